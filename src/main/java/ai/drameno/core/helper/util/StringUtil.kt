/*
 * String helpers that count a character, resolve string resources whose value points at another
 * resource, check whether text is wholly Arabic, and parse numbers that fall back to a default
 * instead of throwing. getString reads a resource, and when its value starts with "@string/" it
 * passes the rest to getResourceValue. getResourceValue then finds the R.string field of that
 * lowercased name by reflection.
 */
package ai.drameno.core.helper.util

import ai.drameno.core.helper.R
import ai.drameno.core.logging.Logger
import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import java.util.Locale

object StringUtil {

    fun getOccurrences(str: String, subString: Char, from: Int = 0, to: Int = str.length - 1): Int {
        var count = 0
        var start: Int = from
        var end: Int = to
        if (start < 0 || start > str.length - 1) {
            start = 0
        }
        if (end < 0 || end > str.length - 1) {
            end = str.length - 1
        }
        for (i: Int in start..end) {
            if (subString == str[i]) {
                count++
            }
        }
        return count
    }

    private const val PREFIX_STRING_RES = "@string/"

    fun getResourceValue(resName: String?, c: Class<*>, defaultString: String = "", resources: Resources): String {
        return try {
            if (!resName.isNullOrEmpty()) {
                // The name is lowercased before lookup, so "Hello" finds R.string.hello; any
                // failure goes to the catch, which returns the name itself.
                val resField = c.getDeclaredField(resName.lowercase(Locale.getDefault()))
                resources.getString(resField.getInt(resName.lowercase(Locale.getDefault())))
            } else
                defaultString
        } catch (ex: Exception) {
            Logger.printStackTrace(ex)
            if (resName.isNullOrEmpty()) defaultString else resName
        }
    }

    fun getString(context: Context, @StringRes id: Int): String {
        val resources = context.resources
        return getString(resources, id)
    }

    fun getString(resources: Resources, @StringRes id: Int): String {
        val retVal = resources.getString(id)
        if (retVal.startsWith(PREFIX_STRING_RES)) {
            // Only one level is followed: the looked-up value comes back as is, even if it starts
            // with the prefix again.
            return getResourceValue(retVal.removePrefix(PREFIX_STRING_RES), R.string::class.java, resources = resources)
        } else
            return retVal
    }

    fun isArabic(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }

        var firstIndex = 0
        var lastIndex = text.length - 1
        var wordOccurred = false

        // Moves firstIndex past leading characters and lastIndex back past trailing characters at
        // or below the space character, like String.trim.
        while (firstIndex <= lastIndex) {
            val firstSpace = if (wordOccurred) lastIndex else firstIndex
            val isSpace = text[firstSpace] <= ' '
            if (wordOccurred) {
                if (isSpace) {
                    --lastIndex
                    continue
                } else {
                    break
                }
            }
            if (isSpace) {
                ++firstIndex
            } else {
                wordOccurred = true
            }
        }

        // Only plain spaces are removed here, so an inner tab or newline fails the check below;
        // whitespace-only text trims to empty and returns true.
        val newText = text.subSequence(firstIndex, lastIndex + 1).toString().replace(Regex(" "), "")
        var index = 0

        while (index < newText.length) {
            val cp: Int = newText.codePointAt(index)
            // Accepts the Arabic block and the Arabic Presentation Forms-B block; a digit or Latin
            // letter returns false at once.
            when (cp) {
                in 0x0600..0x06FF,
                in 0xFE70..0xFEFF -> {
                    index += Character.charCount(cp)
                }
                else -> return false
            }
        }

        return true
    }

    // ================================== TO NUMERIC ================================== /
    fun String?.toDouble(defaultValue: Double = -1.0): Double {
        // Null or unparsable text yields defaultValue, so "3.5x" returns -1.0 unless a default is
        // given.
        return try {
            if (this != null) java.lang.Double.parseDouble(this) else defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }

    fun String?.toFloat(defaultValue: Float = -1.0f): Float {
        return try {
            if (this != null) java.lang.Float.parseFloat(this) else defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }

    /** The same parse for callers that pass the string as an argument. */
    @JvmName("toIntOf") fun toInt(value: String?, defaultValue: Int = -1): Int = value.toInt(defaultValue)

    fun String?.toInt(defaultValue: Int = -1): Int {
        return try {
            if (this != null) java.lang.Integer.parseInt(this) else defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }

    fun String?.toLong(defaultValue: Long = -1L): Long {
        return try {
            if (this != null) java.lang.Long.parseLong(this) else defaultValue
        } catch (ex: Exception) {
            defaultValue
        }
    }
}
