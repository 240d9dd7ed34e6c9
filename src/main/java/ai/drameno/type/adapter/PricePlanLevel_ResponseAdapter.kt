/*
 * Converts PricePlanLevel enum values to and from JSON strings. Reading goes through safeValueOf,
 * and the !! throws on a JSON null. Writing emits the enum's rawValue string.
 */
package ai.drameno.type.adapter

import ai.drameno.type.PricePlanLevel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PricePlanLevel_ResponseAdapter : Adapter<PricePlanLevel> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricePlanLevel {
        return PricePlanLevel.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricePlanLevel) {
        writer.value(value.rawValue)
    }
}
