/*
 * Holds a billing period range as two required values, an inclusive start and an exclusive end,
 * and converts it to and from the SDK's JBillingPeriodRange. Because neither field is optional,
 * buildAwsValue calls the setters directly and needs no optionallyWith. For the same reason, the
 * ReadOnly getters return ZIO effects that cannot fail.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{BillingPeriodRange => JBillingPeriodRange}
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * Neither field has a default, so every value carries both a start and an end; nothing here
 * compares the two.
 */
final case class BillingPeriodRange(
  inclusiveStartBillingPeriod: primitives.BillingPeriod,
  exclusiveEndBillingPeriod: primitives.BillingPeriod
) {
  def buildAwsValue(): JBillingPeriodRange = {
    JBillingPeriodRange
      .builder()
      .inclusiveStartBillingPeriod(primitives.BillingPeriod.unwrap(inclusiveStartBillingPeriod))
      .exclusiveEndBillingPeriod(primitives.BillingPeriod.unwrap(exclusiveEndBillingPeriod))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: BillingPeriodRange.ReadOnly = BillingPeriodRange.wrap(buildAwsValue())
}
object BillingPeriodRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBillingPeriodRange] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BillingPeriodRange =
      BillingPeriodRange(
        inclusiveStartBillingPeriod,
        exclusiveEndBillingPeriod
      )
    def inclusiveStartBillingPeriod: primitives.BillingPeriod
    def exclusiveEndBillingPeriod: primitives.BillingPeriod
    /**
     * Error type Nothing: a required field always yields its value, unlike the AwsError getters
     * that optional fields get elsewhere.
     */
    def getInclusiveStartBillingPeriod: ZIO[Any, Nothing, primitives.BillingPeriod] = ZIO.succeed(inclusiveStartBillingPeriod)
    def getExclusiveEndBillingPeriod: ZIO[Any, Nothing, primitives.BillingPeriod] = ZIO.succeed(exclusiveEndBillingPeriod)
  }

  /**
   * Wraps each SDK getter's result in primitives.BillingPeriod once, at construction, with no null
   * check, since both fields are required.
   */
  final private class Wrapper(impl: JBillingPeriodRange) extends ReadOnly {
    override val inclusiveStartBillingPeriod: primitives.BillingPeriod =
      primitives.BillingPeriod(impl.inclusiveStartBillingPeriod())
    override val exclusiveEndBillingPeriod: primitives.BillingPeriod =
      primitives.BillingPeriod(impl.exclusiveEndBillingPeriod())
  }

  def wrap(impl: JBillingPeriodRange): BillingPeriodRange.ReadOnly = new Wrapper(impl)
}
