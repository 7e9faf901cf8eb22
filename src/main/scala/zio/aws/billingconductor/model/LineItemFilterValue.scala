/*
 * Converts the SDK's LineItemFilterValue enum to and from a sealed Scala type, one case object per
 * SDK constant. Model classes holding a list of filter values call unwrap on each element while
 * building and wrap while reading, so SAVINGS_PLAN_NEGATION becomes the SDK's
 * SAVINGS_PLAN_NEGATION and back.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait LineItemFilterValue { def unwrap: software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue }

object LineItemFilterValue {
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue): LineItemFilterValue =
    value match {
      // Unrecognised service values reach this case as the SDK's UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue.UNKNOWN_TO_SDK_VERSION =>
        LineItemFilterValue.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue.SAVINGS_PLAN_NEGATION =>
        LineItemFilterValue.SAVINGS_PLAN_NEGATION
    }

  case object unknownToSdkVersion extends LineItemFilterValue {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue =
      software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue.UNKNOWN_TO_SDK_VERSION
  }

  case object SAVINGS_PLAN_NEGATION extends LineItemFilterValue {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue =
      software.amazon.awssdk.services.billingconductor.model.LineItemFilterValue.SAVINGS_PLAN_NEGATION
  }
}
