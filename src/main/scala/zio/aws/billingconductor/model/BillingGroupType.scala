/*
 * Mirrors the SDK's BillingGroupType enum as a sealed trait with three case objects: STANDARD,
 * TRANSFER_BILLING and one for UNKNOWN_TO_SDK_VERSION. wrap matches an SDK constant to its case
 * object and unwrap returns the constant, so the pair round-trips each value.
 * BillingGroupListElement uses them for its billingGroupType field.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait BillingGroupType { def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupType }

object BillingGroupType {
  /**
   * Pattern match on the SDK constant; passing TRANSFER_BILLING returns
   * BillingGroupType.TRANSFER_BILLING.
   */
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.BillingGroupType): BillingGroupType =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupType.UNKNOWN_TO_SDK_VERSION =>
        BillingGroupType.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupType.STANDARD =>
        BillingGroupType.STANDARD
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupType.TRANSFER_BILLING =>
        BillingGroupType.TRANSFER_BILLING
    }

  /**
   * Keeps an UNKNOWN_TO_SDK_VERSION value representable, so it can be wrapped and unwrapped like
   * the named types.
   */
  case object unknownToSdkVersion extends BillingGroupType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupType =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupType.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD extends BillingGroupType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupType =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupType.STANDARD
  }

  case object TRANSFER_BILLING extends BillingGroupType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupType =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupType.TRANSFER_BILLING
  }
}
