package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error in the error channel of the model types' effects.
  */
sealed trait AwsError extends Product with Serializable

object AwsError {

  /** An optional field was read with its getter while it was absent.
    *
    * @param field
    *   The name of the absent field.
    */
  final case class FieldIsNone(field: String) extends AwsError

  /** Succeeds with the value of a present field, and fails with [[FieldIsNone]] naming the field
    * when it is absent.
    */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
