/*
 * Converts a billing-group cost report response between the AWS Java SDK's builder-based model and
 * a Scala case class with Optional fields. buildAwsValue copies each present field into the SDK
 * builder. wrap goes the other way, exposing an SDK object through a read-only view whose nullable
 * fields become Optional values. asReadOnly and asEditable round-trip through these two paths. The
 * get accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.billingconductor.model.primitives.Token
import zio.aws.core.AwsError
import zio.ZIO

final case class GetBillingGroupCostReportResponse(
  billingGroupCostReportResults: Optional[
    Iterable[BillingGroupCostReportResultElement]
  ] = Optional.Absent,
  nextToken: Optional[Token] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportResponse = {
    import GetBillingGroupCostReportResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent field leaves the builder's field unset. Each result element is converted by its
    // own buildAwsValue before the list becomes a Java collection.
    software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportResponse
      .builder()
      .optionallyWith(
        billingGroupCostReportResults.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.billingGroupCostReportResults)
      .optionallyWith(nextToken.map(value => Token.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  def asReadOnly: GetBillingGroupCostReportResponse.ReadOnly =
    // Goes through a full SDK build and wrap, so each call constructs a new SDK object.
    GetBillingGroupCostReportResponse.wrap(buildAwsValue())
}
object GetBillingGroupCostReportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetBillingGroupCostReportResponse =
      GetBillingGroupCostReportResponse(
        billingGroupCostReportResults.map(value =>
          value.map(item => item.asEditable)
        ),
        nextToken.map(value => value)
      )
    def billingGroupCostReportResults: Optional[
      List[BillingGroupCostReportResultElement.ReadOnly]
    ]
    def nextToken: Optional[Token]
    /**
     * Fails with an AwsError naming the field when it is Absent, letting callers demand the field
     * inside a ZIO chain.
     */
    def getBillingGroupCostReportResults: ZIO[
      Any,
      AwsError,
      List[BillingGroupCostReportResultElement.ReadOnly]
    ] = AwsError.unwrapOptionField(
      "billingGroupCostReportResults",
      billingGroupCostReportResults
    )
    def getNextToken: ZIO[Any, AwsError, Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportResponse
  ) extends GetBillingGroupCostReportResponse.ReadOnly {
    /**
     * A null list from the SDK becomes Absent. Otherwise every element is wrapped and collected
     * into a List once, when the Wrapper is built.
     */
    override val billingGroupCostReportResults: Optional[
      List[BillingGroupCostReportResultElement.ReadOnly]
    ] = zio.aws.core.internal.optionalFromNullable(
      impl.billingGroupCostReportResults()
    ).map(value => value.asScala.map(item => BillingGroupCostReportResultElement.wrap(item)).toList)
    override val nextToken: Optional[Token] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.GetBillingGroupCostReportResponse
  ): GetBillingGroupCostReportResponse.ReadOnly = new Wrapper(impl)
}
