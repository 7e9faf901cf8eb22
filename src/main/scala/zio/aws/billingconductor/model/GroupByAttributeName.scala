/*
 * Mirrors the SDK's GroupByAttributeName with case objects for PRODUCT_NAME, BILLING_PERIOD and
 * UNKNOWN_TO_SDK_VERSION. wrap matches an SDK constant to its case object and unwrap returns the
 * constant. Values can therefore move between Scala code and SDK calls in either direction without
 * losing which constant they were.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait GroupByAttributeName { def unwrap: software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName }

object GroupByAttributeName {
  /**
   * Pattern match on the SDK constant; for example, passing BILLING_PERIOD gives
   * GroupByAttributeName.BILLING_PERIOD.
   */
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName): GroupByAttributeName =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName.UNKNOWN_TO_SDK_VERSION =>
        GroupByAttributeName.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName.PRODUCT_NAME =>
        GroupByAttributeName.PRODUCT_NAME
      case software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName.BILLING_PERIOD =>
        GroupByAttributeName.BILLING_PERIOD
    }

  /**
   * Named in lower camel case, like the matching object in the other enums here; it maps to and
   * from the SDK's UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends GroupByAttributeName {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName =
      software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName.UNKNOWN_TO_SDK_VERSION
  }

  case object PRODUCT_NAME extends GroupByAttributeName {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName =
      software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName.PRODUCT_NAME
  }

  case object BILLING_PERIOD extends GroupByAttributeName {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName =
      software.amazon.awssdk.services.billingconductor.model.GroupByAttributeName.BILLING_PERIOD
  }
}
