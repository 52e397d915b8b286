/*
 * Represents a request to start an app in a simulation and converts it both ways between this
 * Scala case class and the AWS SDK's Java request object. `buildAwsValue` unwraps the primitive
 * newtypes into the SDK builder, and `wrap` turns an SDK object back into a `ReadOnly` view.
 * `asReadOnly` goes through the SDK object, and `asEditable` rebuilds the case class from any
 * view. The `ReadOnly` getters lift fields into ZIO effects, and only the optional ones can fail.
 */
package zio.aws.simspaceweaver.model

final case class StartAppRequest(
  clientToken: zio.prelude.data.Optional[primitives.ClientToken] =
    zio.prelude.data.Optional.Absent,
  description: zio.prelude.data.Optional[primitives.Description] =
    zio.prelude.data.Optional.Absent,
  domain: primitives.SimSpaceWeaverResourceName,
  launchOverrides: zio.prelude.data.Optional[LaunchOverrides] =
    zio.prelude.data.Optional.Absent,
  name: primitives.SimSpaceWeaverResourceName,
  simulation: primitives.SimSpaceWeaverResourceName
) {
  /**
   * Optional fields reach the builder through `optionallyWith`, so an Absent value leaves that
   * builder property unset. `domain`, `name` and `simulation` are always set, and
   * `launchOverrides` is converted by its own `buildAwsValue`.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.simspaceweaver.model.StartAppRequest = {
    import StartAppRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.StartAppRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(
        _.clientToken
      )
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description
      )
      .domain(primitives.SimSpaceWeaverResourceName.unwrap(domain))
      .optionallyWith(launchOverrides.map(value => value.buildAwsValue()))(
        _.launchOverrides
      )
      .name(primitives.SimSpaceWeaverResourceName.unwrap(name))
      .simulation(primitives.SimSpaceWeaverResourceName.unwrap(simulation))
      .build()
  }

  /**
   * The result reflects exactly what the SDK object holds, since the value makes a full round trip
   * through `buildAwsValue` and `wrap`.
   */
  def asReadOnly: StartAppRequest.ReadOnly =
    StartAppRequest.wrap(buildAwsValue())
}
object StartAppRequest {
  /**
   * This helper supplies the `BuilderOps` extension that provides `optionallyWith`. It is lazy, so
   * it is created on first use only.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.simspaceweaver.model.StartAppRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class field order. The nested
     * overrides are turned back into their editable form.
     */
    def asEditable: StartAppRequest = StartAppRequest(
      clientToken,
      description,
      domain,
      launchOverrides.map(value => value.asEditable),
      name,
      simulation
    )
    def clientToken: zio.prelude.data.Optional[primitives.ClientToken]
    def description: zio.prelude.data.Optional[primitives.Description]
    def domain: primitives.SimSpaceWeaverResourceName
    def launchOverrides: zio.prelude.data.Optional[LaunchOverrides.ReadOnly]
    def name: primitives.SimSpaceWeaverResourceName
    def simulation: primitives.SimSpaceWeaverResourceName
    /**
     * When the field is Absent, the effect fails with an `AwsError` that names the field
     * "clientToken".
     */
    def getClientToken: zio.IO[
      zio.aws.core.AwsError,
      primitives.ClientToken
    ] = zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getDescription: zio.IO[
      zio.aws.core.AwsError,
      primitives.Description
    ] = zio.aws.core.AwsError.unwrapOptionField("description", description)
    /**
     * Required fields cannot be absent, so the error type is `Nothing` and the effect always
     * succeeds.
     */
    def getDomain: zio.ZIO[
      Any,
      Nothing,
      primitives.SimSpaceWeaverResourceName
    ] = zio.ZIO.succeed(domain)
    def getLaunchOverrides: zio.IO[
      zio.aws.core.AwsError,
      LaunchOverrides.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("launchOverrides", launchOverrides)
    def getName: zio.ZIO[
      Any,
      Nothing,
      primitives.SimSpaceWeaverResourceName
    ] = zio.ZIO.succeed(name)
    def getSimulation: zio.ZIO[
      Any,
      Nothing,
      primitives.SimSpaceWeaverResourceName
    ] = zio.ZIO.succeed(simulation)
  }
  /**
   * Because these are `val`s, every field is read from `impl` once, when the wrapper is built. A
   * null from an optional SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.StartAppRequest
  ) extends StartAppRequest.ReadOnly {
    override val clientToken
      : zio.prelude.data.Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
    override val description: zio.prelude.data.Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description())
        .map(value => primitives.Description(value))
    /**
     * Required fields are wrapped directly, with no null check.
     */
    override val domain: primitives.SimSpaceWeaverResourceName =
      primitives.SimSpaceWeaverResourceName(impl.domain())
    override val launchOverrides
      : zio.prelude.data.Optional[LaunchOverrides.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.launchOverrides())
        .map(value => LaunchOverrides.wrap(value))
    override val name: primitives.SimSpaceWeaverResourceName =
      primitives.SimSpaceWeaverResourceName(impl.name())
    override val simulation: primitives.SimSpaceWeaverResourceName =
      primitives.SimSpaceWeaverResourceName(impl.simulation())
  }
  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.StartAppRequest
  ): StartAppRequest.ReadOnly = new Wrapper(impl)
}
