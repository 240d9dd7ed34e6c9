/*
 * Defines a GraphQL query that fetches a store's pre-sale products from distributors, one page at
 * a time. The Apollo runtime gets the operation text, name and id from the constant-backed
 * methods. It writes this instance's variables through the variables adapter and parses the reply
 * through the response adapter into the nested Data classes. The nested classes mirror the
 * operation's selection set, so the field lists must stay in step with OPERATION_DOCUMENT.
 */
package ai.drameno

import ai.drameno.adapter.PreSalesProductsQuery_ResponseAdapter
import ai.drameno.adapter.PreSalesProductsQuery_VariablesAdapter
import ai.drameno.selections.PreSalesProductsQuerySelections
import ai.drameno.type.PricePlanLevel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

/**
 * Only storeId is required. The other variables default to Optional.Absent, which Apollo treats as
 * distinct from Optional.Present(null), an explicitly null value.
 */
data class PreSalesProductsQuery(
    val storeId: String,
    val countryCode: Optional<String?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val distributorCode: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<PreSalesProductsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this instance, so every constructor property is
   * a source for the variable JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PreSalesProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the generated Data adapter as an object adapter, so parsing starts at the response's
   * "data" object.
   */
  override fun adapter(): Adapter<Data> =
      PreSalesProductsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as a field named "data" of the schema's Query type, with the
   * compiled selections, for code that walks selections rather than the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = ai.drameno.type.Query.type
      )
      .selections(selections = PreSalesProductsQuerySelections.__root)
      .build()

  data class Data(
    val presalesProductsFromDistributorsForStore: PresalesProductsFromDistributorsForStore
  ) : com.apollographql.apollo3.api.Query.Data

  data class PresalesProductsFromDistributorsForStore(
    val totalCount: Int,
    val page: Int?,
    val limit: Int?,
    val items: List<Item>
  )

  /**
   * Both variants and defaultVariant may be null, so callers must handle an item with no pricing
   * data at all.
   */
  data class Item(
    val hasLoyalty: Boolean,
    val hasCashBack: Boolean,
    val hasPromotion: Boolean,
    val distributorCode: String,
    val distributor: Distributor,
    val pmid: String,
    val brand: Brand,
    val variants: Variants?,
    val defaultVariant: DefaultVariant?
  )

  data class Distributor(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute?
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?
  )

  data class Brand(
    val code: String
  )

  data class Variants(
    val items: List<Item1>?
  )

  /**
   * Item1, Pricing and Tax come from the variants selection. DefaultVariant's pricing has a wider
   * selection, so it gets its own classes, and Tax1 adds label.
   */
  data class Item1(
    val pricing: Pricing?
  )

  data class Pricing(
    val tax: List<Tax>?
  )

  data class Tax(
    val percentage: Double,
    val code: String
  )

  data class DefaultVariant(
    val pvid: String,
    val pmid: String,
    val image: String?,
    val shortDescription: String,
    val product: Product,
    val pricing: Pricing1?
  )

  data class Pricing1(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice?,
    val unitPrice: UnitPrice?,
    val tax: List<Tax1>?
  )

  data class PromotionUnitPrice(
    val value: Double
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?
  )

  data class Tax1(
    val percentage: Double,
    val code: String,
    val label: String
  )

  data class Product(
    val categories: List<Category>?,
    val name: String
  )

  data class Category(
    val parentCategoryCode: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d11e97542e286aa36cc8925a40a0c7f6648977ce61812e87fb5c8b7ce45fef5a"

    // The ${'$'} template produces a literal dollar sign, which keeps Kotlin from reading the
    // GraphQL variable names as string templates.
    val OPERATION_DOCUMENT: String =
        "query PreSalesProductsQuery(${'$'}storeId: String!, ${'$'}countryCode: String, ${'$'}page: Int, ${'$'}limit: Int, ${'$'}distributorCode: String) { presalesProductsFromDistributorsForStore(storeId: ${'$'}storeId, countryCode: ${'$'}countryCode, limit: ${'$'}limit, page: ${'$'}page, distributorCode: ${'$'}distributorCode) { totalCount page limit items { hasLoyalty hasCashBack hasPromotion distributorCode distributor { code name financialInstitute { fiCode name aliasName } } pmid brand { code } variants { items { pricing { tax { percentage code } } } } defaultVariant { pvid pmid image shortDescription product { categories { parentCategoryCode } name } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } tax { percentage code label } } } } } }"

    const val OPERATION_NAME: String = "PreSalesProductsQuery"
  }
}
