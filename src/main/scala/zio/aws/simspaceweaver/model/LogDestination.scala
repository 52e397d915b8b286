/*
 * Wraps one optional CloudWatchLogsLogGroup and converts it to and from the SDK, handing each
 * direction to that class: buildAwsValue calls the nested buildAwsValue, the view calls
 * CloudWatchLogsLogGroup.wrap, and asEditable calls the nested asEditable.
 */
package zio.aws.simspaceweaver.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A destination for log events from a simulation.
  *
  * @param cloudWatchLogsLogGroup
  *   The CloudWatch Logs log group that the log events go to.
  */
final case class LogDestination(cloudWatchLogsLogGroup: Optional[CloudWatchLogsLogGroup] = Optional.Absent) {
  /**
   * An absent group leaves the SDK destination with no log group at all, not with an empty one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.LogDestination = {
    import LogDestination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.LogDestination
      .builder()
      .optionallyWith(cloudWatchLogsLogGroup.map(value => value.buildAwsValue()))(_.cloudWatchLogsLogGroup)
      .build()
  }
}
object LogDestination {

  /** The read only version of [[LogDestination]].
    */
  trait ReadOnly {
    /**
     * The nested view must be made editable too, because the case class holds a
     * CloudWatchLogsLogGroup and not its ReadOnly view.
     */
    def asEditable: LogDestination = LogDestination(cloudWatchLogsLogGroup = cloudWatchLogsLogGroup.map(_.asEditable))

    def cloudWatchLogsLogGroup: Optional[CloudWatchLogsLogGroup.ReadOnly]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.LogDestination
  ) extends zio.aws.simspaceweaver.model.LogDestination.ReadOnly {
    /**
     * The nested wrap happens once, when this view is constructed.
     */
    override val cloudWatchLogsLogGroup: Optional[CloudWatchLogsLogGroup.ReadOnly] =
      optionalFromNullable(impl.cloudWatchLogsLogGroup()).map(value => CloudWatchLogsLogGroup.wrap(value))
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.LogDestination] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.LogDestination
  ): zio.aws.simspaceweaver.model.LogDestination.ReadOnly = new Wrapper(impl)
}
