/*
 * Converts a Date custom scalar for Apollo to and from an object of the form {"dateString":
 * "yyyy-MM-dd"}. When reading, it collects the dateString field and parses it with a US-locale
 * formatter. A parse failure is logged and gives null. When writing, it emits the formatted date,
 * or an empty string when the date is null.
 */
package ai.drameno.shared.network.deserializer

import ai.drameno.core.logging.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class DateCustomTypeAdapter : Adapter<Date?> {
    private val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date? {
        var dateString: String? = null
        var value: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // Fields with any other name are read past by name only; only dateString is kept.
            if (name == "dateString") {
                dateString = reader.nextString()
            }
        }
        reader.endObject()
        try {
            // If dateString is absent, an empty string is parsed instead; that parse fails and
            // null is returned.
            value = formatter.parse(dateString ?: "")
        } catch (e: ParseException) {
            Logger.printStackTrace(e)
        }
        return value
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, date: Date?) {
        writer.beginObject();
        date?.let {
            if ((writer.name("dateString").value(formatter.format(it))) == null) {
                writer.name("dateString").value("");
            }
        } ?: writer.name("dateString").value("");
        writer.endObject();
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
