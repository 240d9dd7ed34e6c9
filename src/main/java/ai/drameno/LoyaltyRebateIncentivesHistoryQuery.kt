/*
 * Declares a GraphQL query for a paged history of loyalty rebate incentives, along with the typed
 * model its response is read into. The optional page and limit are written out by the variables
 * adapter in serializeVariables. The JSON reply is parsed by the response adapter into Data, whose
 * history wraps the items and paging totals.
 */
package ai.drameno

import ai.drameno.adapter.LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter
import ai.drameno.adapter.LoyaltyRebateIncentivesHistoryQuery_VariablesAdapter
import ai.drameno.selections.LoyaltyRebateIncentivesHistoryQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent marks a variable that was not given, which differs from Optional.Present(null),
 * an explicit null. Both page and limit default to Absent.
 */
data class LoyaltyRebateIncentivesHistoryQuery(
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<LoyaltyRebateIncentivesHistoryQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the generated Data adapter as an object adapter with buffering off.
   */
  override fun adapter(): Adapter<Data> = LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as Query, so the selection tree is checked against the
    // schema's query root.
    return CompiledField.Builder("data", Query.type).selections(LoyaltyRebateIncentivesHistoryQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) =
      LoyaltyRebateIncentivesHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val loyaltyRebateIncentivesHistory: LoyaltyRebateIncentivesHistory,
  ) : com.apollographql.apollo3.api.Query.Data

  data class LoyaltyRebateIncentivesHistory(
    val items: List<Item>,
    val totalCount: Int?,
    val page: Int?,
    val limit: Int?,
  )

  data class Item(
    val campaignName: String,
    val action: String,
    val points: String,
    val createdDate: CreatedDate,
    val distributor: Distributor?,
  )

  data class CreatedDate(
    val timestamp: Long?,
  )

  data class Distributor(
    val name: String,
    val code: String,
  )

  companion object {
    const val OPERATION_NAME: String = "loyaltyRebateIncentivesHistory"
    const val OPERATION_ID: String =
        "9fee09103f386e11c733cc7712dbdaa2f308947abbeeec09df236c39b923ae75"
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the GraphQL text reads $page
     * and $limit as variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query loyaltyRebateIncentivesHistory(${'$'}page: Int, ${'$'}limit: Int) { loyaltyRebateIncentivesHistory(page: ${'$'}page, limit: ${'$'}limit) { items { campaignName action points createdDate { timestamp } distributor { name code } } totalCount page limit } }"
  }
}
