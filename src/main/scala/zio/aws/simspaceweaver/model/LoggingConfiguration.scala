/*
 * Converts a simulation's logging configuration between an immutable Scala case class and the AWS
 * SDK's builder-based Java model, in both directions. buildAwsValue converts each destination to
 * its SDK form and sets it on the builder only when present. wrap exposes an SDK object through
 * the ReadOnly view, whose asEditable copies it back into the case class.
 */
package zio.aws.simspaceweaver.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The logging configuration for a simulation.
  *
  * @param destinations
  *   The configuration of a log destination for log events from a simulation.
  */
final case class LoggingConfiguration(destinations: Optional[Iterable[LogDestination]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.simspaceweaver.model.LoggingConfiguration = {
    import LoggingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.simspaceweaver.model.LoggingConfiguration
      .builder()
      .optionallyWith(destinations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.destinations)
      .build()
  }

  /**
   * Goes through a full SDK build, so the view reflects exactly what the SDK object holds.
   */
  def asReadOnly: LoggingConfiguration.ReadOnly = LoggingConfiguration.wrap(buildAwsValue())
}
object LoggingConfiguration {

  /** The read only version of [[LoggingConfiguration]].
    */
  trait ReadOnly {
    def asEditable: LoggingConfiguration = LoggingConfiguration(destinations = destinations.map(_.map(_.asEditable)))

    def destinations: Optional[List[LogDestination.ReadOnly]]

    /** @return
      *   The configuration of a log destination for log events from a simulation.
      */
    def getDestinations: ZIO[Any, AwsError, List[LogDestination.ReadOnly]] =
      AwsError.unwrapOptionField("destinations", destinations)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.simspaceweaver.model.LoggingConfiguration
  ) extends zio.aws.simspaceweaver.model.LoggingConfiguration.ReadOnly {
    /**
     * A val, so the SDK collection is converted once at construction and each read returns that
     * same List.
     */
    override val destinations: Optional[List[LogDestination.ReadOnly]] =
      optionalFromNullable(impl.destinations())
        .map(value => value.asScala.map(item => LogDestination.wrap(item)).toList)
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.simspaceweaver.model.LoggingConfiguration] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.simspaceweaver.model.LoggingConfiguration
  ): zio.aws.simspaceweaver.model.LoggingConfiguration.ReadOnly = new Wrapper(impl)
}
