/*
 * Converts a pricing-rule creation request between a Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue unwraps each refined primitive and passes it to the
 * Java builder. wrap goes the other way, exposing the Java object through the ReadOnly trait.
 * asEditable copies a ReadOnly view back into the case class. asReadOnly chains buildAwsValue and
 * wrap, so a request can be viewed exactly as the SDK object holds it.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only name, scope and type have no default; every other field starts as Optional.Absent and can
 * be left out when constructing a request.
 */
final case class CreatePricingRuleRequest(clientToken: Optional[primitives.ClientToken] =
                                            Optional.Absent,
                                          name: primitives.PricingRuleName,
                                          description: Optional[primitives.PricingRuleDescription] =
                                            Optional.Absent,
                                          scope: PricingRuleScope,
                                          `type`: PricingRuleType,
                                          modifierPercentage: Optional[primitives.ModifierPercentage] =
                                            Optional.Absent,
                                          service: Optional[primitives.Service] =
                                            Optional.Absent,
                                          tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
                                            Optional.Absent,
                                          billingEntity: Optional[primitives.BillingEntity] =
                                            Optional.Absent,
                                          tiering: Optional[CreateTieringInput] =
                                            Optional.Absent,
                                          usageType: Optional[primitives.UsageType] =
                                            Optional.Absent,
                                          operation: Optional[primitives.Operation] =
                                            Optional.Absent) {
  /**
   * Each Optional field goes through optionallyWith, paired with the builder setter it targets.
   * The required fields name, scope and type are set directly. The ascription to java.lang.Double
   * for modifierPercentage boxes the unwrapped number so it matches the Java setter's parameter
   * type.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.CreatePricingRuleRequest = {
    import CreatePricingRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.CreatePricingRuleRequest
      .builder()
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .name(primitives.PricingRuleName.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.PricingRuleDescription.unwrap(value))
      )(_.description)
      .scope(scope.unwrap)
      .`type`(`type`.unwrap)
      .optionallyWith(
        modifierPercentage.map(value => primitives.ModifierPercentage.unwrap(value): java.lang.Double)
      )(_.modifierPercentage)
      .optionallyWith(
        service.map(value => primitives.Service.unwrap(value))
      )(_.service)
      .optionallyWith(
        tags.map { value =>
          // The Scala tag map is rebuilt entry by entry with unwrapped keys and values, then
          // converted with asJava because the SDK setter takes a java.util.Map.
          value
            .map({
              case (key, value) =>
                primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        }
      )(_.tags)
      .optionallyWith(
        billingEntity.map(value => primitives.BillingEntity.unwrap(value))
      )(_.billingEntity)
      .optionallyWith(tiering.map(value => value.buildAwsValue()))(_.tiering)
      .optionallyWith(
        usageType.map(value => primitives.UsageType.unwrap(value))
      )(_.usageType)
      .optionallyWith(
        operation.map(value => primitives.Operation.unwrap(value))
      )(_.operation)
      .build()
  }
  /**
   * The result is read back from the freshly built SDK object rather than from these fields. A
   * tiering value, for example, comes back as CreateTieringInput.ReadOnly.
   */
  def asReadOnly: CreatePricingRuleRequest.ReadOnly =
    CreatePricingRuleRequest.wrap(buildAwsValue())
}
object CreatePricingRuleRequest {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call and is then shared by
   * all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.CreatePricingRuleRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor.
     * tiering needs its own asEditable because the view stores CreateTieringInput.ReadOnly, not
     * the editable type.
     */
    def asEditable: CreatePricingRuleRequest = CreatePricingRuleRequest(
      clientToken.map(value => value),
      name,
      description.map(value => value),
      scope,
      `type`,
      modifierPercentage.map(value => value),
      service.map(value => value),
      tags.map(value => value),
      billingEntity.map(value => value),
      tiering.map(value => value.asEditable),
      usageType.map(value => value),
      operation.map(value => value)
    )
    def clientToken: Optional[primitives.ClientToken]
    def name: primitives.PricingRuleName
    def description: Optional[primitives.PricingRuleDescription]
    def scope: PricingRuleScope
    def `type`: PricingRuleType
    def modifierPercentage: Optional[primitives.ModifierPercentage]
    def service: Optional[primitives.Service]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def billingEntity: Optional[primitives.BillingEntity]
    def tiering: Optional[CreateTieringInput.ReadOnly]
    def usageType: Optional[primitives.UsageType]
    def operation: Optional[primitives.Operation]
    /**
     * Getters for optional fields fail with an AwsError naming the field when it is Absent, e.g.
     * getTiering on a request without tiering. Getters for required fields such as getName use
     * Nothing as the error type, since they always succeed.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getName: ZIO[Any, Nothing, primitives.PricingRuleName] = ZIO.succeed(name)
    def getDescription: ZIO[Any, AwsError, primitives.PricingRuleDescription] =
      AwsError.unwrapOptionField("description", description)
    def getScope: ZIO[Any, Nothing, PricingRuleScope] = ZIO.succeed(scope)
    def getType: ZIO[Any, Nothing, PricingRuleType] = ZIO.succeed(`type`)
    def getModifierPercentage: ZIO[Any, AwsError, primitives.ModifierPercentage] =
      AwsError.unwrapOptionField("modifierPercentage", modifierPercentage)
    def getService: ZIO[Any, AwsError, primitives.Service] =
      AwsError.unwrapOptionField("service", service)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getBillingEntity: ZIO[Any, AwsError, primitives.BillingEntity] =
      AwsError.unwrapOptionField("billingEntity", billingEntity)
    def getTiering: ZIO[Any, AwsError, CreateTieringInput.ReadOnly] =
      AwsError.unwrapOptionField("tiering", tiering)
    def getUsageType: ZIO[Any, AwsError, primitives.UsageType] =
      AwsError.unwrapOptionField("usageType", usageType)
    def getOperation: ZIO[Any, AwsError, primitives.Operation] =
      AwsError.unwrapOptionField("operation", operation)
  }
  /**
   * Every field is a val, so all conversion from the Java object happens once, when the wrapper is
   * constructed, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.CreatePricingRuleRequest
  ) extends CreatePricingRuleRequest.ReadOnly {
    override val clientToken: Optional[primitives.ClientToken] =
      // optionalFromNullable turns a null from the Java getter into Absent before the value is
      // wrapped as a primitive. The other optional fields below follow the same pattern.
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val name: primitives.PricingRuleName =
      primitives.PricingRuleName(impl.name())
    override val description: Optional[primitives.PricingRuleDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.PricingRuleDescription(value))
    /**
     * scope and type are read without optionalFromNullable, matching their non-Optional types, and
     * are converted by each enum's own wrap.
     */
    override val scope: PricingRuleScope = PricingRuleScope.wrap(impl.scope())
    override val `type`: PricingRuleType = PricingRuleType.wrap(impl.`type`())
    override val modifierPercentage: Optional[primitives.ModifierPercentage] =
      // The Java getter's value is wrapped directly as ModifierPercentage, reversing the boxing
      // done in buildAwsValue.
      optionalFromNullable(impl.modifierPercentage())
        .map(value => primitives.ModifierPercentage(value))
    override val service: Optional[primitives.Service] =
      optionalFromNullable(impl.service()).map(value => primitives.Service(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala exposes the Java map as a Scala map; each entry is wrapped into TagKey and
      // TagValue, and toMap yields the immutable Map the field type requires.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map({
        case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
      }).toMap)
    override val billingEntity: Optional[primitives.BillingEntity] =
      optionalFromNullable(impl.billingEntity()).map(value => primitives.BillingEntity(value))
    override val tiering: Optional[CreateTieringInput.ReadOnly] =
      // Nested tiering data is wrapped through CreateTieringInput.wrap, which keeps the nested
      // object read-only inside this view.
      optionalFromNullable(impl.tiering()).map(value => CreateTieringInput.wrap(value))
    override val usageType: Optional[primitives.UsageType] =
      optionalFromNullable(impl.usageType()).map(value => primitives.UsageType(value))
    override val operation: Optional[primitives.Operation] =
      optionalFromNullable(impl.operation()).map(value => primitives.Operation(value))
  }
  /**
   * In the code shown here, asReadOnly is the caller; it passes the object it has just built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.CreatePricingRuleRequest
  ): CreatePricingRuleRequest.ReadOnly = new CreatePricingRuleRequest.Wrapper(impl)
}
