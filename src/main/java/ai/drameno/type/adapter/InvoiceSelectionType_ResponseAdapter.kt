/*
 * Converts InvoiceSelectionType enum values to and from their JSON string form. Reading passes the
 * string to safeValueOf, and the !! throws if the field is JSON null. Writing emits rawValue.
 */
package ai.drameno.type.adapter

import ai.drameno.type.InvoiceSelectionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvoiceSelectionType_ResponseAdapter : Adapter<InvoiceSelectionType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceSelectionType {
        return InvoiceSelectionType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceSelectionType) {
        writer.value(value.rawValue)
    }
}
