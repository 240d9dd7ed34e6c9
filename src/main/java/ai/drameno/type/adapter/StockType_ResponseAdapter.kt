package ai.drameno.type.adapter

import ai.drameno.type.StockType
import l2.Adapter
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

object StockType_ResponseAdapter : Adapter<StockType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockType {
        // The !! throws NullPointerException on a JSON null instead of calling safeValueOf.
        return StockType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockType) {
        writer.value(value.rawValue)
    }
}
