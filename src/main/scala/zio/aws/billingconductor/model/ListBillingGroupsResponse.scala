/*
 * Converts a page of billing-group list results between an immutable Scala case class and the AWS
 * SDK's Java response object. buildAwsValue copies each present field into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, converting its fields once, when the wrapper is
 * built. asReadOnly goes through the SDK object, and asEditable goes from the view back to the
 * case class.
 */
package zio.aws.billingconductor.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import scala.jdk.CollectionConverters._

final case class ListBillingGroupsResponse(
  billingGroups: Optional[Iterable[BillingGroupListElement]] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsResponse = {
    import ListBillingGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsResponse
      .builder()
      .optionallyWith(
        billingGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.billingGroups)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds a full SDK object first, so the read-only view holds the same values that buildAwsValue
   * would send.
   */
  def asReadOnly: ListBillingGroupsResponse.ReadOnly =
    ListBillingGroupsResponse.wrap(buildAwsValue())
}
object ListBillingGroupsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListBillingGroupsResponse =
      ListBillingGroupsResponse(
        billingGroups.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def billingGroups: Optional[List[BillingGroupListElement.ReadOnly]]
    def nextToken: Optional[primitives.Token]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an empty
     * list.
     */
    def getBillingGroups: ZIO[Any, AwsError, List[BillingGroupListElement.ReadOnly]] =
      AwsError.unwrapOptionField("billingGroups", billingGroups)
    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsResponse
  ) extends ListBillingGroupsResponse.ReadOnly {
    /**
     * A null from the SDK becomes Absent; otherwise the Java list is copied into an immutable
     * Scala List of wrapped elements.
     */
    override val billingGroups: Optional[List[BillingGroupListElement.ReadOnly]] = optionalFromNullable(
      impl.billingGroups()
    ).map(value => value.asScala.map(item => BillingGroupListElement.wrap(item)).toList)
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(impl: software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsResponse): ListBillingGroupsResponse.ReadOnly =
    new Wrapper(impl)
}
