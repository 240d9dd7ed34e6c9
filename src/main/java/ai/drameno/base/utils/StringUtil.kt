/*
 * String helpers that count a character within a clamped index range, parse numbers with a
 * fallback, and resolve string resources that point to other string resources. They also check
 * whether text uses only code points from two numeric ranges. Every parser catches all exceptions,
 * so callers get the default value for null, malformed or out-of-range input instead of a throw.
 */
package ai.drameno.base.utils

import ai.drameno.base.R
import ai.drameno.core.helper.util.HykeUtil

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes

import java.util.regex.Pattern

object StringUtil {

    private const val PREFIX_STRING_RES = "@string/"

    /**
     * Both bounds are inclusive. An out-of-range startIndex resets to 0 and an out-of-range
     * endIndex to the last index. For example, "a,b,c" with ',' counts 2, and an empty string
     * returns 0 because endIndex becomes -1.
     */
    fun getOccurrences(str: String, c: Char, startIndex: Int = 0, endIndex: Int = str.length - 1): Int {
        @Suppress("NAME_SHADOWING")
        var startIndex = startIndex
        @Suppress("NAME_SHADOWING")
        var endIndex = endIndex
        if (startIndex < 0 || startIndex > str.length - 1) { // range : 0 to L-1
            startIndex = 0
        }
        if (endIndex < 0) { // Negative value
            endIndex = str.length
            endIndex -= 1
        } else if (endIndex > str.length - 1) { // more than range
            endIndex = str.length
            endIndex -= 1
        }

        var count = 0
        var currentIndex = startIndex
        // If startIndex ends up past endIndex, the loop never runs and the count is 0.
        while (currentIndex <= endIndex) {
            if (c == str[currentIndex])
                count++
            currentIndex++
        }
        return count
    }

    /**
     * Null hits the !! and throws, which the catch turns into defValue, as it does any unparsable
     * text; for example, "abc" returns -1.0 by default.
     */
    fun toDouble(value: String?, defValue: Double = -1.toDouble()): Double {
        return try {
            value!!.toDouble()
        } catch (e: Exception) {
            defValue
        }
    }

    fun toFloat(value: String?, defValue: Float = -1.toFloat()): Float {
        return try {
            value!!.toFloat()
        } catch (e: Exception) {
            defValue
        }
    }

    fun toInt(value: String?, defValue: Int = -1): Int {
        return try {
            value!!.toInt()
        } catch (e: Exception) {
            defValue
        }
    }

    fun toLong(value: String?, defValue: Long = -1): Long {
        return try {
            value!!.toLong()
        } catch (e: Exception) {
            defValue
        }
    }

    fun getString(resources: Resources, @StringRes resId: Int): String {
        val label = resources.getString(resId)
        return if (label.startsWith(PREFIX_STRING_RES)) {
            HykeUtil.getResourceValue(
                label.substringAfter(PREFIX_STRING_RES),
                R.string::class.java, null, resources
            )
        } else label
    }

    fun getString(context: Context, @StringRes resId: Int) = getString(context.resources, resId)

    fun isArabic(txt: String?): Boolean {
        // Null or empty input returns false.
        if (txt == null || txt.isEmpty()) {
            return false
        }

        // Trims characters at or below a space from both ends. Whitespace-only input trims to
        // empty, and the final loop then returns true.
        var start = 0
        var end = txt.length - 1
        var startedTrim = false
        while (start <= end) {
            val value = if (!startedTrim) start else end
            val compareToSpace = txt[value] <= ' '
            if (!startedTrim) {
                if (!compareToSpace) {
                    startedTrim = true
                } else {
                    start++
                }
            } else {
                if (!compareToSpace) {
                    break
                }
                end--
            }
        }
        val trimmedStr = txt.subSequence(start, end + 1).toString()

        // Only the plain space is removed from the middle; other inner whitespace, such as a tab,
        // still has to pass the range check.
        val pattern = Pattern.compile(" ")
        val matcher = pattern.matcher(trimmedStr)
        val str = matcher.replaceAll("")

        var charPos = 0
        // Walks by code point, so a surrogate pair counts once; any code point outside both
        // 1536–1791 and 65136–65279 ends the check with false.
        while (charPos < str.length) {
            val chr = str.codePointAt(charPos)
            if (1536 > chr || 1791 < chr) {
                if (65136 > chr || 65279 < chr) {
                    return false
                }
            }

            charPos += Character.charCount(chr)

        }
        return true

    }
}
