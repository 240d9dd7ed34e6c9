package ai.drameno.type.adapter

import ai.drameno.type.PricePlanLevel
import l2.Adapter
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

object PricePlanLevel_ResponseAdapter : Adapter<PricePlanLevel> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricePlanLevel {
        // Null in the JSON fails at !! with NullPointerException; only strings reach safeValueOf.
        return PricePlanLevel.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricePlanLevel) {
        writer.value(value.rawValue)
    }
}
