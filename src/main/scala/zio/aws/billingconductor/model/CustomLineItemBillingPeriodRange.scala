/*
 * Holds a custom line item's billing period range, with a required inclusive start and an optional
 * exclusive end, and converts it to and from the SDK's JCustomLineItemBillingPeriodRange. The
 * start goes straight to its setter, while the end passes through optionallyWith. The ReadOnly
 * view mirrors that split: the start's getter cannot fail, and the end's getter fails when the end
 * is Absent.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{CustomLineItemBillingPeriodRange => JCustomLineItemBillingPeriodRange}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only the end has a default, so CustomLineItemBillingPeriodRange(start) builds a range with no
 * end set.
 */
final case class CustomLineItemBillingPeriodRange(
  inclusiveStartBillingPeriod: primitives.BillingPeriod,
  exclusiveEndBillingPeriod: Optional[primitives.BillingPeriod] = Optional.Absent
) {
  /**
   * Sets the start unconditionally and the end only when it is Present, each unwrapped from
   * primitives.BillingPeriod.
   */
  def buildAwsValue(): JCustomLineItemBillingPeriodRange = {
    import CustomLineItemBillingPeriodRange.zioAwsBuilderHelper.BuilderOps
    JCustomLineItemBillingPeriodRange
      .builder()
      .inclusiveStartBillingPeriod(primitives.BillingPeriod.unwrap(inclusiveStartBillingPeriod))
      .optionallyWith(exclusiveEndBillingPeriod.map(value => primitives.BillingPeriod.unwrap(value)))(_.exclusiveEndBillingPeriod)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: CustomLineItemBillingPeriodRange.ReadOnly = CustomLineItemBillingPeriodRange.wrap(buildAwsValue())
}
object CustomLineItemBillingPeriodRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCustomLineItemBillingPeriodRange] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CustomLineItemBillingPeriodRange =
      CustomLineItemBillingPeriodRange(
        inclusiveStartBillingPeriod,
        exclusiveEndBillingPeriod.map(value => value)
      )
    def inclusiveStartBillingPeriod: primitives.BillingPeriod
    def exclusiveEndBillingPeriod: Optional[primitives.BillingPeriod]
    /**
     * Getters of optional fields fail with an AwsError naming the field when it is Absent.
     */
    def getInclusiveStartBillingPeriod: ZIO[Any, Nothing, primitives.BillingPeriod] = ZIO.succeed(inclusiveStartBillingPeriod)
    /**
     * For a range built with no end, asReadOnly.getExclusiveEndBillingPeriod fails with an
     * AwsError naming exclusiveEndBillingPeriod, while getInclusiveStartBillingPeriod still
     * succeeds.
     */
    def getExclusiveEndBillingPeriod: ZIO[Any, AwsError, primitives.BillingPeriod] =
      AwsError.unwrapOptionField("exclusiveEndBillingPeriod", exclusiveEndBillingPeriod)
  }

  final private class Wrapper(impl: JCustomLineItemBillingPeriodRange) extends ReadOnly {
    override val inclusiveStartBillingPeriod: primitives.BillingPeriod =
      primitives.BillingPeriod(impl.inclusiveStartBillingPeriod())
    /**
     * optionalFromNullable turns a missing end from the SDK into Absent, whereas the start is
     * wrapped without a null check because it is required.
     */
    override val exclusiveEndBillingPeriod: Optional[primitives.BillingPeriod] =
      optionalFromNullable(impl.exclusiveEndBillingPeriod()).map(value => primitives.BillingPeriod(value))
  }

  def wrap(impl: JCustomLineItemBillingPeriodRange): CustomLineItemBillingPeriodRange.ReadOnly = new Wrapper(impl)
}
