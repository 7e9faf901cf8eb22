/*
 * Scala-side model of a billing conductor GetBillingGroupCostReport request that converts to and
 * from the AWS SDK Java request. The case class holds the fields as Optional values, and
 * buildAwsValue copies them into an SDK builder. wrap exposes an SDK request as a ReadOnly view
 * through Wrapper, which converts its nullable Java values once, on construction. asEditable turns
 * that view back into the case class, and asReadOnly round-trips the case class through the SDK
 * object.
 */
package zio.aws.billingconductor.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class GetBillingGroupCostReportRequest(
  arn: primitives.BillingGroupArn,
  billingPeriodRange: Optional[BillingPeriodRange] = Optional.Absent,
  groupBy: Optional[Iterable[GroupByAttributeName]] = Optional.Absent,
  maxResults: Optional[primitives.MaxBillingGroupCostReportResults] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {
  /**
   * arn is always set on the builder. Each Optional field goes through optionallyWith, so an
   * Absent field leaves that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportRequest = {
    import GetBillingGroupCostReportRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportRequest
      .builder()
      .arn(primitives.BillingGroupArn.unwrap(arn))
      .optionallyWith(billingPeriodRange.map(value => value.buildAwsValue()))(_.billingPeriodRange)
      .optionallyWith(groupBy.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.groupByWithStrings
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxBillingGroupCostReportResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds the values as the SDK request
   * carries them.
   */
  def asReadOnly: GetBillingGroupCostReportRequest.ReadOnly =
    GetBillingGroupCostReportRequest.wrap(buildAwsValue())
}
object GetBillingGroupCostReportRequest {
  /**
   * Created lazily on first use, it supplies the BuilderOps syntax that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * billingPeriodRange needs its own asEditable; the groupBy List is reused directly as the case
     * class's Iterable.
     */
    def asEditable: GetBillingGroupCostReportRequest =
      GetBillingGroupCostReportRequest(
        arn,
        billingPeriodRange.map(_.asEditable),
        groupBy.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def arn: primitives.BillingGroupArn
    def billingPeriodRange: Optional[BillingPeriodRange.ReadOnly]
    def groupBy: Optional[List[GroupByAttributeName]]
    def maxResults: Optional[primitives.MaxBillingGroupCostReportResults]
    def nextToken: Optional[primitives.Token]

    def getArn: zio.ZIO[Any, Nothing, primitives.BillingGroupArn] =
      zio.ZIO.succeed(arn)
    /**
     * These getters fail with an AwsError naming the field when it is Absent, whereas getArn
     * cannot fail because arn is required.
     */
    def getBillingPeriodRange: zio.ZIO[Any, zio.aws.core.AwsError, BillingPeriodRange.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("billingPeriodRange", billingPeriodRange)
    def getGroupBy: zio.ZIO[Any, zio.aws.core.AwsError, List[GroupByAttributeName]] =
      zio.aws.core.AwsError.unwrapOptionField("groupBy", groupBy)
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxBillingGroupCostReportResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Fields are vals, so each conversion from the SDK object runs once, when the wrapper is
   * created.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportRequest
  ) extends ReadOnly {
    override val arn: primitives.BillingGroupArn =
      primitives.BillingGroupArn.wrap(impl.arn())
    override val billingPeriodRange: Optional[BillingPeriodRange.ReadOnly] =
      optionalFromNullable(impl.billingPeriodRange())
        .map(value => BillingPeriodRange.wrap(value))
    override val groupBy: Optional[List[GroupByAttributeName]] =
      // A null SDK list becomes Absent; otherwise every entry is wrapped and copied into a Scala
      // List.
      optionalFromNullable(impl.groupBy())
        .map(value => value.asScala.map(item => GroupByAttributeName.wrap(item)).toList)
    override val maxResults: Optional[primitives.MaxBillingGroupCostReportResults] =
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.MaxBillingGroupCostReportResults.wrap(value)
      )
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportRequest
  ): GetBillingGroupCostReportRequest.ReadOnly = new Wrapper(impl)
}
