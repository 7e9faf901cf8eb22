/*
 * Converts flat-charge details between this Scala case class, which holds a single charge value,
 * and the AWS SDK object of the same name. buildAwsValue unwraps the primitive into the SDK
 * builder, and wrap gives a ReadOnly view that rewraps the SDK field. asReadOnly goes through
 * both, and asEditable copies the view back into a case class.
 */
package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper

final case class CustomLineItemFlatChargeDetails(
  chargeValue: primitives.CustomLineItemChargeValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.CustomLineItemFlatChargeDetails =
    software.amazon.awssdk.services.billingconductor.model.CustomLineItemFlatChargeDetails
      .builder()
      .chargeValue(primitives.CustomLineItemChargeValue.unwrap(chargeValue))
      .build()
  def asReadOnly: CustomLineItemFlatChargeDetails.ReadOnly =
    // Builds a new SDK object first, so the view holds the value as read back through the SDK, not
    // this instance.
    CustomLineItemFlatChargeDetails.wrap(buildAwsValue())
}
object CustomLineItemFlatChargeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.CustomLineItemFlatChargeDetails
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CustomLineItemFlatChargeDetails = CustomLineItemFlatChargeDetails(chargeValue = chargeValue)
    def chargeValue: primitives.CustomLineItemChargeValue
    def getChargeValue: zio.ZIO[Any, Nothing, primitives.CustomLineItemChargeValue] =
      // Succeeds with the value already held, so callers can sequence it in ZIO with no failure
      // case.
      zio.ZIO.succeed(chargeValue)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.CustomLineItemFlatChargeDetails
  ) extends CustomLineItemFlatChargeDetails.ReadOnly {
    /**
     * A val, so the SDK getter is read and rewrapped once, when the wrapper is built.
     */
    override val chargeValue: primitives.CustomLineItemChargeValue =
      primitives.CustomLineItemChargeValue(impl.chargeValue())
  }
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.CustomLineItemFlatChargeDetails
  ): CustomLineItemFlatChargeDetails.ReadOnly = new Wrapper(impl)
}
