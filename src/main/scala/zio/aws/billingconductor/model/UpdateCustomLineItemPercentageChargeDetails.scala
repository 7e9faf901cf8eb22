/*
 * Converts a percentage-charge update between a Scala case class and the AWS SDK Java model.
 * buildAwsValue fills the Java builder, and wrap exposes a Java object through the ReadOnly view.
 * asReadOnly chains the two, so the view it returns always reads from a freshly built Java object.
 * asEditable copies the value back into the case class.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{
  UpdateCustomLineItemPercentageChargeDetails => JUpdateCustomLineItemPercentageChargeDetails
}
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UpdateCustomLineItemPercentageChargeDetails(
  percentageValue: primitives.CustomLineItemPercentageChargeValue
) {
  def buildAwsValue(): JUpdateCustomLineItemPercentageChargeDetails =
    software.amazon.awssdk.services.billingconductor.model.UpdateCustomLineItemPercentageChargeDetails
      .builder()
      .percentageValue(primitives.CustomLineItemPercentageChargeValue.unwrap(percentageValue): java.lang.Double)
      .build()
  def asReadOnly: UpdateCustomLineItemPercentageChargeDetails.ReadOnly =
    UpdateCustomLineItemPercentageChargeDetails.wrap(buildAwsValue())
}
object UpdateCustomLineItemPercentageChargeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateCustomLineItemPercentageChargeDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateCustomLineItemPercentageChargeDetails =
      UpdateCustomLineItemPercentageChargeDetails(percentageValue = percentageValue)
    def percentageValue: primitives.CustomLineItemPercentageChargeValue
    def getPercentageValue: ZIO[Any, Nothing, primitives.CustomLineItemPercentageChargeValue] =
      // The field is not optional, so this getter succeeds with error type Nothing.
      ZIO.succeed(percentageValue)
  }
  final private class Wrapper(impl: JUpdateCustomLineItemPercentageChargeDetails)
      extends UpdateCustomLineItemPercentageChargeDetails.ReadOnly {
    override val percentageValue: primitives.CustomLineItemPercentageChargeValue =
      // A val, so the Java value is read once, unboxed to Double and wrapped when the Wrapper is
      // constructed.
      primitives.CustomLineItemPercentageChargeValue(impl.percentageValue(): Double)
  }
  def wrap(impl: JUpdateCustomLineItemPercentageChargeDetails): UpdateCustomLineItemPercentageChargeDetails.ReadOnly =
    new Wrapper(impl)
}
