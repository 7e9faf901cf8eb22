/*
 * Mirrors the SDK's PricingRuleScope enum as a sealed Scala type with one case object per
 * constant, so Scala code can match on scopes with exhaustiveness checks. Conversion runs both
 * ways: the companion's wrap turns an SDK constant into its case object, and each object's unwrap
 * returns the same SDK constant. As a result, wrap followed by unwrap gives back the value it
 * started with.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._

sealed trait PricingRuleScope {
  /**
   * Returns the SDK constant this object corresponds to, for code that needs the SDK type.
   */
  def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope
}

object PricingRuleScope {

  /**
   * Finds the case object by matching on the SDK constant. For example, the SDK's BILLING_ENTITY
   * comes back as PricingRuleScope.BILLING_ENTITY. Only the five constants named below have cases.
   */
  def wrap(
    value: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope
  ): PricingRuleScope =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.UNKNOWN_TO_SDK_VERSION =>
        PricingRuleScope.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.GLOBAL             =>
        PricingRuleScope.GLOBAL
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.SERVICE            =>
        PricingRuleScope.SERVICE
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.BILLING_ENTITY     =>
        PricingRuleScope.BILLING_ENTITY
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.SKU                =>
        PricingRuleScope.SKU
    }

  /**
   * Corresponds to the SDK's UNKNOWN_TO_SDK_VERSION, which the AWS SDK uses for values it does not
   * recognise. The Scala name is camel-cased, but unwrap returns the SDK's upper-case constant.
   */
  case object unknownToSdkVersion extends PricingRuleScope {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.UNKNOWN_TO_SDK_VERSION
  }

  case object GLOBAL extends PricingRuleScope {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.GLOBAL
  }

  case object SERVICE extends PricingRuleScope {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.SERVICE
  }

  case object BILLING_ENTITY extends PricingRuleScope {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.BILLING_ENTITY
  }

  case object SKU extends PricingRuleScope {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleScope.SKU
  }
}
