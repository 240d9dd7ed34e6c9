package ai.drameno

import ai.drameno.adapter.StockOnHandStatsQuery_ResponseAdapter
import ai.drameno.adapter.StockOnHandStatsQuery_VariablesAdapter
import ai.drameno.selections.StockOnHandStatsQuerySelections
import ai.drameno.type.Query
import l2.b
import l2.d_2
import l2.k0_2
import l2.p0_2
import l2.q
import l2.x_2
import p2.f

data class StockOnHandStatsQuery(
  val inventoryLocationCodes: List<String>
) : p0_2<StockOnHandStatsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: f, customScalarAdapters: x_2):
      Unit = StockOnHandStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d_2.c(StockOnHandStatsQuery_ResponseAdapter.Data,
      false)

  // Root "data" field of type Query with no conditions or arguments
  override fun rootField(): q = q(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    StockOnHandStatsQuerySelections.__root
  )

  data class Data(
    val stockOnHandStats: StockOnHandStats
  ) : k0_2.a_2

  /**
   * All three counts are non-null Int, so each must be present in the response.
   */
  data class StockOnHandStats(
    val totalProducts: Int,
    val totalOnHand: Int,
    val totalOnHold: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "685603b643fc92e04aec901d0a7721f34721e64025eef318d4671b8e3ac1fa32"

    /**
     * Starts lowercase unlike the class name; it has to match the operation name in
     * OPERATION_DOCUMENT, not the class.
     */
    const val OPERATION_NAME: String = "stockOnHandStatsQuery"

    /**
     * [String!]! makes both the list and each code non-null, matching List<String>; ${'$'} keeps
     * the variable sign literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "query stockOnHandStatsQuery(${'$'}inventoryLocationCodes: [String!]!) { stockOnHandStats(inventoryLocationCodes: ${'$'}inventoryLocationCodes) { totalProducts totalOnHand totalOnHold } }"
  }
}
