/*
 * Converts a batch request that associates resources with a custom line item between an immutable
 * Scala case class and the AWS SDK Java request, in both directions. buildAwsValue unwraps the ARN
 * newtypes, turns the Scala iterable into a Java collection and sets the billing period range only
 * when it is present. wrap goes the other way through a Wrapper that converts every field once,
 * when it is constructed. asReadOnly and asEditable link the two views, and asReadOnly does so by
 * building a new SDK object first.
 */
package zio.aws.billingconductor.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param billingPeriodRange
  *   Specifies the billing period range in which the custom line item request will be applied.
  */
final case class BatchAssociateResourcesToCustomLineItemRequest(
  targetArn: primitives.CustomLineItemArn,
  resourceArns: Iterable[primitives.CustomLineItemAssociationElement],
  billingPeriodRange: Optional[CustomLineItemBillingPeriodRange] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.BatchAssociateResourcesToCustomLineItemRequest = {
    import BatchAssociateResourcesToCustomLineItemRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.BatchAssociateResourcesToCustomLineItemRequest
      .builder()
      .targetArn(primitives.CustomLineItemArn.unwrap(targetArn))
      .resourceArns(resourceArns.map(item => primitives.CustomLineItemAssociationElement.unwrap(item)).asJavaCollection)
      .optionallyWith(billingPeriodRange.map(value => value.buildAwsValue()))(_.billingPeriodRange)
      .build()
  }

  def asReadOnly: BatchAssociateResourcesToCustomLineItemRequest.ReadOnly =
    // The read-only view wraps a freshly built SDK object, so it shows the values after
    // conversion.
    BatchAssociateResourcesToCustomLineItemRequest.wrap(buildAwsValue())
}
object BatchAssociateResourcesToCustomLineItemRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.BatchAssociateResourcesToCustomLineItemRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchAssociateResourcesToCustomLineItemRequest =
      BatchAssociateResourcesToCustomLineItemRequest(
        targetArn,
        resourceArns,
        billingPeriodRange.map(_.asEditable)
      )
    def targetArn: primitives.CustomLineItemArn
    def resourceArns: List[primitives.CustomLineItemAssociationElement]
    def billingPeriodRange: Optional[CustomLineItemBillingPeriodRange.ReadOnly]
    def getTargetArn: zio.ZIO[Any, Nothing, primitives.CustomLineItemArn] = ZIO.succeed(targetArn)
    def getResourceArns: zio.ZIO[Any, Nothing, List[primitives.CustomLineItemAssociationElement]] =
      ZIO.succeed(resourceArns)
    /**
     * Unlike the two required getters, this getter fails with an AwsError that names the field
     * when the range is Absent.
     */
    def getBillingPeriodRange: zio.ZIO[Any, AwsError, CustomLineItemBillingPeriodRange.ReadOnly] =
      AwsError.unwrapOptionField("billingPeriodRange", billingPeriodRange)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.BatchAssociateResourcesToCustomLineItemRequest
  ) extends ReadOnly {
    override val targetArn: primitives.CustomLineItemArn = primitives.CustomLineItemArn(impl.targetArn())

    override val resourceArns: List[primitives.CustomLineItemAssociationElement] =
      // The list is copied eagerly into an immutable List, so later changes to impl do not show
      // here.
      impl.resourceArns().asScala.map(item => primitives.CustomLineItemAssociationElement(item)).toList

    override val billingPeriodRange: Optional[CustomLineItemBillingPeriodRange.ReadOnly] =
      // A null from the SDK getter becomes Absent, which mirrors the optional setter in
      // buildAwsValue.
      optionalFromNullable(impl.billingPeriodRange())
        .map(value => CustomLineItemBillingPeriodRange.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.BatchAssociateResourcesToCustomLineItemRequest
  ): BatchAssociateResourcesToCustomLineItemRequest.ReadOnly = new Wrapper(impl)
}
