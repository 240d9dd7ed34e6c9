/*
 * Converts StockType enum values to and from JSON strings. Reading goes through safeValueOf, and
 * the !! throws on JSON null. Writing emits rawValue as a string.
 */
package ai.drameno.type.adapter

import ai.drameno.type.StockType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StockType_ResponseAdapter : Adapter<StockType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockType {
        return StockType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockType) {
        writer.value(value.rawValue)
    }
}
