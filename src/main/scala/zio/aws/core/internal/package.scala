package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Absent for null and for the SDK's placeholder of an unset list or map, which its getters
    * return instead of null; Present otherwise.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                            => Optional.Absent
      case _: software.amazon.awssdk.core.util.SdkAutoConstructList[_]    => Optional.Absent
      case _: software.amazon.awssdk.core.util.SdkAutoConstructMap[_, _]  => Optional.Absent
      case present                                                         => Optional.Present(present)
    }
}
