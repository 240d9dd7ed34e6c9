/*
 * Describes one GraphQL query that sends a store id and a list of cart parameters and receives,
 * for each pvid, a list of delivery estimates. The Apollo runtime reads the operation's id, name
 * and document from the companion object. It then writes the two constructor values as variables
 * through the variables adapter and parses the reply into the nested Data classes through the
 * response adapter.
 */
package ai.drameno

import ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter
import ai.drameno.adapter.CalculateDeliveryTimesQuery_VariablesAdapter
import ai.drameno.selections.CalculateDeliveryTimesQuerySelections
import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import ai.drameno.type.Query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj




data class CalculateDeliveryTimesQuery(
    val storeId: String,
    val estimatedDeliveryTimeForCartParams: List<EstimatedDeliveryTimeForCartParams>
) : com.apollographql.apollo3.api.Query<CalculateDeliveryTimesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets this whole object, so both constructor properties become the JSON variables
    // storeId and estimatedDeliveryTimeForCartParams.
    CalculateDeliveryTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The parsed result of this adapter is the Data object that callers receive.
   */
  override fun adapter(): Adapter<Data> = CalculateDeliveryTimesQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of the query type, with no condition and no arguments
  override fun rootField(): CompiledField {
    val selections = CalculateDeliveryTimesQuerySelections.__root
    return CompiledField.Builder("data", Query.type).selections(selections).build()
  }

  data class Data(
    val calculateEstimatedDeliveryTimeForCart: List<CalculateEstimatedDeliveryTimeForCart>
  ) : com.apollographql.apollo3.api.Query.Data

  data class CalculateEstimatedDeliveryTimeForCart(
    val pvid: String,
    val estimatedDeliveryTimes: List<EstimatedDeliveryTime>
  )

  data class EstimatedDeliveryTime(
    val quantity: Int,
    val inventoryLocationCode: String,
    val estimatedDeliveryTime: EstimatedDeliveryTime1?,
    val type: String
  )

  data class EstimatedDeliveryTime1(
    val timestamp: Long?
  )

  companion object {
    const val OPERATION_ID: String =
        "2f7b67e22d912cfd5805af577410959b9e9ba8a7b7251bb63a4656ab860dcde5"

    /**
     * Each ${'$'} produces a literal dollar sign, which marks GraphQL variables; a bare $ would be
     * read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query calculateDeliveryTimes(${'$'}storeId: String!, ${'$'}estimatedDeliveryTimeForCartParams: [EstimatedDeliveryTimeForCartParams!]!) { calculateEstimatedDeliveryTimeForCart(storeId: ${'$'}storeId, estimatedDeliveryTimeForCartParams: ${'$'}estimatedDeliveryTimeForCartParams) { pvid estimatedDeliveryTimes { quantity inventoryLocationCode estimatedDeliveryTime { timestamp } type } } }"

    /**
     * This matches the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "calculateDeliveryTimes"
  }
}
