/*
 * Mirrors the SDK's billingconductor SearchOption enum as a sealed Scala trait. Each case object's
 * unwrap returns the matching SDK constant, and wrap maps an SDK constant back to its case object,
 * so the two are inverses for the values handled here.
 */
package zio.aws.billingconductor.model

sealed trait SearchOption { def unwrap: software.amazon.awssdk.services.billingconductor.model.SearchOption }

object SearchOption {
  def wrap(value: software.amazon.awssdk.services.billingconductor.model.SearchOption): SearchOption =
    value match {
      // An SDK value this client version doesn't recognise gets its own case object, so unwrapping
      // it returns the same SDK constant.
      case software.amazon.awssdk.services.billingconductor.model.SearchOption.UNKNOWN_TO_SDK_VERSION =>
        SearchOption.unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.SearchOption.STARTS_WITH =>
        SearchOption.STARTS_WITH
    }

  case object unknownToSdkVersion extends SearchOption {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.SearchOption =
      software.amazon.awssdk.services.billingconductor.model.SearchOption.UNKNOWN_TO_SDK_VERSION
  }

  case object STARTS_WITH extends SearchOption {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.SearchOption =
      software.amazon.awssdk.services.billingconductor.model.SearchOption.STARTS_WITH
  }
}
