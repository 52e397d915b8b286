/*
 * Holds an optional bucket name and an optional object key, and converts them to and from the
 * SDK's S3Location. The two fields are independent: either, both or neither may be present. Each
 * absent one stays unset in the built SDK object and reads as Absent in a wrapped view.
 */
package zio.aws.simspaceweaver.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The location of an object in Amazon S3.
  *
  * @param bucketName
  *   The name of the bucket.
  * @param objectKey
  *   The key of the object in the bucket.
  */
final case class S3Location(
  bucketName: Optional[primitives.BucketName] = Optional.Absent,
  objectKey: Optional[primitives.ObjectKey] = Optional.Absent
) {
  /**
   * The two optionallyWith calls chain on the same builder, and each returns it unchanged when its
   * value is Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.S3Location = {
    import S3Location.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.S3Location
      .builder()
      .optionallyWith(bucketName.map(value => primitives.BucketName.unwrap(value)))(_.bucketName)
      .optionallyWith(objectKey.map(value => primitives.ObjectKey.unwrap(value)))(_.objectKey)
      .build()
  }
}
object S3Location {

  /** The read only version of [[S3Location]].
    */
  trait ReadOnly {
    /**
     * The positional arguments follow the constructor order; swapping them fails to compile,
     * because BucketName and ObjectKey are distinct newtypes.
     */
    def asEditable: S3Location = S3Location(bucketName, objectKey)

    def bucketName: Optional[primitives.BucketName]
    def objectKey: Optional[primitives.ObjectKey]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.S3Location
  ) extends zio.aws.simspaceweaver.model.S3Location.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the view is made.
     */
    override val bucketName: Optional[primitives.BucketName] =
      optionalFromNullable(impl.bucketName()).map(value => primitives.BucketName(value))
    override val objectKey: Optional[primitives.ObjectKey] =
      optionalFromNullable(impl.objectKey()).map(value => primitives.ObjectKey(value))
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.S3Location] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.S3Location
  ): zio.aws.simspaceweaver.model.S3Location.ReadOnly = new Wrapper(impl)
}
