/*
 * Defines a GraphQL query that fetches one product variant by its pvid. The network layer calls
 * serializeVariables to send pvid, sends the operation id or document, and parses the JSON reply
 * through adapter() into Data holding a ProductVariant. rootField describes the same selections,
 * rooted at the Query type.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

data class ProductVariantQuery(
  val pvid: String
) : com.apollographql.apollo3.api.Query<ProductVariantQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes the whole instance to the variables adapter, with pvid as the only property to
    // supply.
    ai.drameno.adapter.ProductVariantQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = ai.drameno.adapter.ProductVariantQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ai.drameno.type.Query.Companion.type
  )
  .selections(selections = ai.drameno.selections.ProductVariantQuerySelections.__root)
  .build()

  /**
   * productVariant is non-nullable, so a response must contain it for parsing to succeed.
   */
  data class Data(
    val productVariant: ProductVariant
  ) : com.apollographql.apollo3.api.Query.Data

  data class ProductVariant(
    val pmid: String,
    val pvid: String,
    val shortDescription: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ceb99c0995ec07390c9fa58f0a1f2a0d74aadb2225daa62529a0936f3d2a6ee0"

    /**
     * The escaped dollar signs stop Kotlin from interpolating $pvid, so the GraphQL variable
     * reaches the document literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "query productVariant" +
          "(\$pvid: String!) { productVariant(pvid: \$pvid) { pmid pvid shortDescription } }"

    const val OPERATION_NAME: String = "productVariant"
  }
}
