/*
 * Holds a string-search filter as an editable case class and converts it to and from the SDK's
 * StringSearch. buildAwsValue copies both fields into a new SDK builder, unwrapping the option and
 * the SearchValue primitive. wrap goes the other way through a private Wrapper that reads the SDK
 * object's fields once, when it is constructed. asReadOnly and asEditable round-trip through these
 * two paths.
 */
package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Represents the string search
  */
final case class StringSearch(searchOption: SearchOption, searchValue: primitives.SearchValue) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.StringSearch = {
    import StringSearch.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.StringSearch
      .builder()
      .searchOption(searchOption.unwrap)
      .searchValue(primitives.SearchValue.unwrap(searchValue))
      .build()
  }

  /**
   * Builds an SDK object and then wraps it, so the read-only view holds values re-read from that
   * built object, not from this instance.
   */
  def asReadOnly: StringSearch.ReadOnly = StringSearch.wrap(buildAwsValue())
}

object StringSearch {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.billingconductor.model.StringSearch] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StringSearch = StringSearch(searchOption = searchOption, searchValue = searchValue)
    def searchOption: SearchOption
    def searchValue: primitives.SearchValue
    /**
     * Both getters wrap an already-read field in a ZIO that cannot fail.
     */
    def getSearchOption: ZIO[Any, Nothing, SearchOption] = ZIO.succeed(searchOption)
    def getSearchValue: ZIO[Any, Nothing, primitives.SearchValue] = ZIO.succeed(searchValue)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.billingconductor.model.StringSearch) extends ReadOnly {
    override val searchOption: SearchOption = SearchOption.wrap(impl.searchOption())
    override val searchValue: primitives.SearchValue = primitives.SearchValue(impl.searchValue())
  }

  def wrap(impl: software.amazon.awssdk.services.billingconductor.model.StringSearch): StringSearch.ReadOnly = new Wrapper(impl)
}
