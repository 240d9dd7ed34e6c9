package ai.drameno

import ai.drameno.adapter.VoucherListQuery_ResponseAdapter
import ai.drameno.adapter.VoucherListQuery_VariablesAdapter
import ai.drameno.selections.VoucherListQuerySelections
import ai.drameno.type.Query
import l2.b
import l2.c
import l2.k0_2
import l2.m0_2
import l2.p0_2
import l2.q
import l2.x_2
import outline.Outlines
import p2.f

/**
 * storeId is the only parameter without a default, matching the only non-null variable (String!)
 * in OPERATION_DOCUMENT. The other seven can be left out.
 */
data class VoucherListQuery(
    val limit: m0_2<Int?> = m0_2.a_2,
    val page: m0_2<Int?> = m0_2.a_2,
    val storeId: String,
    val distributorCodes: m0_2<List<String?>?> = m0_2.a_2,
    val types: m0_2<List<String?>?> = m0_2.a_2,
    val statuses: m0_2<List<String?>?> = m0_2.a_2,
    val sortOrder: m0_2<String?> = m0_2.a_2,
    val sortColumn: m0_2<String?> = m0_2.a_2,
) : p0_2<VoucherListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: f, customScalarAdapters: x_2) {
    VoucherListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = VoucherListQuery_ResponseAdapter.Data.c(false)

  fun rootField(): q {
    val type = Query.type
    val selections = VoucherListQuerySelections.__root
    // Builds the root "data" field with no arguments or conditions
    return Outlines.buildField(selections, "selections", "data", type, emptyList(), emptyList(), selections)
  }

  /**
   * Field names and nesting mirror the selection set in OPERATION_DOCUMENT.
   */
  data class Data(
    val voucherList: VoucherList,
  ) : k0_2.a_2

  data class VoucherList(
    val items: List<Item>,
    val page: Int?,
    val limit: Int?,
    val totalCount: Int?,
  ) 

  data class Item(
    val voucherNum: String?,
    val name: String?,
    val amount: Amount?,
    val type: String?,
    val distributor: Distributor?,
    val expiryDate: ExpiryDate?,
  )

  data class Amount(
    val total: Double?,
    val grandTotal: Double?,
    val currencyCode: String?,
  )

  data class Distributor(
    val code: String,
    val name: String,
  )

  data class ExpiryDate(
    val timestamp: Long?,
  )

  companion object {
    /**
     * id() returns this value alongside document(); change it together with OPERATION_DOCUMENT
     * whenever the query text changes.
     */
    const val OPERATION_ID: String = "aaedad3a2a6b98e04ab4f41cc5b464df8f5fd4a52ecf1ee1f0130c6105d8ffd4"

    /**
     * Each ${'$'} puts a literal dollar sign into the text so Kotlin does not read $limit and the
     * like as string templates. Variable names here must match the constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VoucherListQuery(${'$'}limit: Int, ${'$'}page: Int, ${'$'}storeId: String!, ${'$'}distributorCodes: [String], ${'$'}types: [String], ${'$'}statuses: [String], ${'$'}sortOrder: String, ${'$'}sortColumn: String) { voucherList(limit: ${'$'}limit, page: ${'$'}page, storeId: ${'$'}storeId, distributorCodes: ${'$'}distributorCodes, types: ${'$'}types, statuses: ${'$'}statuses, sortOrder: ${'$'}sortOrder, sortColumn: ${'$'}sortColumn) { items { voucherNum name amount { total grandTotal currencyCode } type distributor { code name } expiryDate { timestamp } } page limit totalCount } }"

    const val OPERATION_NAME: String = "VoucherListQuery"
  }
}
