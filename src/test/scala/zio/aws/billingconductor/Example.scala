/*
 * Runs as a plain main program rather than a test and shows both directions of the model: case
 * classes built into SDK objects, and SDK objects read through ZIO getters.
 */
package zio.aws.billingconductor

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.billingconductor.model._
import zio.prelude.data.Optional

/**
 * Builds two requests and prints their SDK objects, then reads an SDK response through its
 * read-only view.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // Fields not passed here, such as tags and tiering, default to Absent and stay unset on the
    // SDK request.
    val rule = CreatePricingRuleRequest(
      name = primitives.PricingRuleName("ten-percent-markup"),
      scope = PricingRuleScope.GLOBAL,
      `type` = PricingRuleType.MARKUP,
      modifierPercentage = Optional.Present(primitives.ModifierPercentage(10.0))
    )
    println(rule.buildAwsValue())

    val filter = ListBillingGroupsFilter(
      statuses = Optional.Present(List(BillingGroupStatus.ACTIVE)),
      names = Optional.Present(List(StringSearch(SearchOption.STARTS_WITH, primitives.SearchValue("team-"))))
    )
    println(filter.buildAwsValue())

    val sdkResponse = software.amazon.awssdk.services.billingconductor.model.ListBillingGroupsResponse
      .builder()
      .billingGroups(
        software.amazon.awssdk.services.billingconductor.model.BillingGroupListElement
          .builder()
          .name("team-a")
          .status("ACTIVE")
          .build()
      )
      .build()
    val response = ListBillingGroupsResponse.wrap(sdkResponse)
    val program = for {
      groups <- response.getBillingGroups
      names  <- ZIO.foreach(groups)(group => group.getName.zip(group.getStatus))
      // The response was built without a token, so getNextToken fails with AbsentField; either
      // turns that into a Left in the printed text instead of failing the program.
      token  <- response.getNextToken.either
    } yield s"billing groups: $names, next token: $token"
    println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure()))
  }
}
