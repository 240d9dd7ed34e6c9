package ai.drameno.shared.util

import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.shared.base.BaseApplication
import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formatting helpers that take a Context read the time zone from BaseApplication.genericHelper.
 * isSameDay reads it through the application context.
 */
object TimeUtils {

    const val TIME_FORMAT_12HR = "hh:mm a"

    const val DATE_FORMAT_ENGLISH = "dd MMM yyyy"

    const val DATE_FORMAT_ARABIC = "dd/MM/yyyy"

    const val DATE_TIME_FORMAT_ENGLISH = "MMM dd, yyyy, $TIME_FORMAT_12HR"

    const val DATE_TIME_FORMAT_ARABIC = "dd/MM/yyyy $TIME_FORMAT_12HR"

    const val GMT_TIME_ZONE = "GMT"


    /**
     * @return Current device time stamp.
     */
    fun getCurrentTimeStamps() = System.currentTimeMillis()

    /**
     * Method to get current time stamp from a calendar in GMT time zone
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getGMTTimeStamp(): Long {
        // The zone only changes the calendar's fields. timeInMillis is the same epoch instant that
        // System.currentTimeMillis() returns.
        val gMTCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(GMT_TIME_ZONE))
        return gMTCalendar.timeInMillis
    }

    /**
     * Method to get current time stamp from a calendar in the app's configured time zone
     */
    @Suppress("unused")
    fun getTimeZoneTimeStamp(mContext: Context): Long {
        // The configured zone changes field values only, so the millis returned are still the
        // current epoch instant.
        val calendar: Calendar = Calendar.getInstance(
            TimeZone.getTimeZone(
                BaseApplication.genericHelper.getTimeZone(mContext)
            )
        )
        return calendar.timeInMillis
    }

    /**
     * Method to get Date from Calender
     */
    fun getDateFromCalendar(year: Int, month: Int, day: Int): Date {
        // The calendar starts at now, so the time of day and the millis carry over. MONTH is
        // zero-based (January is 0). The default lenient calendar rolls over out-of-range values,
        // so day 32 of month 0 becomes day 1 of month 1.
        val cal: Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        return cal.time
    }

    /**
     * Method to get format date to month name
     */
    fun getMonthNameDate(year: Int, month: Int, day: Int): String {
        val cal: Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        // Locale.US keeps month names in English whatever the device language. Month 0, day 5
        // formats as "05 Jan" followed by the four-digit year.
        val target = SimpleDateFormat(DATE_FORMAT_ENGLISH, Locale.US)
        return target.format(cal.time)
    }

    /**
     * Method for get difference of day of year between two Dates (FROM_Date - TO_Date),
     * a missing date counts as now
     */
    fun diffOfDay(fromDate: Date?, toDate: Date?): Int {
        val cal: Calendar =
            Calendar.getInstance().apply { time = fromDate ?: Date() }

        val calToDate: Calendar =
            Calendar.getInstance().apply { time = toDate ?: Date() }


        // Only day-of-year values in the device default zone are subtracted, so the year and time
        // of day play no part. Day 40 minus day 35 gives 5.
        val fromDay = cal[Calendar.DAY_OF_YEAR]
        val toDay = calToDate[Calendar.DAY_OF_YEAR]

        return fromDay - toDay
    }

    /**
     * Method for get formatted date from timestamp in the app's configured time zone
     */
    fun getFormattedDateAndTime(timeMillis: Long, format: String, mContext: Context): String {
        // Locale.US keeps Western digits and an English AM/PM marker, even for the Arabic
        // patterns.
        val serverDateFormat: DateFormat = SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone(BaseApplication.genericHelper.getTimeZone(mContext))
        }

        return serverDateFormat.format(Date(timeMillis))
    }

    /**
     * Method for get formatted date for the user's language from timestamp
     */
    fun getLocalizedDate(timeMillis: Long?, mContext: Context): String? {
        // A null timestamp returns null, not an empty string.
        return timeMillis?.let {
            if (LocaleUtils.isArabic(mContext)) getFormattedDateAndTime(
                it, DATE_FORMAT_ARABIC, mContext
            )
            else getFormattedDateAndTime(it, DATE_FORMAT_ENGLISH, mContext)
        }
    }

    /**
     * Method for get formatted date and time for the user's language from timestamp
     */
    fun getLocalizedDateTime(timeMillis: Long?, mContext: Context): String? {
        return timeMillis?.let {
            if (LocaleUtils.isArabic(mContext)) getFormattedDateAndTime(
                it, DATE_TIME_FORMAT_ARABIC, mContext
            )
            else getFormattedDateAndTime(it, DATE_TIME_FORMAT_ENGLISH, mContext)
        }
    }

    /**
     * Method for check whether given timestamp is today or not
     */
    fun isToday(timeMillis: Long): Boolean {
        val now = Calendar.getInstance().timeInMillis
        return isSameDay(timeMillis, now)
    }

    /**
     * Method for check whether given timestamp is Tomorrow or not
     */
    fun isTomorrow(timeMillis: Long): Boolean {
        val now = Calendar.getInstance().timeInMillis
        // The timestamp is moved back 86,400,000 ms, so it matches today only if it falls on the
        // next calendar day.
        return isSameDay(timeMillis - (86400 * 1000), now)
    }

    /**
     * Method for check whether both of given timestamp's day is same or not with considering time zone.
     */
    fun isSameDay(firstTimeMillis: Long, secondTimeMillis: Long): Boolean {
        // The zone is read through the application context, so callers need no Context.
        val timeZone = TimeZone.getTimeZone(
            BaseApplication.genericHelper.getTimeZone(BaseApplication.applicationContext())
        )

        // Setting the zone after the millis keeps the instant and recomputes its fields in that
        // zone.
        val firstCal = Calendar.getInstance().apply {
            timeInMillis = firstTimeMillis
            this.timeZone = timeZone
        }

        val secondCal = Calendar.getInstance().apply {
            timeInMillis = secondTimeMillis
            this.timeZone = timeZone
        }
        // Two instants an hour apart but on either side of midnight in the configured zone count
        // as different days.
        return firstCal[Calendar.DAY_OF_MONTH] == secondCal[Calendar.DAY_OF_MONTH] && firstCal[Calendar.MONTH] == secondCal[Calendar.MONTH] && firstCal[Calendar.YEAR] == secondCal[Calendar.YEAR]
    }

}
