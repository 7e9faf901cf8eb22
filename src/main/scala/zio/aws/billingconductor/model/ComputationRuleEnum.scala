/*
 * Mirrors the SDK's ComputationRuleEnum with two case objects: CONSOLIDATED and one for
 * UNKNOWN_TO_SDK_VERSION. wrap maps an SDK constant to its Scala object and unwrap maps back.
 * CustomLineItemListElement uses the pair for its computationRule field.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait ComputationRuleEnum { def unwrap: software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum }

object ComputationRuleEnum {
  /**
   * Matches only two SDK constants; CONSOLIDATED in gives ComputationRuleEnum.CONSOLIDATED out.
   */
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum): ComputationRuleEnum =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum.UNKNOWN_TO_SDK_VERSION =>
        ComputationRuleEnum.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum.CONSOLIDATED =>
        ComputationRuleEnum.CONSOLIDATED
    }

  /**
   * Represents the SDK's UNKNOWN_TO_SDK_VERSION, so such a value survives a wrap followed by an
   * unwrap.
   */
  case object unknownToSdkVersion extends ComputationRuleEnum {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum =
      software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object CONSOLIDATED extends ComputationRuleEnum {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum =
      software.amazon.awssdk.services.billingconductor.model.ComputationRuleEnum.CONSOLIDATED
  }
}
