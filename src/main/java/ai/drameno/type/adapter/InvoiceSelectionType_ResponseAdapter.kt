package ai.drameno.type.adapter

import ai.drameno.type.InvoiceSelectionType
import l2.Adapter
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

object InvoiceSelectionType_ResponseAdapter : Adapter<InvoiceSelectionType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceSelectionType {
        // A JSON null makes the !! throw NullPointerException, so safeValueOf never sees null.
        return InvoiceSelectionType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceSelectionType) {
        writer.value(value.rawValue)
    }
}
