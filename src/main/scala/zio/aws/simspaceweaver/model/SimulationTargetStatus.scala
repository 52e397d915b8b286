/*
 * Mirrors the AWS SDK's SimSpaceWeaver simulation-target status enum as a sealed Scala type and
 * converts between the two. wrap pattern-matches an SDK constant to its case object, and each case
 * object's unwrap returns that same constant. For all five listed values, wrap followed by unwrap
 * gives back the original constant.
 */
package zio.aws.simspaceweaver.model

sealed trait SimulationTargetStatus {
  def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus
}

object SimulationTargetStatus {
  def wrap(
    value: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus
  ): SimulationTargetStatus =
    // The match has no default case, so null or any SDK constant not listed here raises
    // scala.MatchError.
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's value for a status string its enum cannot parse. It
      // gets its own case here so it is not merged with the service's UNKNOWN status.
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.UNKNOWN_TO_SDK_VERSION =>
        SimulationTargetStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.UNKNOWN => SimulationTargetStatus.UNKNOWN
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.STARTED => SimulationTargetStatus.STARTED
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.STOPPED => SimulationTargetStatus.STOPPED
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.DELETED => SimulationTargetStatus.DELETED
    }

  case object unknownToSdkVersion extends SimulationTargetStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This is the service-reported UNKNOWN status, separate from unknownToSdkVersion; unwrap keeps
   * the two apart.
   */
  case object UNKNOWN extends SimulationTargetStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.UNKNOWN
  }

  case object STARTED extends SimulationTargetStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.STARTED
  }

  case object STOPPED extends SimulationTargetStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.STOPPED
  }

  case object DELETED extends SimulationTargetStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationTargetStatus.DELETED
  }
}
