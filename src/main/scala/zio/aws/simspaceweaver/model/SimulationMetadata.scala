/*
 * Holds the metadata of one SimSpace Weaver simulation as five optional fields and converts it to
 * and from the AWS SDK's Java object of the same name. buildAwsValue unwraps each typed field and
 * copies it into the SDK builder, and wrap turns an SDK object back into the ReadOnly view. The
 * ReadOnly view either returns the Optional fields as they are or, through the get methods, fails
 * with an AwsError when a field is absent. asReadOnly and asEditable let a value go from one form
 * to the other.
 */
package zio.aws.simspaceweaver.model

import zio.ZIO
import zio.aws.core._
import zio.prelude.data.Optional

/** A representation of the state of a simulation.
  */
final case class SimulationMetadata(
  arn: zio.prelude.data.Optional[primitives.SimSpaceWeaverArn] = Optional.Absent,
  creationTime: zio.prelude.data.Optional[primitives.Timestamp] = Optional.Absent,
  name: zio.prelude.data.Optional[primitives.SimSpaceWeaverResourceName] = Optional.Absent,
  status: zio.prelude.data.Optional[SimulationStatus] = Optional.Absent,
  targetStatus: zio.prelude.data.Optional[SimulationTargetStatus] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its typed form, such as a SimSpaceWeaverArn to its raw
   * value or a status to its SDK enum, and then given to the matching setter; absent fields are
   * never passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.SimulationMetadata = {
    import SimulationMetadata.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.simspaceweaver.model.SimulationMetadata
      .builder
      .optionallyWith(arn.map(value => primitives.SimSpaceWeaverArn.unwrap(value)))(_.arn(_))
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime(_))
      .optionallyWith(name.map(value => primitives.SimSpaceWeaverResourceName.unwrap(value)))(_.name(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(targetStatus.map(value => value.unwrap))(_.targetStatus(_))
      .build
  }

  /**
   * Builds the SDK object first and then wraps it, so the view it returns reads from that new SDK
   * object rather than from this case class.
   */
  def asReadOnly: SimulationMetadata.ReadOnly = SimulationMetadata.wrap(buildAwsValue())
}

object SimulationMetadata {
  /**
   * Supplies the optionallyWith syntax imported inside buildAwsValue, and is created only when it
   * is first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.SimulationMetadata] =
    BuilderHelper.apply

  /**
   * Does no copying or checking itself; the Wrapper reads every field from impl once, when it is
   * constructed.
   */
  def wrap(
      impl: software.amazon.awssdk.services.simspaceweaver.model.SimulationMetadata
  ): SimulationMetadata.ReadOnly = new SimulationMetadata.Wrapper(impl)

  trait ReadOnly {

    /** The ARN of the simulation.
      */
    def arn: zio.prelude.data.Optional[primitives.SimSpaceWeaverArn]

    /** The time SimSpace Weaver created resource.
      */
    def creationTime: zio.prelude.data.Optional[primitives.Timestamp]

    /** The name of this simulation.
      */
    def name: zio.prelude.data.Optional[primitives.SimSpaceWeaverResourceName]

    /** The current status of the simulation.
      */
    def status: zio.prelude.data.Optional[SimulationStatus]

    /** The requested status of the simulation.
      */
    def targetStatus: zio.prelude.data.Optional[SimulationTargetStatus]

    /**
     * Passes the five Optional fields through unchanged, so a field that is absent stays Absent in
     * the editable copy.
     */
    def asEditable: SimulationMetadata = SimulationMetadata(
      arn,
      creationTime,
      name,
      status,
      targetStatus
    )

    /**
     * If arn is Absent, the effect fails with an AwsError that names the field "arn"; the other
     * get methods below follow the same pattern, each using its own field name.
     */
    def getArn: ZIO[Any, AwsError, primitives.SimSpaceWeaverArn] = AwsError.unwrapOptionField("arn", arn)

    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTime)

    def getName: ZIO[Any, AwsError, primitives.SimSpaceWeaverResourceName] = AwsError.unwrapOptionField("name", name)

    def getStatus: ZIO[Any, AwsError, SimulationStatus] = AwsError.unwrapOptionField("status", status)

    def getTargetStatus: ZIO[Any, AwsError, SimulationTargetStatus] = AwsError.unwrapOptionField("targetStatus", targetStatus)
  }

  /**
   * Each field is read once, when the wrapper is built, and a null from the SDK becomes Absent.
   * Status values go through SimulationStatus.wrap and SimulationTargetStatus.wrap, which turn SDK
   * enums into Scala values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.simspaceweaver.model.SimulationMetadata)
      extends SimulationMetadata.ReadOnly {

    /** The ARN of the simulation.
      */
    override val arn: zio.prelude.data.Optional[primitives.SimSpaceWeaverArn] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.SimSpaceWeaverArn(value))

    /** The time SimSpace Weaver created resource.
      */
    override val creationTime: zio.prelude.data.Optional[primitives.Timestamp] = zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))

    /** The name of this simulation.
      */
    override val name: zio.prelude.data.Optional[primitives.SimSpaceWeaverResourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.SimSpaceWeaverResourceName(value))

    /** The current status of the simulation.
      */
    override val status: zio.prelude.data.Optional[SimulationStatus] = zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => SimulationStatus.wrap(value))

    /** The requested status of the simulation.
      */
    override val targetStatus: zio.prelude.data.Optional[SimulationTargetStatus] = zio.aws.core.internal.optionalFromNullable(impl.targetStatus()).map(value => SimulationTargetStatus.wrap(value))
  }
}
