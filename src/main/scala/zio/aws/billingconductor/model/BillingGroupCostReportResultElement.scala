/*
 * Holds one billing group's cost-report entry as six optional fields and converts it both ways
 * with the SDK's JBillingGroupCostReportResultElement. The case class builds the SDK object in
 * buildAwsValue. The companion's wrap puts any SDK object behind the ReadOnly trait through the
 * private Wrapper, and ReadOnly.asEditable turns that view back into the case class. Values go out
 * to the SDK through each primitive's unwrap and come back through the primitive's apply. Going
 * from case class to view always passes through a real SDK object, because asReadOnly builds one
 * first.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{BillingGroupCostReportResultElement => JBillingGroupCostReportResultElement}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so BillingGroupCostReportResultElement() is a valid value with
 * nothing set, and named arguments choose which fields to fill.
 */
final case class BillingGroupCostReportResultElement(
  arn: Optional[primitives.BillingGroupArn] = Optional.Absent,
  awsCost: Optional[primitives.AWSCost] = Optional.Absent,
  proformaCost: Optional[primitives.ProformaCost] = Optional.Absent,
  margin: Optional[primitives.Margin] = Optional.Absent,
  marginPercentage: Optional[primitives.MarginPercentage] = Optional.Absent,
  currency: Optional[primitives.Currency] = Optional.Absent
) {
  /**
   * Starts a fresh SDK builder and hands each field to its setter through optionallyWith,
   * unwrapping the primitive first, so a field left Absent is not set on the builder. For example,
   * a value with only currency and margin set yields an SDK object with those two filled and the
   * other four unset.
   */
  def buildAwsValue(): JBillingGroupCostReportResultElement = {
    import BillingGroupCostReportResultElement.zioAwsBuilderHelper.BuilderOps
    JBillingGroupCostReportResultElement
      .builder()
      .optionallyWith(arn.map(value => primitives.BillingGroupArn.unwrap(value)))(_.arn)
      .optionallyWith(awsCost.map(value => primitives.AWSCost.unwrap(value)))(_.awsCost)
      .optionallyWith(proformaCost.map(value => primitives.ProformaCost.unwrap(value)))(_.proformaCost)
      .optionallyWith(margin.map(value => primitives.Margin.unwrap(value)))(_.margin)
      .optionallyWith(marginPercentage.map(value => primitives.MarginPercentage.unwrap(value)))(_.marginPercentage)
      .optionallyWith(currency.map(value => primitives.Currency.unwrap(value)))(_.currency)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: BillingGroupCostReportResultElement.ReadOnly = BillingGroupCostReportResultElement.wrap(buildAwsValue())
}
object BillingGroupCostReportResultElement {
  /**
   * Created on first use and shared by every buildAwsValue call, which imports its BuilderOps to
   * get the optionallyWith syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBillingGroupCostReportResultElement] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's fields in declaration order, and the identity maps
     * only retype each Optional, so an Absent field stays Absent.
     */
    def asEditable: BillingGroupCostReportResultElement =
      BillingGroupCostReportResultElement(
        arn.map(value => value),
        awsCost.map(value => value),
        proformaCost.map(value => value),
        margin.map(value => value),
        marginPercentage.map(value => value),
        currency.map(value => value)
      )
    def arn: Optional[primitives.BillingGroupArn]
    def awsCost: Optional[primitives.AWSCost]
    def proformaCost: Optional[primitives.ProformaCost]
    def margin: Optional[primitives.Margin]
    def marginPercentage: Optional[primitives.MarginPercentage]
    def currency: Optional[primitives.Currency]
    /**
     * Getters of optional fields fail with an AwsError naming the field when it is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.BillingGroupArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getAwsCost: ZIO[Any, AwsError, primitives.AWSCost] =
      AwsError.unwrapOptionField("awsCost", awsCost)
    def getProformaCost: ZIO[Any, AwsError, primitives.ProformaCost] =
      AwsError.unwrapOptionField("proformaCost", proformaCost)
    def getMargin: ZIO[Any, AwsError, primitives.Margin] =
      AwsError.unwrapOptionField("margin", margin)
    def getMarginPercentage: ZIO[Any, AwsError, primitives.MarginPercentage] =
      AwsError.unwrapOptionField("marginPercentage", marginPercentage)
    def getCurrency: ZIO[Any, AwsError, primitives.Currency] =
      AwsError.unwrapOptionField("currency", currency)
  }

  /**
   * Reads every field from impl once, when the Wrapper is constructed, because the overrides are
   * vals. optionalFromNullable turns a null from an SDK getter into Absent before the primitive is
   * applied.
   */
  final private class Wrapper(impl: JBillingGroupCostReportResultElement) extends ReadOnly {
    override val arn: Optional[primitives.BillingGroupArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.BillingGroupArn(value))
    override val awsCost: Optional[primitives.AWSCost] =
      optionalFromNullable(impl.awsCost()).map(value => primitives.AWSCost(value))
    override val proformaCost: Optional[primitives.ProformaCost] =
      optionalFromNullable(impl.proformaCost()).map(value => primitives.ProformaCost(value))
    override val margin: Optional[primitives.Margin] =
      optionalFromNullable(impl.margin()).map(value => primitives.Margin(value))
    override val marginPercentage: Optional[primitives.MarginPercentage] =
      optionalFromNullable(impl.marginPercentage()).map(value => primitives.MarginPercentage(value))
    override val currency: Optional[primitives.Currency] =
      optionalFromNullable(impl.currency()).map(value => primitives.Currency(value))
  }

  /**
   * Returns the private Wrapper typed as ReadOnly, so callers see only the trait and never impl.
   */
  def wrap(impl: JBillingGroupCostReportResultElement): BillingGroupCostReportResultElement.ReadOnly = new Wrapper(impl)
}
