/*
 * Converts one optional log group ARN between the Scala case class and the SDK model class of the
 * same name. buildAwsValue goes from Scala to the SDK through a builder, wrap goes from the SDK to
 * a ReadOnly view, and asEditable turns a view back into the case class, so wrap, then asEditable,
 * then buildAwsValue rebuilds an equal SDK value.
 */
package zio.aws.simspaceweaver.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The CloudWatch Logs log group that a simulation's log events go to.
  *
  * @param logGroupArn
  *   The ARN of the log group.
  */
final case class CloudWatchLogsLogGroup(logGroupArn: Optional[primitives.LogGroupArn] = Optional.Absent) {
  /**
   * When the ARN is Absent, the SDK builder's field is left unset, so the built object returns
   * null for logGroupArn; a Present ARN is unwrapped to its String first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.CloudWatchLogsLogGroup = {
    import CloudWatchLogsLogGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.CloudWatchLogsLogGroup
      .builder()
      .optionallyWith(logGroupArn.map(value => primitives.LogGroupArn.unwrap(value)))(_.logGroupArn)
      .build()
  }
}
object CloudWatchLogsLogGroup {

  /** The read only version of [[CloudWatchLogsLogGroup]].
    */
  trait ReadOnly {
    def asEditable: CloudWatchLogsLogGroup = CloudWatchLogsLogGroup(logGroupArn = logGroupArn)

    def logGroupArn: Optional[primitives.LogGroupArn]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.CloudWatchLogsLogGroup
  ) extends zio.aws.simspaceweaver.model.CloudWatchLogsLogGroup.ReadOnly {
    /**
     * This is a val, so the SDK getter runs once, when the view is built; a null from it becomes
     * Absent.
     */
    override val logGroupArn: Optional[primitives.LogGroupArn] =
      optionalFromNullable(impl.logGroupArn()).map(value => primitives.LogGroupArn(value))
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.CloudWatchLogsLogGroup] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.CloudWatchLogsLogGroup
  ): zio.aws.simspaceweaver.model.CloudWatchLogsLogGroup.ReadOnly = new Wrapper(impl)
}
