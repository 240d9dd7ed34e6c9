/*
 * Defines a GraphQL query that fetches, for one date, a total settlement amount and a list of
 * settlement summaries, each with its salesman items. The nested data classes mirror the selection
 * set in OPERATION_DOCUMENT, with one class per position in that selection. The date is written as
 * a variable through the variables adapter. The response is parsed into Data by the response
 * adapter.
 */
package ai.drameno

import ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter
import ai.drameno.adapter.CollectionSummaryQuery_VariablesAdapter
import ai.drameno.selections.CollectionSummaryQuerySelections
import ai.drameno.type.Query
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CollectionSummaryQuery(
  val date: Date,
) : com.apollographql.apollo3.api.Query<CollectionSummaryQuery.Data> {
  /**
   * Amount, Amount1 and Amount2 are separate classes because each matches a different position in
   * the selection, even where their fields are the same.
   */
  data class Amount(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class TotalSettlement(
    val amount: Amount,
  )

  data class Amount1(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class Store(
    val storeId: Int,
    val businessName: String,
  )

  /**
   * This class has no currencyLabel because the item amount selects only value and currencyCode.
   */
  data class Amount2(
    val value: Double,
    val currencyCode: String,
  )

  data class Item(
    val id: String,
    val mode: String,
    val referenceNumber: String,
    val store: Store,
    val amount: Amount2,
  )

  data class SettlementsSummaryForSalesman(
    val items: List<Item>,
  )

  data class SettlementSummary(
    val noOfTransaction: Int,
    val type: String,
    val amount: Amount1,
    val settlementsSummaryForSalesman: SettlementsSummaryForSalesman,
  )

  data class CollectionSummary(
    val totalSettlement: TotalSettlement,
    val settlementSummary: List<SettlementSummary?>,
  )

  data class Data(
    val collectionSummary: CollectionSummary,
  ) : com.apollographql.apollo3.api.Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CollectionSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false to obj reads the response object directly, without buffering it first.
   */
  override fun adapter(): Adapter<Data> = CollectionSummaryQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type).selections(CollectionSummaryQuerySelections.__root).build()
  }

  companion object {
    const val OPERATION_ID: String = "7ac22e4efb890b340b309bcecd81b0ca82bbfb18ae03ee0e066b5dc60d7ee017"

    const val OPERATION_NAME: String = "CollectionSummaryQuery"

    /**
     * The escaped dollar signs stop Kotlin from interpolating the $date variable. Date! is
     * non-null, matching the non-null date property.
     */
    val OPERATION_DOCUMENT: String = "query CollectionSummaryQuery(\$date: Date!) { collectionSummary(date: \$date) { totalSettlement { " +
        "amount { value currencyCode currencyLabel } } settlementSummary { noOfTransaction type amount { value " +
        "currencyCode currencyLabel } settlementsSummaryForSalesman { items { id mode referenceNumber store { storeId " +
        "businessName } amount { value currencyCode } } } } } }"
  }
}
