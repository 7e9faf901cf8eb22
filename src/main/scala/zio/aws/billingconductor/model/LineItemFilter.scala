package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The preconfigured billing conductor rule used as a line item filter when creating or updating a
  * pricing rule.
  */
final case class LineItemFilter(
  attribute: LineItemFilterAttributeName,
  matchOption: MatchOption,
  values: Optional[Iterable[LineItemFilterValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.LineItemFilter = {
    import LineItemFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.LineItemFilter
      .builder()
      .attribute(attribute.unwrap)
      .matchOption(matchOption.unwrap)
      .optionallyWith(values.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.valuesWithStrings
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so every call builds a new SDK value and wraps it.
   */
  def asReadOnly: LineItemFilter.ReadOnly = LineItemFilter.wrap(buildAwsValue())
}
object LineItemFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.billingconductor.model.LineItemFilter] = BuilderHelper.apply

  /** The read only version of LineItemFilter.
    */
  trait ReadOnly {
    /**
     * Each List is widened back to Iterable. Absent fields stay Absent.
     */
    def asEditable: LineItemFilter = LineItemFilter(
      attribute = attribute,
      matchOption = matchOption,
      values = values.map(value => value)
    )

    /** The [[LineItemFilterAttributeName]] that’s used in the line item filter.
      */
    def attribute: LineItemFilterAttributeName

    /** The type of [[MatchOption]] that’s used in the line item filter.
      */
    def matchOption: MatchOption

    /** The list of values that’s used in the line item filter when it’s evaluated. Matches any of the values in the
      * list.
      */
    def values: Optional[List[LineItemFilterValue]]

    /**
     * Never fails, because attribute is a required field.
     */
    def getAttribute: ZIO[Any, Nothing, LineItemFilterAttributeName] =
      ZIO.succeed(attribute)

    def getMatchOption: ZIO[Any, Nothing, MatchOption] =
      ZIO.succeed(matchOption)

    /**
     * An Absent field fails with an AwsError naming "values", not with an empty list.
     */
    def getValues: ZIO[Any, AwsError, List[LineItemFilterValue]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.billingconductor.model.LineItemFilter)
      extends LineItemFilter.ReadOnly {

    /** The [[LineItemFilterAttributeName]] that’s used in the line item filter.
      */
    override val attribute: LineItemFilterAttributeName = LineItemFilterAttributeName.wrap(impl.attribute())

    /** The type of [[MatchOption]] that’s used in the line item filter.
      */
    override val matchOption: MatchOption = MatchOption.wrap(impl.matchOption())

    /** The list of values that’s used in the line item filter when it’s evaluated. Matches any of the values in the
      * list.
      */
    override val values: Optional[List[LineItemFilterValue]] =
      // A null list from the SDK becomes Absent. A non-null one becomes an immutable Scala List,
      // even when it is empty.
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => LineItemFilterValue.wrap(item)).toList)
  }

  /**
   * Wrapper fields are vals, so they are converted once, when the wrapper is built, not on each
   * access.
   */
  def wrap(impl: software.amazon.awssdk.services.billingconductor.model.LineItemFilter): LineItemFilter.ReadOnly =
    new Wrapper(impl)
}
