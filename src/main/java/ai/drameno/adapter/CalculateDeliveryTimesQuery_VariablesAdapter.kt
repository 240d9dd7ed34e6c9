/*
 * Writes the variables of CalculateDeliveryTimesQuery as JSON name/value pairs into an object the
 * caller has already opened. fromJson always throws, because these variables are never parsed.
 */
package ai.drameno.adapter

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.type.adapter.EstimatedDeliveryTimeForCartParams_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object CalculateDeliveryTimesQuery_VariablesAdapter : Adapter<CalculateDeliveryTimesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDeliveryTimesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDeliveryTimesQuery) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("estimatedDeliveryTimeForCartParams")
    // list() produces an array, and obj(false) writes each params entry inside it as its own JSON
    // object. The list is always written in full, so an empty list comes out as [].
    EstimatedDeliveryTimeForCartParams_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.estimatedDeliveryTimeForCartParams)
  }
}
