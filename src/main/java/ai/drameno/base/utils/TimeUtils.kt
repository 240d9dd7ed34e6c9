/*
 * Time helpers that read, compare and format timestamps, mostly in the time zone that
 * BaseApplication.genericHelper reports for the app. All formatting uses Locale.US, and
 * getFormattedDateAndTime also applies that zone. The day comparisons set the same zone on both
 * calendars before reading their fields. The date builders and diffOfDay use the device's default
 * calendar instead.
 */
package ai.drameno.base.utils

import ai.drameno.base.BaseApplication
import ai.drameno.core.helper.util.LocaleUtils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    /**
     * In ms
     */
    fun getCurrentTimeStamps(): Long {
        return System.currentTimeMillis()
    }

    /**
     * =============================================================================================
     * For time / time stamps utils(start)
     * =============================================================================================
     */
    const val DATE_FORMAT_ENGLISH = "dd MMM yyyy"
    /**
     * getLocalizedDate picks this pattern for Arabic locales; both patterns are still rendered
     * with Locale.US.
     */
    const val DATE_FORMAT_ARABIC = "dd/MM/yyyy"
    const val TIME_FORMAT_12HR = "hh:mm a"
    const val GMT_TIME_ZONE = "GMT"

    /**
     * Calendar.timeInMillis is an epoch value, so the chosen zone does not change the number
     * returned; it equals the current epoch time.
     */
    fun getTimeZoneTimeStamp(mContext: Context): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(BaseApplication.genericHelper.getTimeZone(mContext)))
        return calendar.timeInMillis
    }

    /**
     * As in getTimeZoneTimeStamp, the GMT zone does not change the epoch value returned.
     */
    fun getGMTTimeStamp(): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        return calendar.timeInMillis
    }

    /**
     * Setting the zone after the instant keeps the instant and recomputes the fields, so both
     * timestamps are compared as calendar days in the app time zone; day, month and year must all
     * match.
     */
    fun isSameDay(timeStamp1: Long, timeStamp2: Long): Boolean {
        val timeZone = TimeZone.getTimeZone(BaseApplication.genericHelper.getTimeZone(BaseApplication.applicationContext()))
        val time1 = Calendar.getInstance()
        time1.timeInMillis = timeStamp1
        time1.timeZone = timeZone
        val time2 = Calendar.getInstance()
        time2.timeInMillis = timeStamp2
        time2.timeZone = timeZone

        return time1[Calendar.DAY_OF_MONTH] == time2[Calendar.DAY_OF_MONTH] &&
            time1[Calendar.MONTH] == time2[Calendar.MONTH] &&
            time1[Calendar.YEAR] == time2[Calendar.YEAR]
    }

    fun isToday(timeStamp: Long): Boolean {
        return isSameDay(
            timeStamp,
            Calendar.getInstance().timeInMillis
        )
    }

    /**
     * Shifts the timestamp back one day and compares it with now; for example, 10:00 tomorrow
     * becomes 10:00 today and returns true.
     */
    fun isTomorrow(timeStamp: Long): Boolean {
        return isSameDay(
            timeStamp - 86400000, // one day in ms
            Calendar.getInstance().timeInMillis
        )
    }

    /**
     * A null timestamp gives null. Arabic locales get the numeric dd/MM/yyyy pattern and others
     * the month-abbreviation pattern, both with Latin digits from Locale.US.
     */
    fun getLocalizedDate(timeStamp: Long?, mContext: Context): String? {
        return when {
            timeStamp != null -> if (LocaleUtils.isArabic(mContext)) getFormattedDateAndTime(
                timeStamp,
                DATE_FORMAT_ARABIC,
                mContext
            )
            else getFormattedDateAndTime(timeStamp, DATE_FORMAT_ENGLISH, mContext)

            else -> null
        }
    }

    /**
     * Month is zero-based as in Calendar, so 0 formats as Jan. The calendar is lenient, so day 32
     * in month 0 rolls over to 01 Feb. Only the date fields are set.
     */
    fun getMonthNameDate(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ENGLISH, Locale.US)
        return dateFormat.format(calendar.time)
    }

    /**
     * Formats the instant in the app time zone. format is a SimpleDateFormat pattern, and an
     * invalid pattern throws IllegalArgumentException.
     */
    fun getFormattedDateAndTime(
        timeStamp: Long,
        format: String,
        mContext: Context
    ): String {
        val dateFormatter = SimpleDateFormat(format, Locale.US)
        dateFormatter.timeZone =
            TimeZone.getTimeZone(BaseApplication.genericHelper.getTimeZone(mContext))
        return dateFormatter.format(Date(timeStamp))
    }

    /**
     * =============================================================================================
     * For time / time stamps utils(end)
     * =============================================================================================
     */

    fun getDateFromCalendar(year: Int, month: Int, day: Int): Date {
        // Sets the same fields as getMonthNameDate; the returned Date keeps the current time of
        // day and milliseconds.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return calendar.time
    }

    /**
     * A null argument stands for now. The result is date's day of year minus date2's; for example,
     * day 40 and day 35 give 5. The year is not compared.
     */
    fun diffOfDay(date: Date?, date2: Date?): Int {
        val time1 = Calendar.getInstance()
        time1.time = date ?: Date()
        val time2 = Calendar.getInstance()
        time2.time = date2 ?: Date()
        return time1.get(Calendar.DAY_OF_YEAR) - time2.get(Calendar.DAY_OF_YEAR)
    }
}
