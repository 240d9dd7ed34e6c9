package ai.drameno.shared.network.deserializer

import ai.drameno.core.logging.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.apollographql.apollo3.api.Adapter as b
import com.apollographql.apollo3.api.CustomScalarAdapters as x_2

import com.apollographql.apollo3.api.json.JsonReader as e
import com.apollographql.apollo3.api.json.JsonWriter as f

class DateCustomTypeAdapter : b<Date?> {
    /**
     * SimpleDateFormat keeps mutable state, so one adapter must not parse or format on two threads
     * at once.
     */
    private val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    override fun fromJson(reader: e, customScalarAdapters: x_2): Date? {
        var dateString: String? = null
        var value: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (name == "dateString") {
                dateString = reader.nextString()
            }
        }
        reader.endObject()
        try {
            // An absent or unparseable dateString is logged and yields null.
            value = formatter.parse(dateString ?: "")
        } catch (e: ParseException) {
            Logger.printStackTrace(e)
        }
        return value
    }

    /**
     * Writes an object whose dateString is in yyyy-MM-dd form. A null date writes an empty string.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, date: Date?) {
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
