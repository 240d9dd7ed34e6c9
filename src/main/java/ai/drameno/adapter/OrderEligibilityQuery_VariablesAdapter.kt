/*
 * Writes the three OrderEligibilityQuery variables as name/value pairs: orderNumber and storeId as
 * strings and productReplacementSupported as a boolean, all three on every call.
 */
package ai.drameno.adapter

import ai.drameno.OrderEligibilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object OrderEligibilityQuery_VariablesAdapter : Adapter<OrderEligibilityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderEligibilityQuery {
    // Variables are only ever serialised, so any attempt to read them back is rejected with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderEligibilityQuery,
  ) {
    writer.name("orderNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("productReplacementSupported")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.productReplacementSupported)
  }
}
