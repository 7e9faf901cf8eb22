/*
 * Represents one custom line item in a listing with seven optional fields and converts it to and
 * from the SDK's JCustomLineItemListElement. Among the fields are a billing group ARN, an account
 * ID, a computation rule and nested presentation details. Fields cross in three ways: string-like
 * primitives through unwrap and apply, computationRule through ComputationRuleEnum's unwrap and
 * wrap, and presentationDetails through PresentationObject's own buildAwsValue, wrap and
 * asEditable. The case class builds SDK objects, the private Wrapper exposes them as ReadOnly, and
 * asEditable copies a view back.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{CustomLineItemListElement => JCustomLineItemListElement}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seven fields default to Absent, so any subset can be filled with named arguments.
 */
final case class CustomLineItemListElement(
  arn: Optional[primitives.CustomLineItemArn] = Optional.Absent,
  name: Optional[primitives.CustomLineItemName] = Optional.Absent,
  description: Optional[primitives.CustomLineItemDescription] = Optional.Absent,
  billingGroupArn: Optional[primitives.BillingGroupArn] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  computationRule: Optional[ComputationRuleEnum] = Optional.Absent,
  presentationDetails: Optional[PresentationObject] = Optional.Absent
) {
  /**
   * Unwraps each Present field and passes it to its setter through optionallyWith, building
   * presentationDetails into its own SDK object first. For example, a value with only name and
   * computationRule set to CONSOLIDATED yields an SDK object with those two fields filled and the
   * rest unset.
   */
  def buildAwsValue(): JCustomLineItemListElement = {
    import CustomLineItemListElement.zioAwsBuilderHelper.BuilderOps
    JCustomLineItemListElement
      .builder()
      .optionallyWith(arn.map(value => primitives.CustomLineItemArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.CustomLineItemName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.CustomLineItemDescription.unwrap(value)))(_.description)
      .optionallyWith(billingGroupArn.map(value => primitives.BillingGroupArn.unwrap(value)))(_.billingGroupArn)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(computationRule.map(value => value.unwrap))(_.computationRule)
      .optionallyWith(presentationDetails.map(value => value.buildAwsValue()))(_.presentationDetails)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: CustomLineItemListElement.ReadOnly = CustomLineItemListElement.wrap(buildAwsValue())
}
object CustomLineItemListElement {
  /**
   * Lazy and shared by every build; it is needed only for the optionallyWith syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCustomLineItemListElement] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the scalar fields as they are and turns presentationDetails back into a
     * PresentationObject case class through its asEditable.
     */
    def asEditable: CustomLineItemListElement =
      CustomLineItemListElement(
        arn.map(value => value),
        name.map(value => value),
        description.map(value => value),
        billingGroupArn.map(value => value),
        accountId.map(value => value),
        computationRule.map(value => value),
        presentationDetails.map(value => value.asEditable)
      )
    def arn: Optional[primitives.CustomLineItemArn]
    def name: Optional[primitives.CustomLineItemName]
    def description: Optional[primitives.CustomLineItemDescription]
    def billingGroupArn: Optional[primitives.BillingGroupArn]
    def accountId: Optional[primitives.AccountId]
    def computationRule: Optional[ComputationRuleEnum]
    /**
     * Holds a nested view, not a case class, so asEditable must be called on it to get an editable
     * copy.
     */
    def presentationDetails: Optional[PresentationObject.ReadOnly]
    /**
     * Getters of optional fields fail with an AwsError naming the field when it is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.CustomLineItemArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.CustomLineItemName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.CustomLineItemDescription] =
      AwsError.unwrapOptionField("description", description)
    def getBillingGroupArn: ZIO[Any, AwsError, primitives.BillingGroupArn] =
      AwsError.unwrapOptionField("billingGroupArn", billingGroupArn)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getComputationRule: ZIO[Any, AwsError, ComputationRuleEnum] =
      AwsError.unwrapOptionField("computationRule", computationRule)
    /**
     * Fails when presentationDetails is Absent; on success the result is still a ReadOnly view.
     */
    def getPresentationDetails: ZIO[Any, AwsError, PresentationObject.ReadOnly] =
      AwsError.unwrapOptionField("presentationDetails", presentationDetails)
  }

  /**
   * Evaluates all seven vals once, on construction, each guarding against a null from the SDK
   * getter with optionalFromNullable.
   */
  final private class Wrapper(impl: JCustomLineItemListElement) extends ReadOnly {
    override val arn: Optional[primitives.CustomLineItemArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.CustomLineItemArn(value))
    override val name: Optional[primitives.CustomLineItemName] =
      optionalFromNullable(impl.name()).map(value => primitives.CustomLineItemName(value))
    override val description: Optional[primitives.CustomLineItemDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.CustomLineItemDescription(value))
    override val billingGroupArn: Optional[primitives.BillingGroupArn] =
      optionalFromNullable(impl.billingGroupArn()).map(value => primitives.BillingGroupArn(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
    override val computationRule: Optional[ComputationRuleEnum] =
      // A Present SDK rule goes through ComputationRuleEnum.wrap, so the SDK's CONSOLIDATED
      // becomes ComputationRuleEnum.CONSOLIDATED.
      optionalFromNullable(impl.computationRule()).map(value => ComputationRuleEnum.wrap(value))
    override val presentationDetails: Optional[PresentationObject.ReadOnly] =
      // Wraps the nested SDK object into a PresentationObject view rather than copying it into a
      // case class.
      optionalFromNullable(impl.presentationDetails()).map(value => PresentationObject.wrap(value))
  }

  /**
   * Returns the view typed as ReadOnly, which keeps both Wrapper and impl out of callers' reach.
   */
  def wrap(impl: JCustomLineItemListElement): CustomLineItemListElement.ReadOnly = new Wrapper(impl)
}
