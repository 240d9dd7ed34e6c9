/*
 * Describes, as Apollo compiled selections, the field tree of a paginated sales summary grouped by
 * brand. Each brand item can nest a summary per pmid, and each of those a summary per pvid, so
 * __root reaches three list levels deep. The caller's limit sizes only the top list. Both inner
 * summaries are fixed at five items and reuse the caller's sortBy. Lists are built from the leaves
 * up, because object properties initialize in source order and a forward reference would still be
 * null.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list

import ai.drameno.type.BasicProduct
import ai.drameno.type.BasicProductVariant
import ai.drameno.type.BrandDetail
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.ProductVariant
import ai.drameno.type.SalesSummaryByBrand
import ai.drameno.type.SalesSummaryByBrandPage
import ai.drameno.type.SalesSummaryForBrand
import ai.drameno.type.SalesSummaryForBrandPage
import ai.drameno.type.SalesSummaryForProduct
import ai.drameno.type.SalesSummaryForProductPage





// CompiledField takes: name, type, conditions, arguments, selections
@Suppress("ClassName")
object SalesSummaryBrandQuerySelections {
  /**
   * Brand leaves: code is typed as an ID, while label and imageURL are plain strings.
   */
  private val __brand = listOf(CompiledField.Builder("code", GraphQLID.type).build(),
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("imageURL", GraphQLString.type).build())

  /**
   * __amount, __amount1 and __amount2 hold the same three Money leaves. The suffix separates the
   * brand, pmid and pvid levels, so each parent path gets its own list.
   */
  private val __amount = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  private val __defaultVariant = listOf(CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type).build())

  private val __product = listOf(CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("defaultVariant", BasicProductVariant.type).selections(__defaultVariant).build())

  private val __amount1 = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  private val __productVariant = listOf(CompiledField.Builder("pvid", GraphQLID.type).build(),
    CompiledField.Builder("pmid", GraphQLString.type).build(),
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type).build())

  private val __amount2 = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  /**
   * Leaves of one per-pvid row: the pvid itself, the variant's details, its Money amount and its
   * integer volume.
   */
  private val __items2 = listOf(CompiledField.Builder("pvid", GraphQLString.type).build(),
    CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build(),
    CompiledField.Builder("amount", Money.type).selections(__amount2).build(),
    CompiledField.Builder("volume", GraphQLInt.type).build())

  private val __salesSummaryForProduct = listOf(CompiledField.Builder("items", SalesSummaryForProduct.type.list()).selections(__items2).build())

  private val __items1 = listOf(CompiledField.Builder("pmid", GraphQLString.type).build(),
    CompiledField.Builder("product", BasicProduct.type).selections(__product).build(),
    CompiledField.Builder("amount", Money.type).selections(__amount1).build(),
    CompiledField.Builder("volume", GraphQLInt.type).build(),
    CompiledField.Builder("salesSummaryForProduct", SalesSummaryForProductPage.type).arguments(listOf(CompiledArgument("limit", 5),
        CompiledArgument("sortBy", CompiledVariable("sortBy")))).selections(__salesSummaryForProduct).build())

  private val __salesSummaryForBrand = listOf(CompiledField.Builder("items", SalesSummaryForBrand.type.list()).selections(__items1).build())

  private val __items = listOf(CompiledField.Builder("brand", BrandDetail.type).selections(__brand).build(),
    CompiledField.Builder("amount", Money.type).selections(__amount).build(),
    CompiledField.Builder("salesSummaryForBrand", SalesSummaryForBrandPage.type).condition(listOf(CompiledCondition("brandSummaryRequired", false))).arguments(listOf(CompiledArgument("limit", 5),
        CompiledArgument("sortBy", CompiledVariable("sortBy")))).selections(__salesSummaryForBrand).build())

  private val __salesSummaryByBrand = listOf(CompiledField.Builder("items", SalesSummaryByBrand.type.list()).selections(__items).build())

  /**
   * Only this top level takes limit from a variable. For example, limit = 10 asks for ten brands,
   * each brand for five pmid rows and each of those for five pvid rows, giving up to 10 × 5 × 5 =
   * 250 pvid rows when brandSummaryRequired is true.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("salesSummaryByBrand", SalesSummaryByBrandPage.type).arguments(listOf(CompiledArgument("limit", CompiledVariable("limit")),
      CompiledArgument("sortBy", CompiledVariable("sortBy")))).selections(__salesSummaryByBrand).build())
}
