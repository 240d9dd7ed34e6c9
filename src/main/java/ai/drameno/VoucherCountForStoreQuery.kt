/*
 * Defines a GraphQL query that fetches, for one store and country, voucher totals and paged
 * per-distributor voucher counts. Apollo serializes the instance's variables through the variables
 * adapter, sends the document text or its id, and parses the reply through the response adapter
 * into the nested Data classes below.
 */
package ai.drameno

import ai.drameno.adapter.VoucherCountForStoreQuery_ResponseAdapter
import ai.drameno.adapter.VoucherCountForStoreQuery_VariablesAdapter
import ai.drameno.selections.VoucherCountForStoreQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class VoucherCountForStoreQuery(
    val storeId: String,
    val countryCode: String,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<VoucherCountForStoreQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VoucherCountForStoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * With buffered = false the reader takes fields in stream order instead of first buffering the
   * whole object.
   */
  override fun adapter(): Adapter<Data> =
      VoucherCountForStoreQuery_ResponseAdapter.Data.obj(buffered = false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = VoucherCountForStoreQuerySelections.__root)
  .build()

  override fun toString(): String =
      "VoucherCountForStoreQuery(storeId=$storeId, countryCode=$countryCode, page=$page, limit=$limit)"

  data class Data(
    val voucherCountForStore: VoucherCountForStore,
  ) : com.apollographql.apollo3.api.Query.Data

  data class VoucherCountForStore(
    val allVoucherCount: Int,
    val totalCount: Int,
    val limit: Int,
    val page: Int,
    val items: List<Item?>,
  )

  data class Item(
    val voucherCount: Int,
    val distributor: Distributor,
  )

  data class Distributor(
    val code: String,
    val name: String,
  )

  companion object {
    /**
     * Identifies OPERATION_DOCUMENT for persisted queries; editing the document text without
     * changing this id would make the two disagree.
     */
    const val OPERATION_ID: String = "97cca42f8dfa5e3aa55279aa2f68e17c6424522c616b6854df37a1a7f95208a9"

    /**
     * Each ${'$'} yields a literal dollar sign, so Kotlin does not treat the variable names as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VoucherCountForStoreQuery(${'$'}storeId: String!, ${'$'}countryCode: String!, ${'$'}page: Int, ${'$'}limit: Int) { voucherCountForStore(storeId: ${'$'}storeId, countryCode: ${'$'}countryCode, page: ${'$'}page, limit: ${'$'}limit) { allVoucherCount totalCount limit page items { voucherCount distributor { code name } } } }"

    const val OPERATION_NAME: String = "VoucherCountForStoreQuery"
  }
}
