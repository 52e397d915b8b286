package zio.aws.core

import zio.prelude.data.Optional

/** Gives the builders used to build the SDK model class `T` a way to set a field only when its
  * value is present.
  */
final class BuilderHelper[T] {

  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter given next with the value when it is present, else leaves the builder as
      * it is. The setter may be written as `(_.field)` or as `(_.field(_))`.
      */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.Setter[B, A] =
      new BuilderHelper.Setter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /** The second step of `optionallyWith`, taking the setter in either of its two forms. */
  final class Setter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = value.fold(builder)(setter(builder))
    def apply(setter: (B, A) => B): B = value.fold(builder)(setter(builder, _))
  }
}
