/*
 * Converts the SDK's MatchOption enum to and from a sealed Scala type. wrap picks the case object
 * for an SDK constant, and that object's unwrap returns the same constant. A line item filter's
 * match option, NOT_EQUAL in the tests, crosses this boundary.
 */
package zio.aws.billingconductor.model

/**
 * Each case object's unwrap returns the SDK constant that wrap maps back to it.
 */
sealed trait MatchOption { def unwrap: software.amazon.awssdk.services.billingconductor.model.MatchOption }

object MatchOption {
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.MatchOption): MatchOption =
    value match {
      // Values outside this SDK build come in as UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.billingconductor.model.MatchOption.UNKNOWN_TO_SDK_VERSION =>
        MatchOption.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.MatchOption.NOT_EQUAL =>
        MatchOption.NOT_EQUAL
    }

  case object unknownToSdkVersion extends MatchOption {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.MatchOption =
      software.amazon.awssdk.services.billingconductor.model.MatchOption.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_EQUAL extends MatchOption {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.MatchOption =
      software.amazon.awssdk.services.billingconductor.model.MatchOption.NOT_EQUAL
  }
}
