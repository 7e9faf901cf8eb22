/*
 * Checks rules that the model types share: enums map each SDK constant both ways, an optional
 * field left Absent is not set on the SDK object and its getter fails naming it, and a list that
 * is set but empty stays Present.
 */
package zio.aws.billingconductor.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.billingconductor.{model => sdk}
import zio.aws.core.AwsError.AbsentField
import zio.prelude.data.Optional.{Absent, Present}

class RulesTest {
  import JobsTest.run

  /**
   * Every SDK constant, UNKNOWN_TO_SDK_VERSION included, maps to one case object whose unwrap gives
   * that constant back, so wrap(x.unwrap) == x for every case object.
   */
  @Test def enumsMapEveryConstantBothWays(): Unit = {
    // Wraps each constant of an SDK enum and unwraps the result, expecting the same constant back;
    // sdk.MatchOption.NOT_EQUAL goes to MatchOption.NOT_EQUAL and back again.
    def roundTrip[J, S](constants: Array[J], wrap: J => S, unwrap: S => J): Unit =
      constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
    // values() lists every constant of the Java enum, so UNKNOWN_TO_SDK_VERSION is checked along
    // with the named ones.
    roundTrip(sdk.SearchOption.values(), SearchOption.wrap, _.unwrap)
    roundTrip(sdk.PricingRuleScope.values(), PricingRuleScope.wrap, _.unwrap)
    roundTrip(sdk.PricingRuleType.values(), PricingRuleType.wrap, _.unwrap)
    roundTrip(sdk.CustomLineItemRelationship.values(), CustomLineItemRelationship.wrap, _.unwrap)
    roundTrip(sdk.LineItemFilterAttributeName.values(), LineItemFilterAttributeName.wrap, _.unwrap)
    roundTrip(sdk.MatchOption.values(), MatchOption.wrap, _.unwrap)
    roundTrip(sdk.LineItemFilterValue.values(), LineItemFilterValue.wrap, _.unwrap)
    roundTrip(sdk.GroupByAttributeName.values(), GroupByAttributeName.wrap, _.unwrap)
    roundTrip(sdk.ComputationRuleEnum.values(), ComputationRuleEnum.wrap, _.unwrap)
    roundTrip(sdk.BillingGroupStatus.values(), BillingGroupStatus.wrap, _.unwrap)
    roundTrip(sdk.BillingGroupType.values(), BillingGroupType.wrap, _.unwrap)
    roundTrip(sdk.CustomLineItemType.values(), CustomLineItemType.wrap, _.unwrap)
  }

  @Test def absentFieldsStayUnsetAndTheirGettersFailNamingThem(): Unit = {
    val request = CreatePricingRuleRequest(
      name = primitives.PricingRuleName("markup"),
      scope = PricingRuleScope.GLOBAL,
      `type` = PricingRuleType.MARKUP
    )
    val built = request.buildAwsValue()
    assertNull(built.modifierPercentage())
    assertNull(built.tiering())
    // The map that was never set reads as not present through hasTags, and optionalFromNullable
    // turns it into Absent on the view.
    assertFalse(built.hasTags())
    val view = request.asReadOnly
    assertEquals(Absent, view.tags)
    // Each AbsentField carries the field's name, so the error says which getter failed; the
    // required name still succeeds.
    assertEquals(Left(AbsentField("modifierPercentage")), run(view.getModifierPercentage))
    assertEquals(Left(AbsentField("tags")), run(view.getTags))
    assertEquals(Right("markup"), run(view.getName))

    // An SDK response built with no fields wraps to a view whose list field is Absent.
    val response = GetBillingGroupCostReportResponse.wrap(sdk.GetBillingGroupCostReportResponse.builder().build())
    assertEquals(Absent, response.billingGroupCostReportResults)
    assertEquals(Left(AbsentField("billingGroupCostReportResults")), run(response.getBillingGroupCostReportResults))
  }

  @Test def anEmptyListStaysPresent(): Unit = {
    val filter = ListBillingGroupsFilter(arns = Present(Nil))
    val built = filter.buildAwsValue()
    // Present(Nil) still calls the setter, so the SDK reports arns as set even though it is empty,
    // and the view keeps it as Present(Nil) rather than Absent.
    assertTrue(built.hasArns())
    assertTrue(built.arns().isEmpty)
    assertFalse(built.hasStatuses())
    val view = ListBillingGroupsFilter.wrap(built)
    assertEquals(Present(Nil), view.arns)
    assertEquals(Absent, view.statuses)
    assertEquals(Left(AbsentField("statuses")), run(view.getStatuses))
  }
}
