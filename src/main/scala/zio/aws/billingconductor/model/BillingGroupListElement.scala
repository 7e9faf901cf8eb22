/*
 * Models one billing group in a listing: four string-like primitives plus a status enum and a type
 * enum, all optional, with two-way conversion to the SDK's JBillingGroupListElement. buildAwsValue
 * sends the fields out through the builder, and wrap exposes an SDK object as ReadOnly through the
 * private Wrapper. asEditable copies a view back into the case class. Primitives cross the
 * boundary with unwrap and apply, while the two enums cross with their own unwrap and wrap, which
 * pair each SDK constant with a case object.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{BillingGroupListElement => JBillingGroupListElement}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All fields default to Absent, so a caller fills only the ones it knows.
 */
final case class BillingGroupListElement(
  arn: Optional[primitives.BillingGroupArn] = Optional.Absent,
  name: Optional[primitives.BillingGroupName] = Optional.Absent,
  description: Optional[primitives.BillingGroupDescription] = Optional.Absent,
  primaryAccountId: Optional[primitives.AccountId] = Optional.Absent,
  status: Optional[BillingGroupStatus] = Optional.Absent,
  billingGroupType: Optional[BillingGroupType] = Optional.Absent
) {
  /**
   * Each Present field is unwrapped and handed to the matching builder setter through
   * optionallyWith. status and billingGroupType use the case object's unwrap rather than a
   * primitives helper, so BillingGroupStatus.ACTIVE reaches the builder as the SDK's ACTIVE
   * constant.
   */
  def buildAwsValue(): JBillingGroupListElement = {
    import BillingGroupListElement.zioAwsBuilderHelper.BuilderOps
    JBillingGroupListElement
      .builder()
      .optionallyWith(arn.map(value => primitives.BillingGroupArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.BillingGroupName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.BillingGroupDescription.unwrap(value)))(_.description)
      .optionallyWith(primaryAccountId.map(value => primitives.AccountId.unwrap(value)))(_.primaryAccountId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(billingGroupType.map(value => value.unwrap))(_.billingGroupType)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: BillingGroupListElement.ReadOnly = BillingGroupListElement.wrap(buildAwsValue())
}
object BillingGroupListElement {
  /**
   * Created lazily and used only by buildAwsValue, for its optionallyWith extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBillingGroupListElement] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's six fields back in order; the enums are already Scala case objects here,
     * so they need no conversion.
     */
    def asEditable: BillingGroupListElement =
      BillingGroupListElement(
        arn.map(value => value),
        name.map(value => value),
        description.map(value => value),
        primaryAccountId.map(value => value),
        status.map(value => value),
        billingGroupType.map(value => value)
      )
    def arn: Optional[primitives.BillingGroupArn]
    def name: Optional[primitives.BillingGroupName]
    def description: Optional[primitives.BillingGroupDescription]
    def primaryAccountId: Optional[primitives.AccountId]
    def status: Optional[BillingGroupStatus]
    def billingGroupType: Optional[BillingGroupType]
    /**
     * Getters of optional fields fail with an AwsError naming the field when it is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.BillingGroupArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.BillingGroupName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.BillingGroupDescription] =
      AwsError.unwrapOptionField("description", description)
    def getPrimaryAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("primaryAccountId", primaryAccountId)
    def getStatus: ZIO[Any, AwsError, BillingGroupStatus] =
      AwsError.unwrapOptionField("status", status)
    def getBillingGroupType: ZIO[Any, AwsError, BillingGroupType] =
      AwsError.unwrapOptionField("billingGroupType", billingGroupType)
  }

  /**
   * Each val is evaluated once, when the Wrapper is constructed, so the view holds the values it
   * read from impl at that moment.
   */
  final private class Wrapper(impl: JBillingGroupListElement) extends ReadOnly {
    override val arn: Optional[primitives.BillingGroupArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.BillingGroupArn(value))
    override val name: Optional[primitives.BillingGroupName] =
      optionalFromNullable(impl.name()).map(value => primitives.BillingGroupName(value))
    override val description: Optional[primitives.BillingGroupDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.BillingGroupDescription(value))
    override val primaryAccountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.primaryAccountId()).map(value => primitives.AccountId(value))
    override val status: Optional[BillingGroupStatus] =
      // A null status from the SDK becomes Absent; any other value goes through
      // BillingGroupStatus.wrap, which picks the matching case object.
      optionalFromNullable(impl.status()).map(value => BillingGroupStatus.wrap(value))
    override val billingGroupType: Optional[BillingGroupType] =
      optionalFromNullable(impl.billingGroupType()).map(value => BillingGroupType.wrap(value))
  }

  /**
   * Returns the private Wrapper typed as ReadOnly, so callers cannot reach impl.
   */
  def wrap(impl: JBillingGroupListElement): BillingGroupListElement.ReadOnly = new Wrapper(impl)
}
