/*
 * Converts between strings and Date or epoch milliseconds using four fixed US-locale patterns,
 * building a new SimpleDateFormat on each call. The public methods only choose a pattern and pass
 * through to three private helpers, and parsing returns null instead of throwing when the text
 * does not match.
 */
package ai.drameno.core.helper.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    private const val FORMAT_SIMPLE_DATE = "dd MMM yyyy"
    private const val FORMAT_SIMPLE_DATE_2 = "yyyy-MM-dd"
    private const val FORMAT_SIMPLE_DATE_3 = "yyyy-MM"
    private const val FORMAT_SIMPLE_DATE_4 = "MMM yyyy"

    /**
     * Parsing is lenient by default and reads only a leading match, so trailing text after a valid
     * date is ignored.
     */
    private fun fromDate(value: String, format: String): Date? {
        return try {
            SimpleDateFormat(format, Locale.US).parse(value)
        } catch (exception: Exception) {
            null
        }
    }

    private fun toDate(date: Date, format: String): String {
        return SimpleDateFormat(
            format,
            Locale.US
        ).format(date)
    }

    /**
     * Same as fromDate but yields milliseconds since the epoch, read in the device's default time
     * zone.
     */
    private fun toTime(value: String, format: String): Long? {
        return try {
            SimpleDateFormat(format, Locale.US).parse(value)?.time
        } catch (exception: Exception) {
            null
        }
    }

    fun fromSimpleDate(str: String): Date? {
        return fromDate(str, FORMAT_SIMPLE_DATE)
    }

    fun fromSimpleDate2(str: String): Date? {
        return fromDate(str, FORMAT_SIMPLE_DATE_2)
    }

    fun fromSimpleDate3(str: String): Date? {
        return fromDate(str, FORMAT_SIMPLE_DATE_3)
    }

    fun toSimpleDate(date: Date): String {
        return toDate(date, FORMAT_SIMPLE_DATE)
    }

    fun toSimpleDate2(date: Date): String {
        return toDate(date, FORMAT_SIMPLE_DATE_2)
    }

    fun toSimpleDate3(date: Date): String {
        return toDate(date, FORMAT_SIMPLE_DATE_3)
    }

    fun toSimpleDate4(date: Date): String {
        return toDate(date, FORMAT_SIMPLE_DATE_4)
    }

    fun toTimestamp(str: String): Long? {
        return toTime(str, FORMAT_SIMPLE_DATE)
    }
}
