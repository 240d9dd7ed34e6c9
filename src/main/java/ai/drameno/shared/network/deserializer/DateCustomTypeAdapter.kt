package ai.drameno.shared.network.deserializer

import ai.drameno.core.logging.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import l2.b
import l2.x_2

import p2.e
import p2.f

class DateCustomTypeAdapter : b<Date?> {
    /**
     * SimpleDateFormat keeps mutable state, so one adapter must not parse or format on two threads
     * at once.
     */
    private val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    override fun fromJson(reader: e, customScalarAdapters: x_2): Date? {
        var dateString: String? = null
        var value: Date? = null
        reader.j()
        while (reader.hasNext()) {
            val name = reader.n0()
            if (name == "dateString") {
                dateString = reader.u()
            }
        }
        reader.d()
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
        writer.j();
        date?.let {
            if ((writer.g1("dateString").Q(formatter.format(it))) == null) {
                writer.g1("dateString").Q("");
            }
        } ?: writer.g1("dateString").Q("");
        writer.d();
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
