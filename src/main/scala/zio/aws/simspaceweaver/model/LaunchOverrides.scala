/*
 * Carries an optional list of launch commands to and from the SDK model class. The case class
 * accepts any Iterable, while a view made by wrap always holds a List converted from the SDK's
 * Java list.
 */
package zio.aws.simspaceweaver.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Options that replace those of an app's launch.
  *
  * @param launchCommands
  *   The commands that launch the app.
  */
final case class LaunchOverrides(launchCommands: Optional[Iterable[primitives.LaunchCommand]] = Optional.Absent) {
  /**
   * Each command is unwrapped to a String and the result is handed to the SDK builder as a Java
   * collection; when the list is Absent, the setter is skipped entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.LaunchOverrides = {
    import LaunchOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.LaunchOverrides
      .builder()
      .optionallyWith(
        launchCommands.map(value => value.map(item => primitives.LaunchCommand.unwrap(item)).asJavaCollection)
      )(_.launchCommands)
      .build()
  }
}
object LaunchOverrides {

  /** The read only version of [[LaunchOverrides]].
    */
  trait ReadOnly {
    /**
     * The view's List is passed unchanged as the case class's Iterable field.
     */
    def asEditable: LaunchOverrides = LaunchOverrides(launchCommands = launchCommands)

    def launchCommands: Optional[List[primitives.LaunchCommand]]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.LaunchOverrides
  ) extends zio.aws.simspaceweaver.model.LaunchOverrides.ReadOnly {
    /**
     * A null list and the SDK's placeholder for an unset list both become Absent; otherwise every
     * element is wrapped as a LaunchCommand, keeping their order.
     */
    override val launchCommands: Optional[List[primitives.LaunchCommand]] =
      optionalFromNullable(impl.launchCommands())
        .map(value => value.asScala.map(item => primitives.LaunchCommand(item)).toList)
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.LaunchOverrides] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.LaunchOverrides
  ): zio.aws.simspaceweaver.model.LaunchOverrides.ReadOnly = new Wrapper(impl)
}
