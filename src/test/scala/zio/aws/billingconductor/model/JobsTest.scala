/*
 * Exercises the model against the real SDK classes. Request tests check fields on the built SDK
 * object, then compare the request with request.asReadOnly.asEditable, which proves nothing is
 * lost on the way out and back. Response tests build an SDK object by hand, read it through wrap's
 * getters, and rebuild it for comparison.
 */
package zio.aws.billingconductor.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertTrue}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.billingconductor.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.Present

/**
 * One test a job: a request is built into its SDK object and round-trips through asReadOnly; a
 * response is wrapped from an SDK object and read through its getters.
 */
class JobsTest {
  import JobsTest.run

  /**
   * Shared by two tests; the builder turns the newtype keys and values into plain strings, so the
   * result is checked against Map("team" -> "billing").asJava.
   */
  private val tags = Map(primitives.TagKey("team") -> primitives.TagValue("billing"))

  @Test def createPricingRule(): Unit = {
    // Named arguments let the required name, scope and type sit beside the Present optional
    // fields; tiering nests a CreateFreeTierConfig inside CreateTieringInput.
    val request = CreatePricingRuleRequest(
      name = primitives.PricingRuleName("free-tier"),
      scope = PricingRuleScope.SERVICE,
      `type` = PricingRuleType.TIERING,
      modifierPercentage = Present(primitives.ModifierPercentage(5.0)),
      tags = Present(tags),
      tiering = Present(CreateTieringInput(CreateFreeTierConfig(activated = true)))
    )
    val built = request.buildAwsValue()
    assertEquals("free-tier", built.name())
    assertEquals(sdk.PricingRuleScope.SERVICE, built.scope())
    assertEquals(sdk.PricingRuleType.TIERING, built.`type`())
    assertEquals(5.0, built.modifierPercentage())
    assertEquals(Map("team" -> "billing").asJava, built.tags())
    assertTrue(built.tiering().freeTier().activated())
    // Case-class equality after a build and wrap covers every field at once, including the nested
    // tiering and the tags map.
    assertEquals(request, request.asReadOnly.asEditable)
    // getTiering is an effect over an optional field; freeTier on the nested view is read
    // directly, and its flag is read through getActivated. Both steps succeed, giving Right(true).
    assertEquals(Right(true), run(request.asReadOnly.getTiering.flatMap(_.freeTier.getActivated)))
  }

  @Test def createCustomLineItem(): Unit = {
    // Arguments in order: attribute name, match option, then the optional list of values.
    val filter = LineItemFilter(
      LineItemFilterAttributeName.LINE_ITEM_TYPE,
      MatchOption.NOT_EQUAL,
      Present(List(LineItemFilterValue.SAVINGS_PLAN_NEGATION))
    )
    // Covers the widest request: required strings, a period range, tags, nested charge details
    // holding the filter, a computation rule and presentation details.
    val request = CreateCustomLineItemRequest(
      name = primitives.CustomLineItemName("support fee"),
      description = primitives.CustomLineItemDescription("monthly support"),
      billingGroupArn = primitives.BillingGroupArn("arn:group"),
      billingPeriodRange = Present(
        CustomLineItemBillingPeriodRange(primitives.BillingPeriod("2026-01"), Present(primitives.BillingPeriod("2026-06")))
      ),
      tags = Present(tags),
      chargeDetails = CustomLineItemChargeDetails(
        flat = Present(CustomLineItemFlatChargeDetails(primitives.CustomLineItemChargeValue(250.0))),
        `type` = CustomLineItemType.FEE,
        lineItemFilters = Present(List(filter))
      ),
      computationRule = Present(ComputationRuleEnum.CONSOLIDATED),
      presentationDetails = Present(PresentationObject(primitives.Service("AmazonEC2")))
    )
    val built = request.buildAwsValue()
    assertEquals("support fee", built.name())
    assertEquals("monthly support", built.description())
    assertEquals("arn:group", built.billingGroupArn())
    assertEquals("2026-01", built.billingPeriodRange().inclusiveStartBillingPeriod())
    assertEquals("2026-06", built.billingPeriodRange().exclusiveEndBillingPeriod())
    assertEquals(Map("team" -> "billing").asJava, built.tags())
    assertEquals(250.0, built.chargeDetails().flat().chargeValue())
    assertEquals(sdk.CustomLineItemType.FEE, built.chargeDetails().`type`())
    // lineItemFilters comes back as a Java list, so its one element is taken with get(0).
    val builtFilter = built.chargeDetails().lineItemFilters().get(0)
    assertEquals(sdk.LineItemFilterAttributeName.LINE_ITEM_TYPE, builtFilter.attribute())
    assertEquals(sdk.MatchOption.NOT_EQUAL, builtFilter.matchOption())
    // The Scala list of case objects becomes a Java list of SDK constants, so it is compared with
    // asJava.
    assertEquals(List(sdk.LineItemFilterValue.SAVINGS_PLAN_NEGATION).asJava, builtFilter.values())
    assertEquals(sdk.ComputationRuleEnum.CONSOLIDATED, built.computationRule())
    assertEquals("AmazonEC2", built.presentationDetails().service())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateCustomLineItemCharge(): Unit = {
    val flat = UpdateCustomLineItemFlatChargeDetails(primitives.CustomLineItemChargeValue(12.5))
    val percentage = UpdateCustomLineItemPercentageChargeDetails(primitives.CustomLineItemPercentageChargeValue(7.5))
    assertEquals(12.5, flat.buildAwsValue().chargeValue())
    assertEquals(7.5, percentage.buildAwsValue().percentageValue())
    assertEquals(flat, flat.asReadOnly.asEditable)
    assertEquals(percentage, percentage.asReadOnly.asEditable)
  }

  @Test def associateResourcesToCustomLineItem(): Unit = {
    // Only the start period is passed to the range, which leaves its exclusive end Absent.
    val request = BatchAssociateResourcesToCustomLineItemRequest(
      primitives.CustomLineItemArn("arn:item"),
      List(primitives.CustomLineItemAssociationElement("arn:b"), primitives.CustomLineItemAssociationElement("arn:a")),
      Present(CustomLineItemBillingPeriodRange(primitives.BillingPeriod("2026-03")))
    )
    val built = request.buildAwsValue()
    assertEquals("arn:item", built.targetArn())
    // The resources were given as "arn:b" then "arn:a", and the built list keeps that order rather
    // than sorting it.
    assertEquals(List("arn:b", "arn:a").asJava, built.resourceArns())
    assertEquals("2026-03", built.billingPeriodRange().inclusiveStartBillingPeriod())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def askForBillingGroupCostReport(): Unit = {
    // Positional arguments: billing group ARN, period range, group-by attributes, page size and
    // page token.
    val request = GetBillingGroupCostReportRequest(
      primitives.BillingGroupArn("arn:group"),
      Present(BillingPeriodRange(primitives.BillingPeriod("2026-01"), primitives.BillingPeriod("2026-04"))),
      Present(List(GroupByAttributeName.PRODUCT_NAME, GroupByAttributeName.BILLING_PERIOD)),
      Present(primitives.MaxBillingGroupCostReportResults(50)),
      Present(primitives.Token("page-2"))
    )
    val built = request.buildAwsValue()
    assertEquals("arn:group", built.arn())
    assertEquals("2026-01", built.billingPeriodRange().inclusiveStartBillingPeriod())
    assertEquals("2026-04", built.billingPeriodRange().exclusiveEndBillingPeriod())
    assertEquals(
      List(sdk.GroupByAttributeName.PRODUCT_NAME, sdk.GroupByAttributeName.BILLING_PERIOD).asJava,
      built.groupBy()
    )
    assertEquals(50, built.maxResults())
    assertEquals("page-2", built.nextToken())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def readCostReport(): Unit = {
    // Builds one SDK result element; only arn and awsCost vary, and the other cost fields are
    // fixed strings, so the first element can be checked field by field.
    def element(arn: String, cost: String) =
      sdk.BillingGroupCostReportResultElement.builder().arn(arn).awsCost(cost).proformaCost("80").margin("20")
        .marginPercentage("25").currency("USD").build()
    val response = sdk.GetBillingGroupCostReportResponse.builder()
      .billingGroupCostReportResults(element("arn:1", "100"), element("arn:2", "200")).nextToken("next").build()
    val view = GetBillingGroupCostReportResponse.wrap(response)
    // Reads the list getter, then zips each element's ARN with its AWS cost; for the two elements
    // this yields List("arn:1" -> "100", "arn:2" -> "200").
    val read = view.getBillingGroupCostReportResults.flatMap(ZIO.foreach(_)(e => e.getArn.zip(e.getAwsCost)))
    assertEquals(Right(List("arn:1" -> "100", "arn:2" -> "200")), run(read))
    assertEquals(Right("next"), run(view.getNextToken))
    // The plain field is an Optional; toOption.get works because the results were set, and head
    // picks the "arn:1" element.
    val first = view.billingGroupCostReportResults.toOption.get.head
    // Each getter is run on its own, so a single failure would show as a Left in its position
    // without stopping the others.
    assertEquals(
      List(Right("80"), Right("20"), Right("25"), Right("USD")),
      List(first.getProformaCost, first.getMargin, first.getMarginPercentage, first.getCurrency).map(run)
    )
    // Rebuilding the SDK response from the view's editable copy gives an equal object, so both the
    // list and the next token survive wrap and asEditable.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def filterBillingGroups(): Unit = {
    val filter = ListBillingGroupsFilter(
      arns = Present(List(primitives.BillingGroupArn("arn:group"))),
      statuses = Present(List(BillingGroupStatus.ACTIVE, BillingGroupStatus.PENDING)),
      autoAssociate = Present(true),
      primaryAccountIds = Present(List(primitives.AccountId("111122223333"))),
      billingGroupTypes = Present(List(BillingGroupType.TRANSFER_BILLING)),
      names = Present(List(StringSearch(SearchOption.STARTS_WITH, primitives.SearchValue("team-"))))
    )
    val built = filter.buildAwsValue()
    assertEquals(List("arn:group").asJava, built.arns())
    assertEquals(List(sdk.BillingGroupStatus.ACTIVE, sdk.BillingGroupStatus.PENDING).asJava, built.statuses())
    assertTrue(built.autoAssociate())
    assertEquals(List("111122223333").asJava, built.primaryAccountIds())
    assertEquals(List(sdk.BillingGroupType.TRANSFER_BILLING).asJava, built.billingGroupTypes())
    assertEquals(sdk.SearchOption.STARTS_WITH, built.names().get(0).searchOption())
    assertEquals("team-", built.names().get(0).searchValue())
    // Wraps the built SDK filter again and takes the first name search from its plain Optional
    // field.
    val name = ListBillingGroupsFilter.wrap(built).names.toOption.get.head
    // The search option comes back as the Scala case object and the value as a string, zipped into
    // STARTS_WITH -> "team-".
    assertEquals(Right(SearchOption.STARTS_WITH -> "team-"), run(name.getSearchOption.zip(name.getSearchValue)))
    assertEquals(filter, filter.asReadOnly.asEditable)
  }

  @Test def readBillingGroups(): Unit = {
    // Status and group type are set on the SDK builder as strings; the view's getters map them to
    // case objects such as BillingGroupStatus.PRIMARY_ACCOUNT_MISSING.
    def element(name: String, status: String) =
      sdk.BillingGroupListElement.builder().arn(s"arn:$name").name(name).description(s"$name group")
        .primaryAccountId("111122223333").status(status).billingGroupType("STANDARD").build()
    val response = sdk.ListBillingGroupsResponse.builder()
      .billingGroups(element("a", "ACTIVE"), element("b", "PRIMARY_ACCOUNT_MISSING")).build()
    val view = ListBillingGroupsResponse.wrap(response)
    val read = view.getBillingGroups.flatMap(ZIO.foreach(_)(g => g.getName.zip(g.getStatus)))
    assertEquals(Right(List("a" -> BillingGroupStatus.ACTIVE, "b" -> BillingGroupStatus.PRIMARY_ACCOUNT_MISSING)), run(read))
    val first = view.billingGroups.toOption.get.head
    assertEquals(
      List(Right("arn:a"), Right("a group"), Right("111122223333"), Right(BillingGroupType.STANDARD)),
      List(first.getArn, first.getDescription, first.getPrimaryAccountId, first.getBillingGroupType).map(run)
    )
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def readCustomLineItems(): Unit = {
    def element(name: String) =
      // Each element carries a nested PresentationObject for "AmazonS3" and a computation rule set
      // as the string "CONSOLIDATED".
      sdk.CustomLineItemListElement.builder().arn(s"arn:$name").name(name).description(s"$name item")
        .billingGroupArn("arn:group").accountId("111122223333").computationRule("CONSOLIDATED")
        .presentationDetails(sdk.PresentationObject.builder().service("AmazonS3").build()).build()
    val response = sdk.ListCustomLineItemsResponse.builder().customLineItems(element("a"), element("b")).build()
    val view = ListCustomLineItemsResponse.wrap(response)
    assertEquals(Right(List("a", "b")), run(view.getCustomLineItems.flatMap(ZIO.foreach(_)(_.getName))))
    val first = view.customLineItems.toOption.get.head
    assertEquals(
      List(Right("arn:a"), Right("a item"), Right("arn:group"), Right("111122223333"), Right(ComputationRuleEnum.CONSOLIDATED)),
      List(first.getArn, first.getDescription, first.getBillingGroupArn, first.getAccountId, first.getComputationRule).map(run)
    )
    // getPresentationDetails yields the nested PresentationObject view, whose getService gives
    // back "AmazonS3".
    assertEquals(Right("AmazonS3"), run(first.getPresentationDetails.flatMap(_.getService)))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def filterResourcesAssociatedToCustomLineItem(): Unit = {
    // The filter's one field is the relationship; CHILD is unwrapped to the SDK constant.
    val filter = ListResourcesAssociatedToCustomLineItemFilter(Present(CustomLineItemRelationship.CHILD))
    assertEquals(sdk.CustomLineItemRelationship.CHILD, filter.buildAwsValue().relationship())
    assertEquals(filter, filter.asReadOnly.asEditable)
  }
}

object JobsTest {
  /**
   * Runs an effect on ZIO's default runtime; a failure comes back as Left.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // either moves the error into the value, so the run succeeds with a Left or a Right;
    // getOrThrowFiberFailure then throws only for defects or interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
