/*
 * Models the request that starts a simulation as an immutable Scala value and converts it to and
 * from the AWS SDK Java request. buildAwsValue unwraps each primitive and hands it to the SDK
 * builder. wrap goes the other way, turning nullable SDK getters into Optional fields on a
 * read-only view. asReadOnly chains the two, and asEditable copies a view back into the case
 * class, so a value can round-trip through the SDK type.
 */
package zio.aws.simspaceweaver.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Only name and roleArn have no default, so they are the only arguments construction needs.
 */
final case class StartSimulationRequest(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  maximumDuration: Optional[primitives.TimeToLiveString] = Optional.Absent,
  name: primitives.SimSpaceWeaverResourceName,
  roleArn: primitives.RoleArn,
  schemaS3Location: Optional[S3Location] = Optional.Absent,
  snapshotS3Location: Optional[S3Location] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Builds a new SDK request on each call. Optional fields go through optionallyWith together with
   * the setter for their value, while name and roleArn call their setters directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.StartSimulationRequest = {
    import StartSimulationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.StartSimulationRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(maximumDuration.map(value => primitives.TimeToLiveString.unwrap(value)))(_.maximumDuration)
      .name(primitives.SimSpaceWeaverResourceName.unwrap(name))
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .optionallyWith(schemaS3Location.map(value => value.buildAwsValue()))(_.schemaS3Location)
      .optionallyWith(snapshotS3Location.map(value => value.buildAwsValue()))(_.snapshotS3Location)
      .optionallyWith(
        tags.map(value => value.map { case (k, v) => primitives.TagKey.unwrap(k) -> primitives.TagValue.unwrap(v) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * This goes through the SDK type rather than copying fields, so the view holds the values as the
   * SDK conversion returns them.
   */
  def asReadOnly: StartSimulationRequest.ReadOnly = StartSimulationRequest.wrap(buildAwsValue())
}

object StartSimulationRequest {
  /**
   * Because this is lazy, the helper is created on the first buildAwsValue call and reused
   * afterwards.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.StartSimulationRequest] = BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.StartSimulationRequest
  ): StartSimulationRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * The nested S3 locations are read-only views and need their own asEditable, while the other
     * fields copy across unchanged.
     */
    def asEditable: StartSimulationRequest = StartSimulationRequest(
      clientToken,
      description,
      maximumDuration,
      name,
      roleArn,
      schemaS3Location.map(_.asEditable),
      snapshotS3Location.map(_.asEditable),
      tags
    )
    def clientToken: Optional[primitives.ClientToken]
    def description: Optional[primitives.Description]
    def maximumDuration: Optional[primitives.TimeToLiveString]
    def name: primitives.SimSpaceWeaverResourceName
    def roleArn: primitives.RoleArn
    def schemaS3Location: Optional[S3Location.ReadOnly]
    def snapshotS3Location: Optional[S3Location.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * When the field is Absent, this fails with an AwsError that names the field; otherwise it
     * succeeds with the value.
     */
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getMaximumDuration: zio.IO[zio.aws.core.AwsError, primitives.TimeToLiveString] =
      zio.aws.core.AwsError.unwrapOptionField("maximumDuration", maximumDuration)
    /**
     * Required fields are always present, so their getters have error type Nothing and always
     * succeed.
     */
    def getName: zio.IO[Nothing, primitives.SimSpaceWeaverResourceName] =
      zio.ZIO.succeed(name)
    def getRoleArn: zio.IO[Nothing, primitives.RoleArn] =
      zio.ZIO.succeed(roleArn)
    def getSchemaS3Location: zio.IO[zio.aws.core.AwsError, S3Location.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("schemaS3Location", schemaS3Location)
    def getSnapshotS3Location: zio.IO[zio.aws.core.AwsError, S3Location.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("snapshotS3Location", snapshotS3Location)
    def getTags: zio.IO[zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every val is computed once when the wrapper is built, so later reads do not call impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.simspaceweaver.model.StartSimulationRequest)
      extends ReadOnly {
    /**
     * optionalFromNullable maps a null SDK result to Absent before the value is wrapped in its
     * primitive.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val maximumDuration: Optional[primitives.TimeToLiveString] =
      optionalFromNullable(impl.maximumDuration()).map(value => primitives.TimeToLiveString(value))
    /**
     * name and roleArn are wrapped without a null check, unlike the optional fields.
     */
    override val name: primitives.SimSpaceWeaverResourceName = primitives.SimSpaceWeaverResourceName(impl.name())
    override val roleArn: primitives.RoleArn                 = primitives.RoleArn(impl.roleArn())
    override val schemaS3Location: Optional[S3Location.ReadOnly] =
      optionalFromNullable(impl.schemaS3Location()).map(value => S3Location.wrap(value))
    override val snapshotS3Location: Optional[S3Location.ReadOnly] =
      optionalFromNullable(impl.snapshotS3Location()).map(value => S3Location.wrap(value))
    /**
     * The Java tag map is copied into an immutable Scala Map, with each key and value wrapped.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags())
      .map(value => value.asScala.map { case (k, v) => primitives.TagKey(k) -> primitives.TagValue(v) }.toMap)
  }
}
