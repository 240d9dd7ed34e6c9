/*
 * Moves a view between four state codes, 1 removed, 2 visible, 3 gone and 4 invisible.
 * effectiveState and visibilityToState read a view's visibility and alpha into a code,
 * visibilityName labels it, and applyVisibility writes a code back by setting visibility or
 * detaching the view from its parent. Around this sit further code-to-name mappings that return
 * "null" for unknown codes, hash-combining steps, integer and decimal arithmetic, string builders
 * and query-list wrappers. The a() override returns GlideUtil.getImageHeaders().
 */
package app.util

import ai.drameno.shared.util.GlideUtil
import ai.drameno.type.Timestamp

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.util.Arrays
import java.util.Collections
import java.util.HashMap

object ViewHelpers : i3.g {
    /**
     * Multiplies before dividing, and the division truncates toward zero: (10, 3, 4, 2) gives 30 /
     * 4 = 7, plus 2 = 9; a zero denominator throws ArithmeticException, and a large value *
     * numerator can overflow first.
     */
    fun scaleWithOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int = (value * numerator) / denominator + offset

    fun transportName(transport: Int): String = when (transport) {
        1 -> "TLS"
        2 -> "PLAINTEXT"
        else -> "null"
    }

    /**
     * Labels the same codes that applyVisibility acts on and that visibilityToState produces.
     */
    fun visibilityName(visible: Int): String = when (visible) {
        1 -> "REMOVED"
        2 -> "VISIBLE"
        3 -> "GONE"
        4 -> "INVISIBLE"
        else -> "null"
    }

    fun combineIntHash(value: Int, initial: Int, multiplier: Int): Int = (initial + value.hashCode()) * multiplier
    /**
     * Int addition wraps silently on overflow.
     */
    fun sumFour(value1: Int, value2: Int, value3: Int, value4: Int): Int = value1 + value2 + value3 + value4
    fun statusName(status: Int): String = when (status) {
        1 -> "OK"
        2 -> "ERROR"
        else -> "null"
    }

    fun combineListHash(value: List<*>, initial: Int, multiplier: Int): Int = (initial + value.hashCode()) * multiplier
    /**
     * Appends the RecyclerView's exceptionLabel() text to the caller's builder and returns all of
     * the builder's contents.
     */
    fun appendExceptionLabel(adapter: RecyclerView, sb: StringBuilder): String {
        sb.append(adapter.exceptionLabel())
        return sb.toString()
    }

    fun stageName(stage: Int): String = when (stage) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }

    fun concatDouble(prefix: String, value: Double, suffix: String): String = StringBuilder(prefix).append(value).append(suffix).toString()

    // States: 1 removes the view from its parent, 2 visible, 3 gone, 4 invisible.
    fun applyVisibility(state: Int, view: View) {
        // Code 0 throws NullPointerException; codes below 0 or above 4 match no branch and leave
        // the view untouched.
        when (state) {
            0 -> throw NullPointerException()
            1 -> {
                // The cast allows a null parent, so a view that is already detached is skipped
                // without logging.
                val container = view.parent as ViewGroup?
                if (container != null) {
                    // Level 2 is Log.VERBOSE, so these messages appear only when FragmentManager
                    // verbose logging is on.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container)
                    }
                    container.removeView(view)
                }
            }
            2 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE")
                }
                // 0, 8 and 4 are the View.VISIBLE, View.GONE and View.INVISIBLE constants.
                view.visibility = 0
            }
            3 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE")
                }
                view.visibility = 8
            }
            4 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE")
                }
                view.visibility = 4
            }
        }
    }

    /**
     * Inverse of applyVisibility for codes 2 to 4; it never yields 1, and any other int throws
     * IllegalArgumentException with text such as "Unknown visibility 5".
     */
    fun visibilityToState(visibility: Int): Int = when (visibility) {
        0 -> 2
        4 -> 4
        8 -> 3
        else -> throw IllegalArgumentException(concatInt("Unknown visibility ", visibility))
    }

    fun effectiveState(view: View): Int {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE: alpha 0.0 with
        // visibility 0 gives 4, while alpha 0.5 with visibility 0 gives 2.
        if (view.alpha == 0.0f && view.visibility == 0) {
            return 4
        }
        val visibility = view.visibility
        return visibilityToState(visibility)
    }

    override fun a(): Map<String, String> = GlideUtil.getImageHeaders()
    fun concatInt(prefix: String, id1: Int): String = StringBuilder(prefix).append(id1).toString()
    fun concat(first: String, second: String): String = first + second
    fun concatThree(first: String, middle: String, last: String): String = StringBuilder(first).append(middle).append(last).toString()
    fun concatList(prefix: String, list: List<*>, suffix: String): String = StringBuilder(prefix).append(list).append(suffix).toString()
    fun appendIntString(sb: StringBuilder, id1: Int, id2: String): String {
        sb.append(id1); sb.append(id2)
        return sb.toString()
    }
    fun appendIntegers(sb: StringBuilder, definite: Int?, destinationId: String, id1: Int?, showEventId: String): String {
        sb.append(definite); sb.append(destinationId); sb.append(id1); sb.append(showEventId)
        return sb.toString()
    }
    fun appendThree(sb: StringBuilder, arg1: String, arg2: String, arg3: String): String {
        sb.append(arg1); sb.append(arg2); sb.append(arg3)
        return sb.toString()
    }
    /**
     * Only the first n args are passed: a smaller n drops the rest, a larger n pads with nulls,
     * and a negative n throws NegativeArraySizeException; formatting uses the default locale.
     */
    fun formatArgs(args: Array<Any?>, n: Int, format: String, valueName: String): String = java.lang.String.format(format, *Arrays.copyOf(args, n))
    /**
     * Subtraction is exact and keeps the larger of the two scales, so 1.50 minus 0.2 gives 1.30.
     */
    fun subtractDecimals(checked: BigDecimal, minuend: BigDecimal, subtrahend: BigDecimal, valueName: String): BigDecimal = minuend.subtract(subtrahend)
    fun mapOfAdapter(key: Class<*>, value: ja.a_2): HashMap<Class<*>, ja.a_2> {
        val map = HashMap<Class<*>, ja.a_2>()
        map[key] = value
        return map
    }
    fun createQueryWith(operationName: String, type: l2.v_2, args: pi.r_2, conditions: pi.r_2, fields: List<*>): List<*> =
        y8.c.T(l2.q(operationName, type, args, conditions, fields))
    fun createQueryFromY(responseType: l2.y_2, originalResponseName: String, fieldName: String, type: l2.y_2, filters: pi.r_2, directives: pi.r_2, subFields: pi.r_2): List<*> =
        y8.c.T(l2.q(fieldName, type, filters, directives, subFields))
    fun createQueryDirect(responseType: l2.y_2, originalResponseName: String, fieldName: String, type: l2.y_2, filters: pi.r_2, directives: pi.r_2, subFields: pi.r_2): l2.q =
        l2.q(fieldName, type, filters, directives, subFields)
    fun decodeTimestampType(canonical: Timestamp.Companion, scalarAdapters: l2.x_2): l2.h0_2 {
        val adapter = scalarAdapters.e(canonical.type)
        return l2.d_2.b(adapter)
    }
    /**
     * Keys and values are paired crosswise: height1 gets value, width1 gets height2,
     * applicationName gets width2 and platformName gets ghostRef; if two keys are equal, the later
     * write wins.
     */
    fun putFourInts(value: Int, bindings: HashMap<String, Int>, height1: String, height2: Int, width1: String, width2: Int, applicationName: String, ghostRef: Int, platformName: String) {
        bindings[height1] = value
        bindings[width1] = height2
        bindings[applicationName] = width2
        bindings[platformName] = ghostRef
    }
    /**
     * Unlike MiscHelpers.appendFour, this returns nothing; the appended text stays only in sb.
     */
    fun appendFour(sb: StringBuilder, arg1: String, arg2: String, arg3: String, arg4: String) {
        sb.append(arg1); sb.append(arg2); sb.append(arg3); sb.append(arg4)
    }
    fun copyUnmodifiable(bindings: HashMap<*, *>) {
        Collections.unmodifiableMap(HashMap(bindings))
    }
}
