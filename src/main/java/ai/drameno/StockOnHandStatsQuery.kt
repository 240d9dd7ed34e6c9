/*
 * Describes one GraphQL query that takes a list of inventory location codes and returns stock
 * totals for them: products, on-hand and on-hold. The runtime writes the codes through the
 * variables adapter, sends the document or its id, and reads the reply into Data through the
 * response adapter, whose selection set rootField attaches to the Query type.
 */
package ai.drameno

import ai.drameno.adapter.StockOnHandStatsQuery_ResponseAdapter
import ai.drameno.adapter.StockOnHandStatsQuery_VariablesAdapter
import ai.drameno.selections.StockOnHandStatsQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class StockOnHandStatsQuery(
  val inventoryLocationCodes: List<String>
) : com.apollographql.apollo3.api.Query<StockOnHandStatsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = StockOnHandStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = StockOnHandStatsQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of type Query with no conditions or arguments
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(StockOnHandStatsQuerySelections.__root).build()

  data class Data(
    val stockOnHandStats: StockOnHandStats
  ) : com.apollographql.apollo3.api.Query.Data

  data class StockOnHandStats(
    val totalProducts: Int,
    val totalOnHand: Int,
    val totalOnHold: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "685603b643fc92e04aec901d0a7721f34721e64025eef318d4671b8e3ac1fa32"

    /**
     * Matches the operation name in the document, which starts in lowercase and so differs from
     * the class name.
     */
    const val OPERATION_NAME: String = "stockOnHandStatsQuery"

    val OPERATION_DOCUMENT: String
      get() = "query stockOnHandStatsQuery(${'$'}inventoryLocationCodes: [String!]!) { stockOnHandStats(inventoryLocationCodes: ${'$'}inventoryLocationCodes) { totalProducts totalOnHand totalOnHold } }"
  }
}
