/*
 * Converts a list-custom-line-items result between an immutable Scala case class and the AWS SDK's
 * Java response object. buildAwsValue converts each list element and unwraps the token. asReadOnly
 * wraps that freshly built SDK object, so both directions pass through the SDK type. Wrapper
 * converts the SDK getters into Scala Lists and Tokens, and asEditable turns them back into a case
 * class.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListCustomLineItemsResponse(
  customLineItems: Optional[Iterable[CustomLineItemListElement]] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith and left unset on the builder. A present list is
   * converted element by element and passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.ListCustomLineItemsResponse = {
    import ListCustomLineItemsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.ListCustomLineItemsResponse
      .builder()
      .optionallyWith(customLineItems.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.customLineItems)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The round trip through the SDK object rebuilds every element instead of reusing the case class
   * values.
   */
  def asReadOnly: ListCustomLineItemsResponse.ReadOnly =
    ListCustomLineItemsResponse.wrap(buildAwsValue())
}
object ListCustomLineItemsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.ListCustomLineItemsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCustomLineItemsResponse =
      ListCustomLineItemsResponse(
        customLineItems.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def customLineItems: Optional[List[CustomLineItemListElement.ReadOnly]]
    def nextToken: Optional[primitives.Token]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional.
     */
    def getCustomLineItems: ZIO[Any, AwsError, List[CustomLineItemListElement.ReadOnly]] =
      AwsError.unwrapOptionField("customLineItems", customLineItems)
    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListCustomLineItemsResponse
  ) extends ReadOnly {
    /**
     * These are vals, so the conversion runs once when a Wrapper is built, not on each access.
     */
    override val customLineItems: Optional[List[CustomLineItemListElement.ReadOnly]] = optionalFromNullable(
      impl.customLineItems()
    ).map(value => value.asScala.map(item => CustomLineItemListElement.wrap(item)).toList)
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.ListCustomLineItemsResponse
  ): ReadOnly = new Wrapper(impl)
}
