/*
 * Describes one GraphQL query for the extra charges on an order, given the order amount, store id
 * and business type. Apollo calls serializeVariables to write the three constructor values as
 * variables, sends the document or its id, and parses the reply with the adapter from adapter().
 * That reply becomes Data, which holds an optional list of charges, each with a type and an amount
 * in a currency.
 */
package ai.drameno

import ai.drameno.adapter.AdditionalChargesForOrderQuery_ResponseAdapter
import ai.drameno.adapter.AdditionalChargesForOrderQuery_VariablesAdapter
import ai.drameno.selections.AdditionalChargesForOrderQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AdditionalChargesForOrderQuery(
  val orderAmount: Double,
  val storeId: String,
  val businessType: String,
) : com.apollographql.apollo3.api.Query<AdditionalChargesForOrderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads orderAmount, storeId and businessType straight from this
    // instance, so these property names must match the variable names in OPERATION_DOCUMENT.
    AdditionalChargesForOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AdditionalChargesForOrderQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the selection tree of the reply, rooted at a field named data of the Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = AdditionalChargesForOrderQuerySelections.__root)
  .build()

  /**
   * The list itself may be null, but each charge carries a required amount and type.
   */
  data class Data(
    val additionalChargesForOrder: List<AdditionalChargesForOrder>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class AdditionalChargesForOrder(
    val amount: Amount,
    val type: String,
  )

  data class Amount(
    val value: Double,
    val currencyCode: String,
  )

  companion object {
    const val OPERATION_ID: String = "994cdbbd4835864c797aa054e9c5fdab9899f2a90d29292ec2fe33119ee043e8"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, so the text reads $orderAmount and
     * so on. The Double orderAmount travels as the Float! variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AdditionalChargesForOrderQuery(${'$'}orderAmount: Float!, ${'$'}storeId: String!, ${'$'}businessType: String!) { additionalChargesForOrder(orderAmount: ${'$'}orderAmount, storeId: ${'$'}storeId, businessType: ${'$'}businessType) { amount { value currencyCode } type } }"

    const val OPERATION_NAME: String = "AdditionalChargesForOrderQuery"
  }
}
