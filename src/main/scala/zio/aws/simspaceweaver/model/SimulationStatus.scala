/*
 * Mirrors the SDK's simulation status enum as a sealed Scala type, with one case object per listed
 * SDK constant. wrap turns an SDK constant into its case object through a match, and each object's
 * unwrap returns the constant it came from. ModelTest checks that round trip over every SDK
 * constant. Because the trait is sealed, a match on SimulationStatus that misses a case draws a
 * compiler warning.
 */
package zio.aws.simspaceweaver.model

/**
 * Each case object unwraps to the same SDK constant it is wrapped from, so wrap(x).unwrap == x for
 * every listed constant.
 */
sealed trait SimulationStatus {
  /**
   * Each case object overrides this with one fixed SDK constant. Any object added to the match in
   * wrap must override it with the same constant, or the round trip breaks.
   */
  def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus
}

object SimulationStatus {
  /**
   * Returns the shared case object, so results can be compared with == or matched by object.
   */
  def wrap(
    value: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus
  ): SimulationStatus =
    // Matching compares against the SDK constants by equality, so null or any constant not listed
    // here throws MatchError. A new SDK value needs its own case and object.
    value match {
      // This is kept apart from UNKNOWN, which is a separate status value with its own constant.
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.UNKNOWN_TO_SDK_VERSION =>
        // Its lowercase name matters in patterns: written bare, case unknownToSdkVersion => binds
        // a new variable that matches everything. Callers must write
        // SimulationStatus.unknownToSdkVersion or use backticks instead.
        SimulationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.UNKNOWN => SimulationStatus.UNKNOWN
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STARTING => SimulationStatus.STARTING
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STARTED => SimulationStatus.STARTED
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STOPPING => SimulationStatus.STOPPING
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STOPPED => SimulationStatus.STOPPED
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.FAILED => SimulationStatus.FAILED
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.DELETING => SimulationStatus.DELETING
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.DELETED => SimulationStatus.DELETED
      case software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.SNAPSHOT_IN_PROGRESS => SimulationStatus.SNAPSHOT_IN_PROGRESS
    }

  /**
   * Stands for a status value that the SDK in use has no constant for; its unwrap gives back
   * UNKNOWN_TO_SDK_VERSION, not UNKNOWN.
   */
  case object unknownToSdkVersion extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Capitalised objects such as this one can be matched by their bare name, because Scala treats
   * capitalised identifiers in patterns as stable values rather than new bindings.
   */
  case object UNKNOWN extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.UNKNOWN
  }

  case object STARTING extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STARTING
  }

  case object STARTED extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STARTED
  }

  case object STOPPING extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STOPPING
  }

  case object STOPPED extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.STOPPED
  }

  case object FAILED extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.FAILED
  }

  case object DELETING extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.DELETING
  }

  case object DELETED extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.DELETED
  }

  case object SNAPSHOT_IN_PROGRESS extends SimulationStatus {
    override def unwrap: software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus =
      software.amazon.awssdk.services.simspaceweaver.model.SimulationStatus.SNAPSHOT_IN_PROGRESS
  }
}
