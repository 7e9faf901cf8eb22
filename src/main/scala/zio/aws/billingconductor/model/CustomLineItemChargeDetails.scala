/*
 * Describes how a custom line item charges: a required type, an optional flat-charge detail and an
 * optional list of line item filters. It converts this to and from the SDK's
 * JCustomLineItemChargeDetails. Nested values convert through their own buildAwsValue, wrap and
 * asEditable. The filter list becomes a Java collection on the way out and a Scala List on the way
 * back.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{CustomLineItemChargeDetails => JCustomLineItemChargeDetails}
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` is backquoted because type is a Scala keyword; it is the only field without a default.
 */
final case class CustomLineItemChargeDetails(
  flat: Optional[CustomLineItemFlatChargeDetails] = Optional.Absent,
  `type`: CustomLineItemType,
  lineItemFilters: Optional[Iterable[LineItemFilter]] = Optional.Absent
) {
  /**
   * Each filter in lineItemFilters is built into its SDK object before asJavaCollection runs; for
   * example, two filters give a Java collection of two SDK filters. The type field is always set,
   * because it is required.
   */
  def buildAwsValue(): JCustomLineItemChargeDetails = {
    import CustomLineItemChargeDetails.zioAwsBuilderHelper.BuilderOps
    JCustomLineItemChargeDetails
      .builder()
      .optionallyWith(flat.map(value => value.buildAwsValue()))(_.flat)
      .`type`(`type`.unwrap)
      .optionallyWith(lineItemFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.lineItemFilters)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: CustomLineItemChargeDetails.ReadOnly = CustomLineItemChargeDetails.wrap(buildAwsValue())
}
object CustomLineItemChargeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCustomLineItemChargeDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back with asEditable at each level, so flat and every filter come
     * out as case classes rather than views.
     */
    def asEditable: CustomLineItemChargeDetails =
      CustomLineItemChargeDetails(
        flat.map(value => value.asEditable),
        `type`,
        lineItemFilters.map(value => value.map(item => item.asEditable))
      )
    def flat: Optional[CustomLineItemFlatChargeDetails.ReadOnly]
    def `type`: CustomLineItemType
    /**
     * The view always exposes filters as a List, whatever Iterable the case class was built with,
     * so a round trip through asReadOnly and asEditable yields a List.
     */
    def lineItemFilters: Optional[List[LineItemFilter.ReadOnly]]
    /**
     * Getters of optional fields fail with an AwsError naming the field when it is Absent.
     */
    def getFlat: ZIO[Any, AwsError, CustomLineItemFlatChargeDetails.ReadOnly] =
      AwsError.unwrapOptionField("flat", flat)
    def getType: ZIO[Any, Nothing, CustomLineItemType] = ZIO.succeed(`type`)
    def getLineItemFilters: ZIO[Any, AwsError, List[LineItemFilter.ReadOnly]] =
      AwsError.unwrapOptionField("lineItemFilters", lineItemFilters)
  }

  final private class Wrapper(impl: JCustomLineItemChargeDetails) extends ReadOnly {
    override val flat: Optional[CustomLineItemFlatChargeDetails.ReadOnly] =
      optionalFromNullable(impl.flat()).map(value => CustomLineItemFlatChargeDetails.wrap(value))
    override val `type`: CustomLineItemType =
      CustomLineItemType.wrap(impl.`type`())
    override val lineItemFilters: Optional[List[LineItemFilter.ReadOnly]] =
      // asScala views the Java list, each item is wrapped as a LineItemFilter view, and toList
      // copies the result into an immutable List once, at construction.
      optionalFromNullable(impl.lineItemFilters()).map(value => value.asScala.map(item => LineItemFilter.wrap(item)).toList)
  }

  def wrap(impl: JCustomLineItemChargeDetails): CustomLineItemChargeDetails.ReadOnly = new Wrapper(impl)
}
