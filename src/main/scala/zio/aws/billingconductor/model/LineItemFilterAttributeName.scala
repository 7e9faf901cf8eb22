/*
 * Converts the SDK's LineItemFilterAttributeName enum to and from a sealed Scala type that has one
 * case object per SDK constant, UNKNOWN_TO_SDK_VERSION included. wrap matches an SDK constant to
 * its case object, and unwrap hands the constant back, so buildAwsValue methods call unwrap and
 * SDK-object wrappers call wrap.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait LineItemFilterAttributeName { def unwrap: software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName }

object LineItemFilterAttributeName {
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName): LineItemFilterAttributeName =
    value match {
      // A value this SDK build does not recognise arrives as UNKNOWN_TO_SDK_VERSION, so it maps to
      // unknownToSdkVersion instead of failing the match.
      case software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName.UNKNOWN_TO_SDK_VERSION =>
        LineItemFilterAttributeName.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName.LINE_ITEM_TYPE =>
        LineItemFilterAttributeName.LINE_ITEM_TYPE
    }

  case object unknownToSdkVersion extends LineItemFilterAttributeName {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName =
      software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName.UNKNOWN_TO_SDK_VERSION
  }

  case object LINE_ITEM_TYPE extends LineItemFilterAttributeName {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName =
      software.amazon.awssdk.services.billingconductor.model.LineItemFilterAttributeName.LINE_ITEM_TYPE
  }
}
