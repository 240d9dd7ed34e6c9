/*
 * Defines a GraphQL query that sends a cart's product variants and a store id, and receives the
 * promotions that apply to that cart. The nested data classes mirror the shape of the query's
 * selection, from Data down to Distributor and Product. The companion constants supply the
 * operation's id, text and name. Variable writing and response reading are handed to the matching
 * adapter objects, and rootField describes the same selection for the Apollo runtime.
 */
package ai.drameno

import ai.drameno.adapter.PromotionForStoreQuery_ResponseAdapter
import ai.drameno.adapter.PromotionForStoreQuery_VariablesAdapter
import ai.drameno.selections.PromotionForStoreQuerySelections
import ai.drameno.type.ApplyPromotionForStoreParams

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query


/**
 * Both variables are required by the query text, so neither is nullable here.
 */
data class PromotionForStoreQuery(
  val productVariantsOnCart: List<ApplyPromotionForStoreParams>,
  val storeId: String,
) : com.apollographql.apollo3.api.Query<PromotionForStoreQuery.Data> {
  data class Data(
    val applyPromotionForCart: ApplyPromotionForCart,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Only this list is nullable, so a null result stays distinct from an empty list of promotions.
   */
  data class ApplyPromotionForCart(
    val applicablePromotionsForCart: List<ApplicablePromotionsForCart>?,
  )

  data class ApplicablePromotionsForCart(
    val id: String,
    val totalDiscount: Double,
    val applicableProductVariantsForCart: List<ApplicableProductVariantsForCart>,
  )

  data class ApplicableProductVariantsForCart(
    val pvid: String,
    val totalDiscount: TotalDiscount,
    val lineItemDiscountPrice: LineItemDiscountPrice,
    val quantity: Int,
    val isFoc: Boolean,
    val productVariant: ProductVariant,
  )

  data class TotalDiscount(
    val value: Double,
  )

  data class LineItemDiscountPrice(
    val value: Double,
  )

  data class ProductVariant(
    val image: String?,
    val shortDescription: String,
    val distributor: Distributor,
    val product: Product,
  )

  data class Distributor(
    val code: String,
  )

  data class Product(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "9046c25d21fff99b0726c5d960f83ffb88adeab98c407bca81375f6bcb00d55d"

    /**
     * The field list must match the data classes above, because the response adapter reads into
     * them. Each dollar sign is escaped so that Kotlin does not treat the variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query promotionForStore(\$productVariantsOnCart: [ApplyPromotionForStoreParams!]!, \$storeId: String!) { applyPromotionForCart(productVariantsOnCart: \$productVariantsOnCart, storeId: \$storeId) { applicablePromotionsForCart { id totalDiscount applicableProductVariantsForCart { pvid totalDiscount { value } lineItemDiscountPrice { value } quantity isFoc productVariant { image shortDescription distributor { code } product { name } } } } } }"

    const val OPERATION_NAME: String = "promotionForStore"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passing false to obj builds the Data object adapter without buffering.
   */
  override fun adapter(): Adapter<Data> = PromotionForStoreQuery_ResponseAdapter.Data.obj(false)

  /**
   * Writes this instance's productVariantsOnCart and storeId as the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    PromotionForStoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Roots the selection tree at the "data" field, typed as Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    ai.drameno.type.Query.type,
  ).selections(PromotionForStoreQuerySelections.__root).build()
}
