/*
 * Models the request for creating a custom line item as an immutable Scala case class and converts
 * it in both directions against the AWS SDK's Java request type. buildAwsValue unwraps each
 * primitive newtype and nested model into the SDK builder. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view, whose asEditable rebuilds a case class. asReadOnly chains
 * the two, so the view it returns reads from a freshly built SDK object. ReadOnly getters lift
 * fields into ZIO effects, and the optional ones fail with AwsError when absent.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Only name, description, billingGroupArn and chargeDetails lack defaults; every other field
 * defaults to Optional.Absent, so callers may omit it.
 */
final case class CreateCustomLineItemRequest(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  name: primitives.CustomLineItemName,
  description: primitives.CustomLineItemDescription,
  billingGroupArn: primitives.BillingGroupArn,
  billingPeriodRange: Optional[CustomLineItemBillingPeriodRange] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  chargeDetails: CustomLineItemChargeDetails,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  computationRule: Optional[ComputationRuleEnum] = Optional.Absent,
  presentationDetails: Optional[PresentationObject] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters; each optional field is mapped to its SDK form
   * and handed to optionallyWith together with the setter to use.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.CreateCustomLineItemRequest = {
    import CreateCustomLineItemRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.CreateCustomLineItemRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .name(primitives.CustomLineItemName.unwrap(name))
      .description(primitives.CustomLineItemDescription.unwrap(description))
      .billingGroupArn(primitives.BillingGroupArn.unwrap(billingGroupArn))
      .optionallyWith(billingPeriodRange.map(value => value.buildAwsValue()))(_.billingPeriodRange)
      .optionallyWith(
        tags.map(value =>
          value
            .map({
              // Both key and value lose their newtype wrappers, and asJava then turns the Scala
              // map into the java.util.Map the SDK setter takes; a two-entry tag map becomes a
              // two-entry Java map.
              case (key, value) =>
                (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
            })
            .asJava
        )
      )(_.tags)
      .chargeDetails(chargeDetails.buildAwsValue())
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(computationRule.map(value => value.unwrap))(_.computationRule)
      .optionallyWith(presentationDetails.map(value => value.buildAwsValue()))(_.presentationDetails)
      .build()
  }

  /**
   * Builds a new SDK request on every call, so the view holds values after both conversions, not
   * this instance's fields.
   */
  def asReadOnly: CreateCustomLineItemRequest.ReadOnly =
    CreateCustomLineItemRequest.wrap(buildAwsValue())
}
object CreateCustomLineItemRequest {
  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.billingconductor.model.CreateCustomLineItemRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateCustomLineItemRequest =
      // Arguments are positional and must follow the case class's parameter order; nested ReadOnly
      // values turn back through their own asEditable.
      CreateCustomLineItemRequest(
        clientToken.map(value => value),
        name,
        description,
        billingGroupArn,
        billingPeriodRange.map(value => value.asEditable),
        tags.map(value => value),
        chargeDetails.asEditable,
        accountId.map(value => value),
        computationRule.map(value => value),
        presentationDetails.map(value => value.asEditable)
      )
    def clientToken: Optional[primitives.ClientToken]
    def name: primitives.CustomLineItemName
    def description: primitives.CustomLineItemDescription
    def billingGroupArn: primitives.BillingGroupArn
    def billingPeriodRange: Optional[CustomLineItemBillingPeriodRange.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def chargeDetails: CustomLineItemChargeDetails.ReadOnly
    def accountId: Optional[primitives.AccountId]
    def computationRule: Optional[ComputationRuleEnum]
    def presentationDetails: Optional[PresentationObject.ReadOnly]
    /**
     * Optional fields use unwrapOptionField with the field's name, so an Absent value fails with
     * an AwsError naming it; required fields use ZIO.succeed and cannot fail.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getName: ZIO[Any, Nothing, primitives.CustomLineItemName] =
      ZIO.succeed(name)
    def getDescription: ZIO[Any, Nothing, primitives.CustomLineItemDescription] =
      ZIO.succeed(description)
    def getBillingGroupArn: ZIO[Any, Nothing, primitives.BillingGroupArn] =
      ZIO.succeed(billingGroupArn)
    def getBillingPeriodRange: ZIO[Any, AwsError, CustomLineItemBillingPeriodRange.ReadOnly] =
      AwsError.unwrapOptionField("billingPeriodRange", billingPeriodRange)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getChargeDetails: ZIO[Any, Nothing, CustomLineItemChargeDetails.ReadOnly] =
      ZIO.succeed(chargeDetails)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("accountId", accountId)
    def getComputationRule: ZIO[Any, AwsError, ComputationRuleEnum] =
      AwsError.unwrapOptionField("computationRule", computationRule)
    def getPresentationDetails: ZIO[Any, AwsError, PresentationObject.ReadOnly] =
      AwsError.unwrapOptionField("presentationDetails", presentationDetails)
  }
  /**
   * Every field is a val, so the SDK getters run once when the wrapper is built and later reads
   * return the stored values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.CreateCustomLineItemRequest
  ) extends CreateCustomLineItemRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped in its newtype.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
    /**
     * Required fields are wrapped directly, with no null check on the SDK value.
     */
    override val name: primitives.CustomLineItemName =
      primitives.CustomLineItemName(impl.name())
    override val description: primitives.CustomLineItemDescription =
      primitives.CustomLineItemDescription(impl.description())
    override val billingGroupArn: primitives.BillingGroupArn =
      primitives.BillingGroupArn(impl.billingGroupArn())
    override val billingPeriodRange: Optional[CustomLineItemBillingPeriodRange.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.billingPeriodRange())
        .map(value => CustomLineItemBillingPeriodRange.wrap(value))
    /**
     * asScala exposes the Java map, each pair is rewrapped in newtypes, and toMap yields an
     * immutable Scala map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala
            .map({
              case (key, value) =>
                (primitives.TagKey(key), primitives.TagValue(value))
            })
            .toMap
        )
    override val chargeDetails: CustomLineItemChargeDetails.ReadOnly =
      CustomLineItemChargeDetails.wrap(impl.chargeDetails())
    override val accountId: Optional[primitives.AccountId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.accountId())
        .map(value => primitives.AccountId(value))
    /**
     * ComputationRuleEnum.wrap maps the SDK enum value to its Scala counterpart.
     */
    override val computationRule: Optional[ComputationRuleEnum] =
      zio.aws.core.internal
        .optionalFromNullable(impl.computationRule())
        .map(value => ComputationRuleEnum.wrap(value))
    override val presentationDetails: Optional[PresentationObject.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.presentationDetails())
        .map(value => PresentationObject.wrap(value))
  }
  /**
   * Public entry point from SDK objects; callers see only the ReadOnly interface, never the
   * private Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.billingconductor.model.CreateCustomLineItemRequest)
    : CreateCustomLineItemRequest.ReadOnly =
    new CreateCustomLineItemRequest.Wrapper(impl)
}
