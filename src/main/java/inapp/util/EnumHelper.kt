/*
 * Maps 1-based integer codes to enum-style names and back for several in-app categories, and
 * bundles small helpers for parcel writing, provider loading, range formatting and failure
 * logging. Some name lookups return the text "null" for an unknown code, while others throw
 * NullPointerException, so callers must know which kind they call. Each parse method throws
 * NullPointerException on null input and IllegalArgumentException on an unknown name. The object
 * is also a FailureCallback whose onFailure logs the message of a Throwable.
 */
package inapp.util

import android.os.Parcel
import callbacks.FailureCallback
import defaults.DefaultProvider
import defaults.DefaultServiceProvider
import enums.Ordinals
import events.EventData
import logging.Logger2
import java.math.BigDecimal
import java.util.Arrays
import java.util.ServiceConfigurationError
import providers.Provider
import reporting.ReportSink
import spi.ServiceProvider
import tracking.Tracker

object EnumHelper : FailureCallback {

    /**
     * Codes 1 to 3 map to names; any other code, including 0, yields the four-letter string "null"
     * rather than a null reference.
     */
    fun authResultName(authResult: Int): String {
        if (authResult == 1) {
            return "OK"
        }
        else if (authResult == 2) {
            return "BAD_CONFIG"
        }
        else if (authResult == 3) {
            return "AUTH_ERROR"
        }
        return "null"
    }

    /**
     * Codes 1 through 12 map to token names in order, e.g. 6 gives STRING and 11 gives
     * END_DOCUMENT; any other code gives "null".
     */
    fun jsonTokenName(token: Int): String {
        if (token == 1) {
            return "BEGIN_ARRAY"
        }
        else if (token == 2) {
            return "END_ARRAY"
        }
        else if (token == 3) {
            return "BEGIN_OBJECT"
        }
        else if (token == 4) {
            return "END_OBJECT"
        }
        else if (token == 5) {
            return "NAME"
        }
        else if (token == 6) {
            return "STRING"
        }
        else if (token == 7) {
            return "NUMBER"
        }
        else if (token == 8) {
            return "LONG"
        }
        else if (token == 9) {
            return "BOOLEAN"
        }
        else if (token == 10) {
            return "NULL"
        }
        else if (token == 11) {
            return "END_DOCUMENT"
        }
        else if (token == 12) {
            return "ANY"
        }
        return "null"
    }

    /**
     * Code 1 gives FULL and 2 gives MEM_ONLY; anything else gives "null".
     */
    fun cacheModeName(cacheMode: Int): String {
        if (cacheMode == 1) {
            return "FULL"
        }
        else if (cacheMode == 2) {
            return "MEM_ONLY"
        }
        return "null"
    }

    /**
     * Only code 1 is known; this is the inverse of parseUserInputType.
     */
    fun userInputTypeName(userInputType: Int): String {
        if (userInputType == 1) {
            return "RATING"
        }
        return "null"

    }

    /**
     * Accepts only RATING, returning 1; any other name throws IllegalArgumentException whose
     * message ends with the given name.
     */
    fun parseUserInputType(value: String?): Int {
        if (value == null) {
            throw NullPointerException("Name is null")
        }
        when (value) {
            "RATING" -> return 1
            else -> throw IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.UserInputType.${value}")
        }
    }


    /**
     * The count 12 matches the number of codes handled by jsonTokenName and actionTypeName.
     */
    fun _values(): IntArray {
        return Ordinals.range(12)
    }

    /**
     * Codes 1 to 12 follow the same order parseActionType uses, so
     * parseActionType(actionTypeName(n)) returns n for each n in 1..12; e.g. 8 gives
     * CUSTOM_ACTION. Other codes give "null".
     */
    fun actionTypeName(actionType: Int): String {
        if (actionType == 1) {
            return "DISMISS"
        }
        else if (actionType == 2) {
            return "TRACK_DATA"
        }
        else if (actionType == 3) {
            return "NAVIGATE"
        }
        else if (actionType == 4) {
            return "SHARE"
        }
        else if (actionType == 5) {
            return "COPY_TEXT"
        }
        else if (actionType == 6) {
            return "CALL"
        }
        else if (actionType == 7) {
            return "SMS"
        }
        else if (actionType == 8) {
            return "CUSTOM_ACTION"
        }
        else if (actionType == 9) {
            return "CONDITION_ACTION"
        }
        else if (actionType == 10) {
            return "USER_INPUT"
        }
        else if (actionType == 11) {
            return "REQUEST_NOTIFICATION_PERMISSION"
        }
        else if (actionType == 12) {
            return "NAVIGATE_SETTINGS_NOTIFICATIONS"
        }
        return "null"
    }

    /**
     * Matching is exact and case-sensitive, so "dismiss" throws IllegalArgumentException just like
     * an unknown name.
     */
    fun parseActionType(value: String?): Int {
        if (value == null) {
            throw NullPointerException("Name is null")
        }
        when (value) {
            "DISMISS" -> return 1
            "TRACK_DATA" -> return 2
            "NAVIGATE" -> return 3
            "SHARE" -> return 4
            "COPY_TEXT" -> return 5
            "CALL" -> return 6
            "SMS" -> return 7
            "CUSTOM_ACTION" -> return 8
            "CONDITION_ACTION" -> return 9
            "USER_INPUT" -> return 10
            "REQUEST_NOTIFICATION_PERMISSION" -> return 11
            "NAVIGATE_SETTINGS_NOTIFICATIONS" -> return 12
            else -> throw IllegalArgumentException("No enum constant com.moengage.inapp.model.enums.ActionType.${value}")
        }
    }
    

    /**
     * Inverse of campaignSubTypeName: GENERAL gives 1 and PUSH_OPT_IN gives 2.
     */
    fun parseCampaignSubType(value: String?): Int {
        if (value == null) {
            throw NullPointerException("Name is null")
        }
        when (value) {
            "GENERAL" -> return 1
            "PUSH_OPT_IN" -> return 2
            else -> throw IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.CampaignSubType.${value}")
        }
    }

    /**
     * Codes 1 to 3 return false and 4 and 5 return true; any other code, including 6 to 12, throws
     * NullPointerException instead of returning a value.
     */
    fun isExternalAction(actionType: Int): Boolean {
        if (actionType == 1) {
            return false
        } else if (actionType == 2) {
            return false
        } else if (actionType == 3) {
            return false
        } else if (actionType == 4) {
            return true
        } else if (actionType == 5) {
            return true
        } else {
            throw NullPointerException()
        }
    }

    /**
     * HTML gives 1 and NATIVE gives 2, matching inAppTypeName.
     */
    fun parseInAppType(value: String?): Int {
        if (value == null) {
            throw NullPointerException("Name is null")
        }
        when (value) {
            "HTML" -> return 1
            "NATIVE" -> return 2
            else -> throw IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.InAppType.${value}")
        }
    }

    /**
     * 1 means true and 2 means false; every other value, such as 0, throws NullPointerException,
     * so only these two codes may be passed.
     */
    fun isEnabledFlag(flag: Int): Boolean {
        if (flag == 1) {
            return true
        } else if (flag == 2) {
            return false
        } else {
            throw NullPointerException()
        }
    }

    /**
     * Unlike the lookups that fall back to "null", codes other than 1 and 2 throw
     * NullPointerException.
     */
    fun campaignSubTypeName(subType: Int): String {
        if (subType == 1) {
            return "GENERAL"
        }
        else if (subType == 2) {
            return "PUSH_OPT_IN"
        } else {
            throw NullPointerException()
        }
    }

    fun segmentName(segment: Int): String {
        if (segment == 1) {
            return "SEGMENT"
        }
        return "null"
    }

    fun inAppTypeName(inAppType: Int): String {
        if (inAppType == 1) {
            return "HTML"
        }
        if (inAppType == 2) {
            return "NATIVE"
        }
        throw NullPointerException()
    }

    /**
     * Codes 1 to 7 map to type names, e.g. 4 gives LONG; codes outside 1..7 throw
     * NullPointerException.
     */
    fun dataTypeName(dataType: Int): String {
        if (dataType == 1) {
            return "STRING"
        }
        else if (dataType == 2) {
            return "DOUBLE"
        }
        else if (dataType == 3) {
            return "INTEGER"
        }
        else if (dataType == 4) {
            return "LONG"
        }
        else if (dataType == 5) {
            return "BOOLEAN"
        }
        else if (dataType == 6) {
            return "FLOAT"
        }
        else if (dataType == 7) {
            return "ARRAY"
        } else {
            throw NullPointerException()
        }
    }

    /**
     * Only codes 1 to 3 are valid; any other code throws rather than returning "null".
     */
    fun deviceTypeName(deviceType: Int): String {
        if (deviceType == 1) {
            return "MOBILE"
        }
        else if (deviceType == 2) {
            return "TABLET"
        }
        else if (deviceType == 3) {
            return "TV"
        }
        throw NullPointerException()
    }

    /**
     * Subtracts origin, scales, then adds offset: value 5, origin 1, scale 2, offset 3 gives (5 -
     * 1) * 2 + 3 = 11.
     */
    fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return (value - origin) * scale + offset
    }

    /**
     * Returns an iterator over one DefaultProvider; any Throwable while building it is rethrown as
     * ServiceConfigurationError carrying the original message and cause.
     */
    fun loadServiceProviders(): Iterator<ServiceProvider> {
        try {
            return Arrays.asList<ServiceProvider>(DefaultProvider()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    fun noOp() {}

    // Writes the field id, then the value as 1 or 0
    fun writeBooleanField(parcel: Parcel, id: Int, value: Boolean?) {
        parcel.writeInt(id)
        // A null value makes !! throw after the id has already been written, so the parcel then
        // holds an id without a value.
        parcel.writeInt(if (value!!) 1 else 0)
    }

    /**
     * Writes the id and the value as two consecutive ints; a null value throws
     * NullPointerException after the id is written.
     */
    fun writeIntField(parcel: Parcel, id: Int, value: Int?) {
        parcel.writeInt(id)
        parcel.writeInt(value!!)
    }

    /**
     * Ignores all its arguments and throws NullPointerException on every call.
     */
    fun alwaysThrow(target: Any?, first: Int, second: Int, third: Int) {
        throw NullPointerException()
    }

    /**
     * Appends the four parts in order with no added spacing, e.g. 1, "-", 5, "%" gives "1-5%"; a
     * null argument is appended as the text "null".
     */
    fun appendRange(builder: StringBuilder, start: BigDecimal?, separator: String?, end: BigDecimal?, suffix: String?) {
        builder.append(start)
        builder.append(separator)
        builder.append(end)
        builder.append(suffix)
    }

    /**
     * Records the event value on tracker first, and only then flushes the second tracker through
     * ReportSink.
     */
    fun recordAndFlush(event: EventData, tracker: Tracker, flushed: Tracker) {
        tracker.record(event.value())
        ReportSink.flush(flushed)
    }

    /**
     * Same pattern as loadServiceProviders, but yields one DefaultServiceProvider typed as
     * Provider.
     */
    fun loadProviders(): Iterator<Provider> {
        try {
            return Arrays.asList<Provider>(DefaultServiceProvider()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * The cast requires a Throwable; a null or non-Throwable argument makes the cast throw instead
     * of logging.
     */
    override fun onFailure(value: Any?) {
        Logger2.log("Cache read error: " + (value as Throwable).message)
    }
}
