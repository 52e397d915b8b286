/*
 * JUnit tests that round-trip the simspaceweaver model classes through the SDK. They build SDK
 * objects with buildAwsValue or with the SDK builders, read them back through ReadOnly views, and
 * check the getter effects, which fail with AwsError.FieldIsNone for absent fields.
 */
package zio.aws.simspaceweaver.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present
import zio.{IO, Runtime, Unsafe}

import software.amazon.awssdk.services.simspaceweaver.{model => sdk}

class ModelTest {

  /**
   * Runs an effect on the default runtime with failures turned into a Left by either, so a
   * FieldIsNone can be compared as a value; only defects or interruption throw.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Builds the exact Left that a getter yields for an absent field, carrying the field name the
   * getter reports.
   */
  private def absent(field: String) = Left(AwsError.FieldIsNone(field))

  private val name      = primitives.SimSpaceWeaverResourceName("sim")
  private val roleArn   = primitives.RoleArn("arn:aws:iam::123456789012:role/weaver")
  private val groupArns = List("arn:aws:logs:us-east-1:123456789012:log-group:a", "arn:aws:logs:us-east-1:123456789012:log-group:b")

  /**
   * The two destinations built from groupArns must come out of the SDK object with their ARNs in
   * the same order. The case class must survive asReadOnly followed by asEditable, and a default
   * config's getter must fail naming destinations.
   */
  @Test def loggingConfigurationCarriesDestinations(): Unit = {
    val config = LoggingConfiguration(Present(groupArns.map { arn =>
      LogDestination(Present(CloudWatchLogsLogGroup(Present(primitives.LogGroupArn(arn)))))
    }))
    val built = config.buildAwsValue()
    assertEquals(groupArns, built.destinations().asScala.map(_.cloudWatchLogsLogGroup().logGroupArn()).toList)
    assertEquals(config, config.asReadOnly.asEditable)
    assertEquals(absent("destinations"), run(LoggingConfiguration().asReadOnly.getDestinations))
  }

  /**
   * Present(Nil) differs from Absent: the getter succeeds with an empty list instead of failing.
   */
  @Test def emptyListStaysPresent(): Unit =
    assertEquals(Right(Nil), run(LoggingConfiguration(Present(Nil)).asReadOnly.getDestinations))

  /**
   * Starts from an SDK object, so this covers wrap rather than asReadOnly. The name is read as a
   * plain Optional field, and the other fields through getter effects.
   */
  @Test def simulationMetadataWrapsTheSdkObject(): Unit = {
    val created = java.time.Instant.parse("2026-01-02T03:04:05Z")
    val value = sdk.SimulationMetadata
      .builder()
      .arn("arn:aws:simspaceweaver:us-east-1:123456789012:simulation/sim")
      .creationTime(created)
      .name("sim")
      .status(sdk.SimulationStatus.STARTED)
      .targetStatus(sdk.SimulationTargetStatus.STOPPED)
      .build()
    val view = SimulationMetadata.wrap(value)
    assertEquals(Present(name), view.name)
    assertEquals(Right(primitives.Timestamp(created)), run(view.getCreationTime))
    assertEquals(Right(SimulationStatus.STARTED), run(view.getStatus))
    assertEquals(Right(SimulationTargetStatus.STOPPED), run(view.getTargetStatus))
    assertEquals(Right("arn:aws:simspaceweaver:us-east-1:123456789012:simulation/sim"), run(view.getArn.map(primitives.SimSpaceWeaverArn.unwrap(_))))
    // SDK model objects compare by their field values, so this checks that going back through
    // asEditable and buildAwsValue loses no field.
    assertEquals(value, view.asEditable.buildAwsValue())
  }

  /**
   * values() includes UNKNOWN_TO_SDK_VERSION and every constant of the SDK on the classpath, so
   * any constant that lacks a case in wrap makes this test fail with a MatchError.
   */
  @Test def statusesWrapAndUnwrapEveryConstant(): Unit = {
    sdk.SimulationStatus.values().foreach(value => assertEquals(value, SimulationStatus.wrap(value).unwrap))
    sdk.SimulationTargetStatus.values().foreach(value => assertEquals(value, SimulationTargetStatus.wrap(value).unwrap))
  }

  @Test def startAppRequestCarriesItsFields(): Unit = {
    val request = StartAppRequest(
      description = Present(primitives.Description("an app")),
      domain = primitives.SimSpaceWeaverResourceName("domain"),
      launchOverrides = Present(LaunchOverrides(Present(List("run", "--fast").map(primitives.LaunchCommand(_))))),
      name = primitives.SimSpaceWeaverResourceName("app"),
      simulation = name
    )
    val built = request.buildAwsValue()
    assertEquals(List("domain", "app", "sim", "an app"), List(built.domain(), built.name(), built.simulation(), built.description()))
    assertEquals(List("run", "--fast"), built.launchOverrides().launchCommands().asScala.toList)
    // An Absent clientToken must leave the SDK field null, not empty.
    assertEquals(null, built.clientToken())
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(absent("clientToken"), run(request.asReadOnly.getClientToken))
  }

  @Test def startAppResponseGettersReadTheSdkResponse(): Unit = {
    val view = StartAppResponse.wrap(sdk.StartAppResponse.builder().domain("domain").name("app").simulation("sim").build())
    assertEquals(Right(List("domain", "app", "sim")), run(for {
      domain     <- view.getDomain
      app        <- view.getName
      simulation <- view.getSimulation
    } yield List(domain, app, simulation).map(primitives.SimSpaceWeaverResourceName.unwrap(_))))
    // A response built without a name must yield a FieldIsNone naming name, not a null wrapped in
    // Present.
    assertEquals(absent("name"), run(StartAppResponse.wrap(sdk.StartAppResponse.builder().domain("domain").build()).getName))
  }

  @Test def startSimulationRequestCarriesItsFields(): Unit = {
    def location(key: String) = S3Location(Present(primitives.BucketName("bucket")), Present(primitives.ObjectKey(key)))
    val request = StartSimulationRequest(
      maximumDuration = Present(primitives.TimeToLiveString("2D")),
      name = name,
      roleArn = roleArn,
      schemaS3Location = Present(location("schema.yaml")),
      snapshotS3Location = Present(location("snapshot.zip")),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("a"), primitives.TagKey("env") -> primitives.TagValue("test")))
    )
    val built = request.buildAwsValue()
    assertEquals(List("sim", primitives.RoleArn.unwrap(roleArn), "2D", "schema.yaml", "snapshot.zip"),
      List(built.name(), built.roleArn(), built.maximumDuration(), built.schemaS3Location().objectKey(), built.snapshotS3Location().objectKey()))
    // The tags are compared as Scala maps, so the order in which the SDK's Java map iterates does
    // not matter.
    assertEquals(Map("team" -> "a", "env" -> "test"), built.tags().asScala.toMap)
    assertEquals(request, request.asReadOnly.asEditable)
    // This request sets only the required fields: every optional field defaults to Absent and must
    // stay Absent through the round trip.
    val bare = StartSimulationRequest(name = name, roleArn = roleArn)
    assertEquals(bare, bare.asReadOnly.asEditable)
  }
}
