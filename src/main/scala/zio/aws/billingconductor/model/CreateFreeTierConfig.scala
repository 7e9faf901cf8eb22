/*
 * Carries a single required flag, activated, and converts it to and from the SDK's
 * JCreateFreeTierConfig; CreateTieringInput nests it as its free-tier setting. In both directions
 * the flag crosses between a Scala Boolean and the SDK's boxed java.lang.Boolean.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{CreateFreeTierConfig => JCreateFreeTierConfig}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CreateFreeTierConfig(
  activated: Boolean
) {
  /**
   * The type ascription boxes the Scala Boolean into the java.lang.Boolean that the builder setter
   * takes.
   */
  def buildAwsValue(): JCreateFreeTierConfig = {
    JCreateFreeTierConfig
      .builder()
      .activated(activated: java.lang.Boolean)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: CreateFreeTierConfig.ReadOnly = CreateFreeTierConfig.wrap(buildAwsValue())
}
object CreateFreeTierConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateFreeTierConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateFreeTierConfig =
      CreateFreeTierConfig(
        activated
      )
    def activated: Boolean
    def getActivated: ZIO[Any, Nothing, Boolean] = ZIO.succeed(activated)
  }

  /**
   * The ascription on impl.activated() converts the SDK's boxed value back to a Scala Boolean.
   */
  final private class Wrapper(impl: JCreateFreeTierConfig) extends ReadOnly {
    override val activated: Boolean =
      impl.activated(): Boolean
  }

  def wrap(impl: JCreateFreeTierConfig): CreateFreeTierConfig.ReadOnly = new Wrapper(impl)
}
