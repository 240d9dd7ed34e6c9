package ai.drameno

import ai.drameno.adapter.OnHoldProductsQuery_ResponseAdapter
import ai.drameno.adapter.OnHoldProductsQuery_VariablesAdapter
import ai.drameno.selections.OnHoldProductsQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only country and inventoryLocationCodes are required; the other four default to Optional.Absent,
 * matching the nullable variables declared in OPERATION_DOCUMENT.
 */
data class OnHoldProductsQuery(
    val country: String,
    val inventoryLocationCodes: List<String>,
    val searchTerm: Optional<String?> = Optional.Absent,
    val distributorCodes: Optional<List<String>?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<OnHoldProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = OnHoldProductsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Returns the same literal as OPERATION_ID, so the two must change together whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "ae8394850d1ffaa12b715a411e8ae5be9396730070efa2a88ae2417f4a869006"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written from this instance's properties, so their names must stay in line with
    // the $ names declared in OPERATION_DOCUMENT.
    OnHoldProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val __root = OnHoldProductsQuerySelections.__root

    // Builds the "data" root field of the Query type with no conditions or arguments
    return CompiledField.Builder("data", Query.type).selections(__root).build()
  }

  data class Data(
    val onHoldProductsForStockOnHand: OnHoldProductsForStockOnHand
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is the total across all pages, so items may hold fewer entries than totalCount;
   * page and limit can be null.
   */
  data class OnHoldProductsForStockOnHand(
    /**
     * The on hold products for stock on hand.
     */
    val items: List<Item>,
    /**
     * The total number of on hold products for stock on hand.
     */
    val totalCount: Int,
    /**
     * The page number of the on hold products for stock on hand.
     */
    val page: Int?,
    /**
     * The number of on hold products for stock on hand per page.
     */
    val limit: Int?
  )

  data class Item(
    /**
     * The product variant ID.
     */
    val pvid: String,
    /**
     * The on hold SKU details for the provided product variant ID.
     */
    val onHoldSkuDetails: List<OnHoldSkuDetail?>,
    /**
     * The product variant for the provided product variant ID.
     */
    val productVariant: ProductVariant?
  )

  /**
   * The on hold SKU details for the provided product variant ID.
   */
  data class OnHoldSkuDetail(
    /**
     * The SKU of the product variant.
     */
    val sku: String,
    /**
     * The on hold quantity of the SKU.
     */
    val onHoldQty: Int?,
    /**
     * The inventory location details of the SKU.
     */
    val inventoryLocation: InventoryLocation?
  )

  /**
   * The inventory location details of the SKU.
   */
  data class InventoryLocation(
    /**
     * The inventory location code.
     */
    val code: String,
    /**
     * The country code of the inventory location.
     */
    val countryCode: String,
    /**
     * The city name of the inventory location.
     */
    val city: String,
    /**
     * The region code of the inventory location.
     */
    val regionCode: String
  )

  /**
   * The product variant for the provided product variant ID.
   */
  data class ProductVariant(
    /**
     * The product variant image.
     */
    val image: String?,
    /**
     * The short description of the product variant.
     */
    val shortDescription: String,
    /**
     * The product details of the product variant.
     */
    val product: Product
  )

  /**
   * The product details of the product variant.
   */
  data class Product(
    /**
     * The product model.
     */
    val model: String,
    /**
     * The product brand details.
     */
    val brand: Brand,
    /**
     * The product name.
     */
    val name: String
  )

  /**
   * The product brand details.
   */
  data class Brand(
    /**
     * The name of the brand
     */
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ae8394850d1ffaa12b715a411e8ae5be9396730070efa2a88ae2417f4a869006"

    const val OPERATION_NAME: String = "OnHoldProductsQuery"

    /**
     * The selection set here must stay in step with the nested data classes, which the response
     * adapter fills. Fields left non-null in those classes (such as sku or Brand.name) correspond
     * to fields the document selects and the schema declares non-null. The two non-null variables,
     * String! and [String!]!, are the two constructor properties without defaults.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query OnHoldProductsQuery(\$country: String!, \$inventoryLocationCodes: [String!]!, \$searchTerm: String, \$distributorCodes: [String], \$limit: Int, \$page: Int) { onHoldProductsForStockOnHand(country: \$country, inventoryLocationCodes: \$inventoryLocationCodes, searchTerm: \$searchTerm, distributorCodes: \$distributorCodes, limit: \$limit, page: \$page) { items { pvid onHoldSkuDetails { sku onHoldQty inventoryLocation { code countryCode city regionCode } } productVariant { image shortDescription product { model brand { name } name } } } totalCount page limit } }"
  }
}
