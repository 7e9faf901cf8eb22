/*
 * Mirrors the SDK's PricingRuleType enum as a sealed Scala type, with a case object for each of
 * the SDK's four constants. The companion's wrap converts SDK to Scala, and unwrap on each object
 * converts back, so the two are inverses for every constant handled here.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._

sealed trait PricingRuleType {
  def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleType
}

object PricingRuleType {

  /**
   * Picks the case object by matching on the SDK constant. For example, the SDK's TIERING yields
   * PricingRuleType.TIERING, whose unwrap gives TIERING back.
   */
  def wrap(
    value: software.amazon.awssdk.services.billingconductor.model.PricingRuleType
  ): PricingRuleType =
    value match {
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleType.UNKNOWN_TO_SDK_VERSION =>
        PricingRuleType.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleType.MARKUP              =>
        PricingRuleType.MARKUP
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleType.DISCOUNT            =>
        PricingRuleType.DISCOUNT
      case software.amazon.awssdk.services.billingconductor.model.PricingRuleType.TIERING             =>
        PricingRuleType.TIERING
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION marker under a camel-case Scala name.
   */
  case object unknownToSdkVersion extends PricingRuleType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleType =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleType.UNKNOWN_TO_SDK_VERSION
  }

  case object MARKUP extends PricingRuleType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleType =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleType.MARKUP
  }

  case object DISCOUNT extends PricingRuleType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleType =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleType.DISCOUNT
  }

  case object TIERING extends PricingRuleType {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleType =
      software.amazon.awssdk.services.billingconductor.model.PricingRuleType.TIERING
  }
}
