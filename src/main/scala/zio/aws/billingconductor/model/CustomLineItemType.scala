/*
 * Mirrors the SDK's CustomLineItemType with case objects for CREDIT, FEE and
 * UNKNOWN_TO_SDK_VERSION. wrap maps an SDK constant to its case object and unwrap returns the
 * constant. CustomLineItemChargeDetails uses the pair for its required type field.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait CustomLineItemType { def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemType }

object CustomLineItemType {
  /**
   * Matches the constant directly: the SDK's FEE returns CustomLineItemType.FEE, and CREDIT
   * returns CustomLineItemType.CREDIT.
   */
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.CustomLineItemType): CustomLineItemType =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.CustomLineItemType.UNKNOWN_TO_SDK_VERSION =>
        CustomLineItemType.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.CustomLineItemType.CREDIT =>
        CustomLineItemType.CREDIT
      case software.amazon.awssdk.services.billingconductor.model.CustomLineItemType.FEE =>
        CustomLineItemType.FEE
    }

  /**
   * Gives UNKNOWN_TO_SDK_VERSION its own object, so a value in that state still wraps and unwraps.
   */
  case object unknownToSdkVersion extends CustomLineItemType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemType =
      software.amazon.awssdk.services.billingconductor.model.CustomLineItemType.UNKNOWN_TO_SDK_VERSION
  }

  case object CREDIT extends CustomLineItemType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemType =
      software.amazon.awssdk.services.billingconductor.model.CustomLineItemType.CREDIT
  }

  case object FEE extends CustomLineItemType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemType =
      software.amazon.awssdk.services.billingconductor.model.CustomLineItemType.FEE
  }
}
