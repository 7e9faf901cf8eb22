/*
 * Mirrors the SDK's BillingGroupStatus enum as a sealed Scala type with one case object per
 * constant, including one for UNKNOWN_TO_SDK_VERSION. wrap converts an SDK constant to its case
 * object by pattern match, and each case object's unwrap goes back. As a result, wrap(x.unwrap)
 * gives x for each of the four objects. BillingGroupListElement uses this pair to move its status
 * field between the model and the SDK.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait BillingGroupStatus { def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus }

object BillingGroupStatus {
  /**
   * Matches on the SDK constant itself; for example, passing the SDK's PENDING returns
   * BillingGroupStatus.PENDING.
   */
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus): BillingGroupStatus =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.UNKNOWN_TO_SDK_VERSION =>
        BillingGroupStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.ACTIVE =>
        BillingGroupStatus.ACTIVE
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.PRIMARY_ACCOUNT_MISSING =>
        BillingGroupStatus.PRIMARY_ACCOUNT_MISSING
      case software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.PENDING =>
        BillingGroupStatus.PENDING
    }

  /**
   * Lower-camel name, unlike the other objects, which copy the SDK constant names; it stands for
   * the SDK's UNKNOWN_TO_SDK_VERSION constant in both directions.
   */
  case object unknownToSdkVersion extends BillingGroupStatus {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends BillingGroupStatus {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.ACTIVE
  }

  case object PRIMARY_ACCOUNT_MISSING extends BillingGroupStatus {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.PRIMARY_ACCOUNT_MISSING
  }

  case object PENDING extends BillingGroupStatus {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus =
      software.amazon.awssdk.services.billingconductor.model.BillingGroupStatus.PENDING
  }
}
