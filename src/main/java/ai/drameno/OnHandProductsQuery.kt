/*
 * Defines a GraphQL query that pages through products with stock on hand, filtered by a required
 * country and location codes plus optional search, category, brand and distributor filters. The
 * Apollo runtime sends the fixed text from document() and writes this instance's values through
 * the variables adapter in serializeVariables. It reads the reply through adapter() into the
 * nested data classes below, which mirror the selection set. Optional wraps the nullable filters
 * so that an unset value (Absent) is kept apart from an explicit null.
 */
package ai.drameno

import ai.drameno.adapter.OnHandProductsQuery_ResponseAdapter
import ai.drameno.adapter.OnHandProductsQuery_VariablesAdapter
import ai.drameno.selections.OnHandProductsQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class OnHandProductsQuery(
  val countrycode: String,
  val inventoryLocationCodes: List<String>,
  val searchTerm: Optional<String?> = Optional.Absent,
  val categories: Optional<List<String>?> = Optional.Absent,
  val brands: Optional<List<String>?> = Optional.Absent,
  val distributorCodes: Optional<List<String>?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<OnHandProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnHandProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter builds a Data tree whose shape must match the field order and nullability
   * of the query text.
   */
  override fun adapter(): Adapter<Data> = OnHandProductsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val selections = OnHandProductsQuerySelections.__root
    // Builds the root "data" field of type Query with no conditions or arguments
    return CompiledField.Builder("data", Query.type).selections(selections).build()
  }

  data class Data(
    val productsForStockOnHand: ProductsForStockOnHand,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is non-null, but page and limit are nullable here even though the caller may have
   * set them.
   */
  data class ProductsForStockOnHand(
    val items: List<Item>,
    val totalCount: Int,
    val page: Int?,
    val limit: Int?,
  )

  /**
   * The skuDetail list itself is never null, but each of its entries may be, so callers must skip
   * nulls.
   */
  data class Item(
    val pvid: String,
    val productVariant: ProductVariant?,
    val skuDetail: List<SkuDetail?>,
  )

  data class ProductVariant(
    val distributor: Distributor,
    val image: String?,
    val shortDescription: String,
    val product: Product,
  )

  data class Distributor(
    val name: String,
    val code: String,
  )

  data class Product(
    val model: String,
    val brand: Brand,
    val name: String,
  )

  data class Brand(
    val name: String,
  )

  /**
   * Each quantity is nullable, so treat a missing count separately from zero.
   */
  data class SkuDetail(
    val sku: String,
    val onHandQty: Int?,
    val onHoldQty: Int?,
    val pendingQty: Int?,
    val inventoryLocation: InventoryLocation?,
  )

  data class InventoryLocation(
    val code: String,
    val countryCode: String,
    val city: String,
    val regionCode: String,
  )

  companion object {
    /**
     * The ${'$'} escapes produce a literal dollar sign so Kotlin does not read the variable names
     * as string templates; note that $countrycode is passed to the argument named country.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query OnHandProductsQuery(${'$'}countrycode: String!, ${'$'}inventoryLocationCodes: [String!]!, ${'$'}searchTerm: String, ${'$'}categories: [String], ${'$'}brands: [String], ${'$'}distributorCodes: [String], ${'$'}page: Int, ${'$'}limit: Int) { productsForStockOnHand(country: ${'$'}countrycode, inventoryLocationCodes: ${'$'}inventoryLocationCodes, searchTerm: ${'$'}searchTerm, categories: ${'$'}categories, brands: ${'$'}brands, distributorCodes: ${'$'}distributorCodes, page: ${'$'}page, limit: ${'$'}limit) { items { pvid productVariant { distributor { name code } image shortDescription product { model brand { name } name } } skuDetail { sku onHandQty onHoldQty pendingQty inventoryLocation { code countryCode city regionCode } } } totalCount page limit } }"

    const val OPERATION_ID: String = "296b0792f64302e495a17a66d081b0ec1bee5a30780dbbe30fc5347acf2cf6ef"

    const val OPERATION_NAME: String = "OnHandProductsQuery"
  }
}
