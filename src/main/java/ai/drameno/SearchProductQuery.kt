/*
 * Defines a GraphQL query that searches one store's products by text and turns the JSON reply into
 * nested immutable data classes. An instance holds the four variables, and serializeVariables
 * passes the whole instance to the variables adapter. adapter() and rootField() supply the
 * response parser and the selection tree under the Query root. Results come as labelled groups of
 * items, each optionally linking variant and product details, the variant's distributor and its
 * optional financial institute.
 */
package ai.drameno

import ai.drameno.adapter.SearchProductQuery_ResponseAdapter
import ai.drameno.adapter.SearchProductQuery_VariablesAdapter
import ai.drameno.selections.SearchProductQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

/**
 * The two Optional fields default to Absent, which leaves the variable unset; Present(null)
 * instead carries an explicit null.
 */
data class SearchProductQuery(
  val q: String,
  val storeId: String,
  val countryCode: Optional<String?> = Optional.Absent,
  val distributorCode: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SearchProductQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SearchProductQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the fields selected beneath the response's data key, typed as the schema's Query
   * root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ai.drameno.type.Query.type,
  )
    .selections(selections = SearchProductQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SearchProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val searchProductsForStore: SearchProductsForStore,
  ) : com.apollographql.apollo3.api.Query.Data

  data class SearchProductsForStore(
    val items: List<Item>,
  )

  data class Item(
    val groupLabel: kotlin.String,
    val items: List<Item1>,
  )

  /**
   * Only pmid is guaranteed, so callers must handle items that have no variant id, variant or
   * product.
   */
  data class Item1(
    val pvid: kotlin.String?,
    val productVariant: ProductVariant?,
    val pmid: kotlin.String,
    val product: Product?,
  )

  data class Distributor(
    val code: kotlin.String,
    val name: kotlin.String,
    val financialInstitute: FinancialInstitute?,
  )

  data class ProductVariant(
    val shortDescription: kotlin.String,
    val distributor: Distributor,
  )

  data class Product(
    val name: kotlin.String,
  )

  data class FinancialInstitute(
    val fiCode: kotlin.String,
    val name: kotlin.String,
    val aliasName: kotlin.String?,
  )

  companion object {
    const val OPERATION_ID: String = "518f2f3ee458ffcc90167b3db06557f2c34f01f4ac69de4ec8f80760b7272e1d"

    /**
     * The ${'$'} sequences emit literal dollar signs for the GraphQL variables, since a bare
     * dollar would start a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchProductQuery(${'$'}q: String!, ${'$'}storeId: String!, ${'$'}countryCode: String, ${'$'}distributorCode: String) { searchProductsForStore(q: ${'$'}q, storeId: ${'$'}storeId, countryCode: ${'$'}countryCode, distributorCode: ${'$'}distributorCode) { items { groupLabel items { pvid productVariant { shortDescription distributor { code name financialInstitute { fiCode name aliasName } } } pmid product { name } } } } }"

    const val OPERATION_NAME: String = "SearchProductQuery"
  }
}
