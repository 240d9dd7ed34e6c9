/*
 * Converts between Date and the string form carried by d. It uses one yyyy-MM-dd formatter fixed
 * to Locale.US, so parsing and output do not follow the device locale.
 */
package ai.drameno.base.deaserializer

import ai.drameno.core.logging.Logger

import e.a.a.a.c
import e.a.a.a.d

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateCustomTypeAdapter : c<Date> {
    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    private val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    override fun decode(value: d<*>): Date? {
        return try {
            // Only ParseException is caught, logged and turned into null; other exceptions
            // propagate.
            formatter.parse(value.a.toString())
        } catch (exception: ParseException) {
            Logger.printStackTrace(exception)
            null
        }
    }

    override fun encode(date: Date?): d<*> {
        return if (date != null) {
            val dateStr = formatter.format(date)
            d.f_2(dateStr)
        } else {
            // A null date is encoded as an empty string rather than failing.
            d.f_2("")
        }
    }
}
