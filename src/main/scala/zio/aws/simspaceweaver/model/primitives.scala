/*
 * Declares the field types of the model classes as zio-prelude newtypes. Each one is its own
 * compile-time type over String, or over Instant for Timestamp, so a RoleArn cannot be passed
 * where a SimSpaceWeaverResourceName is expected. At runtime the value is the bare underlying one.
 */
package zio.aws.simspaceweaver.model

import zio.prelude.Newtype

/** The field types of the model classes: each is built by `X(value)` and read by `X.unwrap(value)`.
  */
object primitives {
  /**
   * None of these objects declares an assertion, so X(value) accepts any input without checks.
   */
  object BucketName extends Newtype[String]
  type BucketName = BucketName.Type

  object ClientToken extends Newtype[String]
  type ClientToken = ClientToken.Type

  object Description extends Newtype[String]
  type Description = Description.Type

  object LaunchCommand extends Newtype[String]
  type LaunchCommand = LaunchCommand.Type

  object LogGroupArn extends Newtype[String]
  type LogGroupArn = LogGroupArn.Type

  object ObjectKey extends Newtype[String]
  type ObjectKey = ObjectKey.Type

  object RoleArn extends Newtype[String]
  type RoleArn = RoleArn.Type

  object SimSpaceWeaverArn extends Newtype[String]
  type SimSpaceWeaverArn = SimSpaceWeaverArn.Type

  object SimSpaceWeaverResourceName extends Newtype[String]
  type SimSpaceWeaverResourceName = SimSpaceWeaverResourceName.Type

  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type

  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type

  object TimeToLiveString extends Newtype[String]
  type TimeToLiveString = TimeToLiveString.Type

  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
