package zio.aws.billingconductor.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The filter to verify the charge details of a custom line item that a billing group's resource is associated to.
  *
  * @param relationship
  *   The optional retrieved filter that allows you to retrieve a billing group's resource of one of these states:
  *
  *   - `PARENT` - A custom line item resource associated to the retrieved billing group.
  *   - `CHILD` - A custom line item resource associated to a billing group that is fetched due to a Presentation Line Item (PLI) billing group association.
  *
  * Without the filter, by default, all the associated custom line item resources under this account are fetched.
  */
final case class ListResourcesAssociatedToCustomLineItemFilter(
  relationship: Optional[CustomLineItemRelationship] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.ListResourcesAssociatedToCustomLineItemFilter = {
    import ListResourcesAssociatedToCustomLineItemFilter.zioAwsBuilderHelper.BuilderOps
    // When relationship is Absent the setter is skipped and the SDK field stays unset, which the
    // scaladoc says fetches all associated resources.
    software.amazon.awssdk.services.billingconductor.model.ListResourcesAssociatedToCustomLineItemFilter
      .builder()
      .optionallyWith(relationship.map(value => value.unwrap))(_.relationship)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the result matches what wrap would give for the request
   * actually sent.
   */
  def asReadOnly: ListResourcesAssociatedToCustomLineItemFilter.ReadOnly = ListResourcesAssociatedToCustomLineItemFilter
    .wrap(buildAwsValue())
}
object ListResourcesAssociatedToCustomLineItemFilter {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.billingconductor.model.ListResourcesAssociatedToCustomLineItemFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourcesAssociatedToCustomLineItemFilter = ListResourcesAssociatedToCustomLineItemFilter(
      relationship.map(value => value)
    )

    /** The optional retrieved filter that allows you to retrieve a billing group's resource of one of these states:
      *
      *   - `PARENT` - A custom line item resource associated to the retrieved billing group.
      *   - `CHILD` - A custom line item resource associated to a billing group that is fetched due to a Presentation Line Item (PLI) billing group association.
      *
      * Without the filter, by default, all the associated custom line item resources under this account are fetched.
      */
    def relationship: Optional[CustomLineItemRelationship]

    /** The optional retrieved filter that allows you to retrieve a billing group's resource of one of these states:
      *
      *   - `PARENT` - A custom line item resource associated to the retrieved billing group.
      *   - `CHILD` - A custom line item resource associated to a billing group that is fetched due to a Presentation Line Item (PLI) billing group association.
      *
      * Without the filter, by default, all the associated custom line item resources under this account are fetched.
      */
    def getRelationship: zio.ZIO[Any, AwsError, CustomLineItemRelationship] =
      // Fails with an AwsError naming "relationship" when the field is Absent.
      AwsError.unwrapOptionField("relationship", relationship)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListResourcesAssociatedToCustomLineItemFilter
  ) extends ListResourcesAssociatedToCustomLineItemFilter.ReadOnly {
    /**
     * A val, so the SDK object is read once, when the wrapper is built, not on every access.
     */
    override val relationship: Optional[CustomLineItemRelationship] =
      // A null from the SDK getter becomes Absent, so an unset filter reads the same as the
      // case-class default rather than failing.
      optionalFromNullable(impl.relationship()).map(value => CustomLineItemRelationship.wrap(value))
  }

  /**
   * The wrapper holds the given SDK object and does not copy it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.ListResourcesAssociatedToCustomLineItemFilter
  ): ListResourcesAssociatedToCustomLineItemFilter.ReadOnly = new Wrapper(impl)
}
