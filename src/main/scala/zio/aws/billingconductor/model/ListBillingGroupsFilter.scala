/*
 * Converts a billing-group list filter between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue feeds each present Optional field into the SDK builder, unwrapping newtype
 * primitives and enums into Java collections, and leaves absent fields unset. wrap puts a
 * read-only view over an SDK object, converting each getter result into an Optional Scala value,
 * and asEditable copies that view back into the case class. asReadOnly chains the two, so a round
 * trip always passes through a freshly built SDK object.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The set of filters to filter the results.
  *
  * @param arns
  *   \- A filter for `ListBillingGroups` that searches on the Billing Group Amazon Resource Name (ARN). You can pass
  *   the billing group ARN to find the billing group name and information.
  * @param pricingPlan
  *   \- A filter for `ListBillingGroups` that searches on the pricing plan Amazon Resource Name (ARN).
  * @param statuses
  *   \- A filter for `ListBillingGroups` that searches on the billing group status.
  * @param autoAssociate
  *   \- A filter for `ListBillingGroups` that searches on the billing group automatic account association.
  * @param primaryAccountIds
  *   \- A filter for `ListBillingGroups` that searches on the billing group primary account ID.
  * @param billingGroupTypes
  *   \- A filter for `ListBillingGroups` that searches on the billing group type.
  * @param names
  *   \- A filter that searches for `ListBillingGroups` billing groups with billing group names that begin with the
  *   specified string.
  * @param responsibilityTransferArns
  *   \- A filter for `ListBillingGroups` that searches on the Responsibility Transfer Amazon Resource Name (ARN), if
  *   any.
  */
final case class ListBillingGroupsFilter(
  arns: Optional[Iterable[primitives.BillingGroupArn]] = Optional.Absent,
  pricingPlan: Optional[primitives.PricingPlanFullArn] = Optional.Absent,
  statuses: Optional[Iterable[BillingGroupStatus]] = Optional.Absent,
  autoAssociate: Optional[Boolean] = Optional.Absent,
  primaryAccountIds: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  billingGroupTypes: Optional[Iterable[BillingGroupType]] = Optional.Absent,
  names: Optional[Iterable[StringSearch]] = Optional.Absent,
  responsibilityTransferArns: Optional[Iterable[primitives.ResponsibilityTransferArn]] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith, which calls the named builder setter only when the
   * field is present. For example, arns = Present(List(a, b)) unwraps both to their raw values,
   * turns them into a Java collection and passes it to arns. An absent arns never touches the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsFilter =
    import ListBillingGroupsFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsFilter
      .builder()
      .optionallyWith(
        arns.map(value =>
          value.map { item =>
            primitives.BillingGroupArn.unwrap(item)
          }.asJavaCollection
        )
      )(_.arns)
      .optionallyWith(pricingPlan.map(value => primitives.PricingPlanFullArn.unwrap(value)))(_.pricingPlan)
      .optionallyWith(
        statuses.map(value =>
          value.map { item =>
            // Sends the enum's text through statusesWithStrings, so the builder receives plain
            // strings rather than SDK enum constants.
            item.unwrap.toString
          }.asJavaCollection
        )
      )(_.statusesWithStrings)
      .optionallyWith(autoAssociate.map(value => value: java.lang.Boolean))(_.autoAssociate)
      .optionallyWith(
        primaryAccountIds.map(value =>
          value.map { item =>
            primitives.AccountId.unwrap(item)
          }.asJavaCollection
        )
      )(_.primaryAccountIds)
      .optionallyWith(
        billingGroupTypes.map(value =>
          value.map { item =>
            item.unwrap.toString
          }.asJavaCollection
        )
      )(_.billingGroupTypesWithStrings)
      .optionallyWith(
        names.map(value =>
          value.map { item =>
            // Each nested StringSearch builds its own SDK value, so the name filters are converted
            // recursively.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.names)
      .optionallyWith(
        responsibilityTransferArns.map(value =>
          value.map { item =>
            primitives.ResponsibilityTransferArn.unwrap(item)
          }.asJavaCollection
        )
      )(_.responsibilityTransferArns)
      .build()

  /**
   * Builds a new SDK object and wraps it, so the view holds the field values as they were at the
   * time of the call.
   */
  def asReadOnly: ListBillingGroupsFilter.ReadOnly =
    ListBillingGroupsFilter.wrap(buildAwsValue())
}
object ListBillingGroupsFilter {
  /**
   * Lazily created on the first buildAwsValue call and then shared by every instance for its
   * builder extensions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsFilter
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * List values fit the Iterable fields directly, so most fields pass through unchanged. Only
     * names needs per-item mapping, because its elements are read-only views that must become
     * editable StringSearch values.
     */
    def asEditable: ListBillingGroupsFilter =
      ListBillingGroupsFilter(
        arns = arns.map(value => value),
        pricingPlan = pricingPlan.map(value => value),
        statuses = statuses.map(value => value),
        autoAssociate = autoAssociate.map(value => value),
        primaryAccountIds = primaryAccountIds.map(value => value),
        billingGroupTypes = billingGroupTypes.map(value => value),
        names = names.map(value => value.map(item => item.asEditable)),
        responsibilityTransferArns = responsibilityTransferArns.map(value => value)
      )
    def arns: Optional[List[primitives.BillingGroupArn]]
    def pricingPlan: Optional[primitives.PricingPlanFullArn]
    def statuses: Optional[List[BillingGroupStatus]]
    def autoAssociate: Optional[Boolean]
    def primaryAccountIds: Optional[List[primitives.AccountId]]
    def billingGroupTypes: Optional[List[BillingGroupType]]
    def names: Optional[List[StringSearch.ReadOnly]]
    def responsibilityTransferArns: Optional[List[primitives.ResponsibilityTransferArn]]

    /**
     * Each get accessor succeeds with the value when it is present. When it is absent, it fails
     * with an AwsError that carries the quoted field name. For example, getArns on a view without
     * arns fails, naming "arns".
     */
    def getArns: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.BillingGroupArn]] =
      zio.aws.core.AwsError.unwrapOptionField("arns", arns)
    def getPricingPlan: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PricingPlanFullArn] =
      zio.aws.core.AwsError.unwrapOptionField("pricingPlan", pricingPlan)
    def getStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[BillingGroupStatus]] =
      zio.aws.core.AwsError.unwrapOptionField("statuses", statuses)
    def getAutoAssociate: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("autoAssociate", autoAssociate)
    def getPrimaryAccountIds
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.AccountId]] =
      zio.aws.core.AwsError.unwrapOptionField("primaryAccountIds", primaryAccountIds)
    def getBillingGroupTypes
      : zio.ZIO[Any, zio.aws.core.AwsError, List[BillingGroupType]] =
      zio.aws.core.AwsError.unwrapOptionField("billingGroupTypes", billingGroupTypes)
    def getNames: zio.ZIO[Any, zio.aws.core.AwsError, List[StringSearch.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("names", names)
    def getResponsibilityTransferArns
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.ResponsibilityTransferArn]] =
      zio.aws.core.AwsError.unwrapOptionField("responsibilityTransferArns", responsibilityTransferArns)
  }
  /**
   * Read-only view over an SDK filter. Every field is a val, so each SDK getter is called and
   * converted once, when the wrapper is constructed, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsFilter
  ) extends ListBillingGroupsFilter.ReadOnly {
    override val arns: Optional[List[primitives.BillingGroupArn]] =
      // optionalFromNullable turns a null getter result into Absent. Otherwise the Java list is
      // walked in order and each element is wrapped as a BillingGroupArn in a Scala List.
      optionalFromNullable(impl.arns())
        .map(value =>
          value.asScala.map { item =>
            primitives.BillingGroupArn.wrap(item)
          }.toList
        )
    override val pricingPlan: Optional[primitives.PricingPlanFullArn] =
      optionalFromNullable(impl.pricingPlan()).map(value => primitives.PricingPlanFullArn.wrap(value))
    override val statuses: Optional[List[BillingGroupStatus]] =
      optionalFromNullable(impl.statuses()).map(value =>
        value.asScala.map { item =>
          // Converts each element the SDK returns into the Scala BillingGroupStatus type.
          BillingGroupStatus.wrap(item)
        }.toList
      )
    override val autoAssociate: Optional[Boolean] =
      // Unboxes the SDK's java.lang.Boolean. A null value has already become Absent, so
      // booleanValue is only reached for a present value.
      optionalFromNullable(impl.autoAssociate()).map(value => value.booleanValue())
    override val primaryAccountIds: Optional[List[primitives.AccountId]] =
      optionalFromNullable(impl.primaryAccountIds())
        .map(value =>
          value.asScala.map { item =>
            primitives.AccountId.wrap(item)
          }.toList
        )
    override val billingGroupTypes: Optional[List[BillingGroupType]] =
      optionalFromNullable(impl.billingGroupTypes())
        .map(value =>
          value.asScala.map { item =>
            BillingGroupType.wrap(item)
          }.toList
        )
    override val names: Optional[List[StringSearch.ReadOnly]] =
      optionalFromNullable(impl.names())
        .map(value =>
          value.asScala.map { item =>
            // Nested name filters stay read-only views here. asEditable converts them to case
            // classes only when it is asked for.
            StringSearch.wrap(item)
          }.toList
        )
    override val responsibilityTransferArns: Optional[List[primitives.ResponsibilityTransferArn]] =
      optionalFromNullable(impl.responsibilityTransferArns())
        .map(value =>
          value.asScala.map { item =>
            primitives.ResponsibilityTransferArn.wrap(item)
          }.toList
        )
  }
  /**
   * Entry point from an SDK filter to the Scala read-only view. asReadOnly uses it, and so does
   * any caller holding an SDK value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsFilter
  ): ListBillingGroupsFilter.ReadOnly = new Wrapper(impl)
}
