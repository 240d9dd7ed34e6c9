/*
 * Describes one GraphQL query for a filtered, paged list of vouchers in one store, for use with
 * the Apollo Kotlin client. The client takes the query text, name and id from this class. It
 * writes the constructor values as request variables through the variables adapter. It reads the
 * reply into the nested data classes through the response adapter. rootField pairs the Query root
 * type with the generated selection set, starting from a field named "data".
 */
package ai.drameno

import ai.drameno.adapter.VoucherListQuery_ResponseAdapter
import ai.drameno.adapter.VoucherListQuery_VariablesAdapter
import ai.drameno.selections.VoucherListQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only storeId must be given. Each other variable defaults to Optional.Absent, which means not
 * supplied, while Optional.Present(null) means supplied as null.
 */
data class VoucherListQuery(
    val limit: Optional<Int?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
    val storeId: String,
    val distributorCodes: Optional<List<String?>?> = Optional.Absent,
    val types: Optional<List<String?>?> = Optional.Absent,
    val statuses: Optional<List<String?>?> = Optional.Absent,
    val sortOrder: Optional<String?> = Optional.Absent,
    val sortColumn: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<VoucherListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's variables to the request JSON through the generated adapter.
    VoucherListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter as an object adapter, with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = VoucherListQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val type = Query.type
    val selections = VoucherListQuerySelections.__root
    // Builds the root "data" field with no arguments or conditions
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  data class Data(
    val voucherList: VoucherList,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The items list cannot be null, but page, limit and totalCount can.
   */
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

  /**
   * Unlike the other nested fields, code and name are declared non-null here.
   */
  data class Distributor(
    val code: String,
    val name: String,
  )

  data class ExpiryDate(
    val timestamp: Long?,
  )

  companion object {
    const val OPERATION_ID: String = "aaedad3a2a6b98e04ab4f41cc5b464df8f5fd4a52ecf1ee1f0130c6105d8ffd4"

    /**
     * A getter rebuilds this string on each read. Each ${'$'} makes a literal dollar sign, so
     * $limit and the like stay GraphQL variables and are not Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VoucherListQuery(${'$'}limit: Int, ${'$'}page: Int, ${'$'}storeId: String!, ${'$'}distributorCodes: [String], ${'$'}types: [String], ${'$'}statuses: [String], ${'$'}sortOrder: String, ${'$'}sortColumn: String) { voucherList(limit: ${'$'}limit, page: ${'$'}page, storeId: ${'$'}storeId, distributorCodes: ${'$'}distributorCodes, types: ${'$'}types, statuses: ${'$'}statuses, sortOrder: ${'$'}sortOrder, sortColumn: ${'$'}sortColumn) { items { voucherNum name amount { total grandTotal currencyCode } type distributor { code name } expiryDate { timestamp } } page limit totalCount } }"

    const val OPERATION_NAME: String = "VoucherListQuery"
  }
}
