/*
 * Wraps one required CreateFreeTierConfig and converts it to and from the SDK's
 * JCreateTieringInput. All conversion is delegated to the nested type: buildAwsValue calls the
 * config's buildAwsValue, wrap uses CreateFreeTierConfig.wrap, and asEditable calls the nested
 * view's asEditable.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{CreateTieringInput => JCreateTieringInput}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CreateTieringInput(
  freeTier: CreateFreeTierConfig
) {
  /**
   * Builds the nested SDK config first and passes it to the freeTier setter. For example,
   * CreateTieringInput(CreateFreeTierConfig(true)) yields an SDK input whose free tier has
   * activated set to true.
   */
  def buildAwsValue(): JCreateTieringInput = {
    JCreateTieringInput
      .builder()
      .freeTier(freeTier.buildAwsValue())
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: CreateTieringInput.ReadOnly = CreateTieringInput.wrap(buildAwsValue())
}
object CreateTieringInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateTieringInput] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateTieringInput =
      CreateTieringInput(
        freeTier.asEditable
      )
    def freeTier: CreateFreeTierConfig.ReadOnly
    def getFreeTier: ZIO[Any, Nothing, CreateFreeTierConfig.ReadOnly] = ZIO.succeed(freeTier)
  }

  /**
   * The nested field is a ReadOnly view over the SDK's free-tier object, not a copied case class.
   */
  final private class Wrapper(impl: JCreateTieringInput) extends ReadOnly {
    override val freeTier: CreateFreeTierConfig.ReadOnly =
      CreateFreeTierConfig.wrap(impl.freeTier())
  }

  def wrap(impl: JCreateTieringInput): CreateTieringInput.ReadOnly = new Wrapper(impl)
}
