/*
 * Declares the model's typed values with zio-prelude Newtype: each object offers apply to wrap a
 * raw value and unwrap to get it back, and its Type is a distinct compile-time type, so a
 * BillingGroupArn cannot be passed where a CustomLineItemArn is expected. buildAwsValue methods
 * unwrap these values before handing them to SDK builders, and wrappers re-wrap what SDK getters
 * return, as in primitives.Service(impl.service()).
 */
package zio.aws.billingconductor.model.primitives

import zio.prelude.Newtype

// The model's value types: each is a newtype over the value type that the SDK takes and returns.

object AccountId extends Newtype[String]
/**
 * Each object is paired with a type alias of the same name, so one name serves both as the type
 * and as the constructor; primitives.AccountId("111122223333") has type AccountId.
 */
type AccountId = AccountId.Type
object AWSCost extends Newtype[String]
type AWSCost = AWSCost.Type
object BillingEntity extends Newtype[String]
type BillingEntity = BillingEntity.Type
object BillingGroupArn extends Newtype[String]
type BillingGroupArn = BillingGroupArn.Type
object BillingGroupDescription extends Newtype[String]
type BillingGroupDescription = BillingGroupDescription.Type
object BillingGroupName extends Newtype[String]
type BillingGroupName = BillingGroupName.Type
object BillingPeriod extends Newtype[String]
type BillingPeriod = BillingPeriod.Type
object ClientToken extends Newtype[String]
type ClientToken = ClientToken.Type
object Currency extends Newtype[String]
type Currency = Currency.Type
object CustomLineItemArn extends Newtype[String]
type CustomLineItemArn = CustomLineItemArn.Type
object CustomLineItemAssociationElement extends Newtype[String]
type CustomLineItemAssociationElement = CustomLineItemAssociationElement.Type
object CustomLineItemDescription extends Newtype[String]
type CustomLineItemDescription = CustomLineItemDescription.Type
object CustomLineItemName extends Newtype[String]
type CustomLineItemName = CustomLineItemName.Type
/**
 * Costs, margins and margin percentages are strings, not numbers; the tests build and read them as
 * "100", "20" and "25".
 */
object Margin extends Newtype[String]
type Margin = Margin.Type
object MarginPercentage extends Newtype[String]
type MarginPercentage = MarginPercentage.Type
object Operation extends Newtype[String]
type Operation = Operation.Type
object PricingPlanFullArn extends Newtype[String]
type PricingPlanFullArn = PricingPlanFullArn.Type
object PricingRuleDescription extends Newtype[String]
type PricingRuleDescription = PricingRuleDescription.Type
object PricingRuleName extends Newtype[String]
type PricingRuleName = PricingRuleName.Type
object ProformaCost extends Newtype[String]
type ProformaCost = ProformaCost.Type
object ResponsibilityTransferArn extends Newtype[String]
type ResponsibilityTransferArn = ResponsibilityTransferArn.Type
object SearchValue extends Newtype[String]
type SearchValue = SearchValue.Type
object Service extends Newtype[String]
type Service = Service.Type
object TagKey extends Newtype[String]
type TagKey = TagKey.Type
object TagValue extends Newtype[String]
type TagValue = TagValue.Type
object Token extends Newtype[String]
type Token = Token.Type
object UsageType extends Newtype[String]
type UsageType = UsageType.Type

/**
 * Charge and percentage values wrap Double; a CustomLineItemChargeValue of 250.0 reaches the SDK
 * builder as 250.0.
 */
object CustomLineItemChargeValue extends Newtype[Double]
type CustomLineItemChargeValue = CustomLineItemChargeValue.Type
object CustomLineItemPercentageChargeValue extends Newtype[Double]
type CustomLineItemPercentageChargeValue = CustomLineItemPercentageChargeValue.Type
object ModifierPercentage extends Newtype[Double]
type ModifierPercentage = ModifierPercentage.Type

/**
 * Wraps Int: MaxBillingGroupCostReportResults(50) reaches the SDK request as maxResults 50.
 */
object MaxBillingGroupCostReportResults extends Newtype[Int]
type MaxBillingGroupCostReportResults = MaxBillingGroupCostReportResults.Type
