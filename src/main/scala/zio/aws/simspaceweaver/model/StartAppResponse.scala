/*
 * Converts a simulation app's start result between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue copies each present field into the SDK
 * builder as its raw value, and wrap goes the other way, turning null SDK fields into Absent.
 * asReadOnly round-trips through the SDK object, and a ReadOnly view returns to the case class
 * through asEditable.
 */
package zio.aws.simspaceweaver.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.simspaceweaver.model.primitives.SimSpaceWeaverResourceName
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class StartAppResponse(domain: Optional[SimSpaceWeaverResourceName] =
                                    Optional.Absent,
                                  name: Optional[SimSpaceWeaverResourceName] =
                                    Optional.Absent,
                                  simulation: Optional[
                                    SimSpaceWeaverResourceName
                                  ] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.simspaceweaver.model.StartAppResponse = {
    import StartAppResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when the Optional is present, so an Absent field
    // stays unset on the SDK object instead of being set to null.
    software.amazon.awssdk.services.simspaceweaver.model.StartAppResponse
      .builder()
      .optionallyWith(
        domain.map(value => SimSpaceWeaverResourceName.unwrap(value))
      )(_.domain)
      .optionallyWith(
        name.map(value => SimSpaceWeaverResourceName.unwrap(value))
      )(_.name)
      .optionallyWith(
        simulation.map(value => SimSpaceWeaverResourceName.unwrap(value))
      )(_.simulation)
      .build()
  }

  def asReadOnly: StartAppResponse.ReadOnly =
    StartAppResponse.wrap(buildAwsValue())
}
object StartAppResponse {
  /**
   * Supplies the optionallyWith extension that buildAwsValue imports through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.StartAppResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartAppResponse =
      StartAppResponse(
        domain,
        name,
        simulation
      )
    def domain: Optional[SimSpaceWeaverResourceName]
    def name: Optional[SimSpaceWeaverResourceName]
    def simulation: Optional[SimSpaceWeaverResourceName]
    /**
     * Each getter fails with an AwsError naming the field when the value is Absent, so callers can
     * treat a missing field as an error instead of matching on Optional.
     */
    def getDomain: ZIO[Any, AwsError, SimSpaceWeaverResourceName] =
      AwsError.unwrapOptionField("domain", domain)
    def getName: ZIO[Any, AwsError, SimSpaceWeaverResourceName] =
      AwsError.unwrapOptionField("name", name)
    def getSimulation: ZIO[Any, AwsError, SimSpaceWeaverResourceName] =
      AwsError.unwrapOptionField("simulation", simulation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.StartAppResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK accessor is read and wrapped once, when the Wrapper is built.
     */
    override val domain: Optional[SimSpaceWeaverResourceName] =
      optionalFromNullable(impl.domain()).map(value =>
        SimSpaceWeaverResourceName(value)
      )
    override val name: Optional[SimSpaceWeaverResourceName] =
      optionalFromNullable(impl.name()).map(value =>
        SimSpaceWeaverResourceName(value)
      )
    override val simulation: Optional[SimSpaceWeaverResourceName] =
      optionalFromNullable(impl.simulation()).map(value =>
        SimSpaceWeaverResourceName(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.StartAppResponse
  ): StartAppResponse.ReadOnly = new Wrapper(impl)
}
