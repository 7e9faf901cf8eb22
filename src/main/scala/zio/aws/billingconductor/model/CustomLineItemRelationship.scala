/*
 * Maps the SDK's relationship enum onto a sealed Scala trait with one case object per constant,
 * and back. wrap matches each of the three SDK constants to its object, and each object's unwrap
 * returns that constant, so wrap(x.unwrap) gives x for all three. A null, or any value other than
 * the three listed, raises a MatchError in wrap.
 */
package zio.aws.billingconductor.model

sealed trait CustomLineItemRelationship {
  def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship
}
object CustomLineItemRelationship {
  def wrap(
    value: software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship
  ): CustomLineItemRelationship =
    value match {
      // The SDK's catch-all constant is kept as its own case, so it converts without failing the
      // match.
      case software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship.PARENT =>
        CustomLineItemRelationship.PARENT
      case software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship.CHILD =>
        CustomLineItemRelationship.CHILD
    }

  /**
   * Carries no data, so unwrapping it gives back only the catch-all constant, never the
   * unrecognised value.
   */
  case object unknownToSdkVersion extends CustomLineItemRelationship {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship =
      software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship.UNKNOWN_TO_SDK_VERSION
  }

  case object PARENT extends CustomLineItemRelationship {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship =
      software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship.PARENT
  }

  case object CHILD extends CustomLineItemRelationship {
    override def unwrap: software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship =
      software.amazon.awssdk.services.billingconductor.model.CustomLineItemRelationship.CHILD
  }
}
