/*
 * Converts java.util.Date to and from a JSON object with one "dateString" field in yyyy-MM-dd
 * form; both directions share one US-locale formatter.
 */
package ai.drameno.core.networking.deaserializer

import ai.drameno.core.logging.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import l2.b
import l2.x_2
import p2.e
import p2.f

class DateCustomTypeAdapter: b<Date?> {

    companion object {
        const val DATE_FORMAT: String = "yyyy-MM-dd"
    }

    private val formatter: SimpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)

    override fun fromJson(reader: e, customScalarAdapters: x_2): Date? {
        reader.j()

        var dateStr: String? = null
        while (reader.hasNext()) {
            when(reader.n0()) {
                "dateString" -> dateStr = reader.u()
            }
        }

        reader.d()
        try {
            // An absent field parses as an empty string, which throws ParseException; that is
            // logged and null is returned.
            return formatter.parse(dateStr ?: "")
        } catch (e: ParseException) {
            Logger.printStackTrace(e)
        }

        return null
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, date: Date?) {
        writer.j()
        if (date != null) writer.g1("dateString").Q(formatter.format(date)) ?: writer.g1("dateString").Q("")
        else writer.g1("dateString").Q("")
        writer.d()
    }
}
