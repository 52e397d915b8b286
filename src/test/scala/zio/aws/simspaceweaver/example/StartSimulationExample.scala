package zio.aws.simspaceweaver.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.simspaceweaver.model.{primitives, StartSimulationRequest}
import zio.prelude.data.Optional.OptionIsNullable

/** The README's example: builds a StartSimulationRequest from a simulation's name, role ARN and
  * optional description, prints the SDK request and reads the fields back through its view.
  */
object StartSimulationExample {
  def main(args: Array[String]): Unit = args.toList match {
    case name :: roleArn :: rest =>
      val request = StartSimulationRequest(
        description = rest.headOption.map(primitives.Description(_)),
        name = primitives.SimSpaceWeaverResourceName(name),
        roleArn = primitives.RoleArn(roleArn)
      )
      val view = request.asReadOnly
      val program = for {
        _           <- ZIO.succeed(println(s"SDK request: ${request.buildAwsValue()}"))
        name        <- view.getName
        _           <- ZIO.succeed(println(s"getName: $name"))
        roleArn     <- view.getRoleArn
        _           <- ZIO.succeed(println(s"getRoleArn: $roleArn"))
        description <- view.getDescription.either
      } yield println(description.fold(error => s"getDescription failed: $error", value => s"getDescription: $value"))
      Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
    case _ =>
      println("usage: StartSimulationExample NAME ROLE_ARN [DESCRIPTION]")
  }
}
