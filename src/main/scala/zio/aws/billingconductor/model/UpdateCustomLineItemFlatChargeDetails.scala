/*
 * Converts a flat charge value between the Scala model and the AWS SDK's Java object.
 * buildAwsValue unwraps the newtype and passes it to the SDK builder, while wrap reads an SDK
 * object into a ReadOnly view whose asEditable rebuilds the case class, so values round-trip
 * through both directions.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{
  UpdateCustomLineItemFlatChargeDetails => JUpdateCustomLineItemFlatChargeDetails
}
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UpdateCustomLineItemFlatChargeDetails(chargeValue: primitives.CustomLineItemChargeValue) {
  /**
   * The ascription to java.lang.Double boxes the unwrapped Scala Double, the form the SDK
   * builder's chargeValue setter accepts.
   */
  def buildAwsValue(): JUpdateCustomLineItemFlatChargeDetails =
    software.amazon.awssdk.services.billingconductor.model.UpdateCustomLineItemFlatChargeDetails
      .builder()
      .chargeValue(primitives.CustomLineItemChargeValue.unwrap(chargeValue): java.lang.Double)
      .build()
  def asReadOnly: UpdateCustomLineItemFlatChargeDetails.ReadOnly =
    // Builds a fresh SDK object on every call, then wraps it.
    UpdateCustomLineItemFlatChargeDetails.wrap(buildAwsValue())
}
object UpdateCustomLineItemFlatChargeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateCustomLineItemFlatChargeDetails] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateCustomLineItemFlatChargeDetails =
      UpdateCustomLineItemFlatChargeDetails(chargeValue = chargeValue)
    def chargeValue: primitives.CustomLineItemChargeValue
    /**
     * This effect cannot fail: the value was already read when the Wrapper was built, so
     * ZIO.succeed only lifts it.
     */
    def getChargeValue: ZIO[Any, Nothing, primitives.CustomLineItemChargeValue] = ZIO.succeed(chargeValue)
  }
  final private class Wrapper(impl: JUpdateCustomLineItemFlatChargeDetails)
      extends UpdateCustomLineItemFlatChargeDetails.ReadOnly {
    override val chargeValue: primitives.CustomLineItemChargeValue =
      // The ascription unboxes the SDK's java.lang.Double through Predef, so a null chargeValue
      // throws NullPointerException here, as soon as wrap builds the Wrapper.
      primitives.CustomLineItemChargeValue(impl.chargeValue(): Double)
  }
  def wrap(impl: JUpdateCustomLineItemFlatChargeDetails): UpdateCustomLineItemFlatChargeDetails.ReadOnly =
    new Wrapper(impl)
}
