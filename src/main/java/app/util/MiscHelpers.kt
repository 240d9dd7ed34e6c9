/*
 * Gathers stateless helpers: converters from small integer codes to upper-case names, one
 * converter from a name back to its code, hash-combining steps, string-building shortcuts, and
 * builders for a7.o1_2 and b7.b entries and data-binding inflation. Most name converters return
 * the text "null" for an unknown code, while levelNameStrict throws and dataCollectionLevelOf
 * rejects unknown names. Each hash step computes (initial + value.hashCode()) * multiplier, so
 * passing one call's result as the next call's initial folds several fields into one Int.
 */
package app.util

import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.type.Timestamp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import java.util.Collections
import java.util.HashMap

object MiscHelpers {
    /**
     * Unknown codes, including 0 and negatives, give the four-letter text "null", not a Kotlin
     * null, so a bad code cannot be told apart by a null check.
     */
    fun monitorTypeName(monitorType: Int): String = when (monitorType) {
        1 -> "APP_MON"
        2 -> "SAAS"
        else -> "null"
    }

    /**
     * Int arithmetic wraps on overflow; for a value whose hashCode is 7, initial 3 and multiplier
     * 31 give (3 + 7) * 31 = 310.
     */
    fun combineObjectHash(value: l2.m0_2<*>, initial: Int, multiplier: Int): Int = (initial + value.hashCode()) * multiplier

    fun resultStatusName(resultStatus: Int): String = when (resultStatus) {
        1 -> "OK"
        2 -> "TRANSIENT_ERROR"
        3 -> "FATAL_ERROR"
        4 -> "INVALID_PAYLOAD"
        else -> "null"
    }

    /**
     * Boolean hashCode is 1231 for true and 1237 for false, so with initial 0 and multiplier 31
     * true gives 38161 and false gives 38347.
     */
    fun combineBooleanHash(value: Boolean, initial: Int, multiplier: Int): Int = (initial + value.hashCode()) * multiplier

    fun dataCollectionLevelName(dataCollectionLevel: Int): String = when (dataCollectionLevel) {
        1 -> "OFF"
        2 -> "PERFORMANCE"
        3 -> "USER_BEHAVIOR"
        else -> "null"
    }

    /**
     * Inverse of dataCollectionLevelName for its three names; matching is exact and
     * case-sensitive, so "off" throws IllegalArgumentException, and a null name throws
     * NullPointerException before any match.
     */
    fun dataCollectionLevelOf(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        return when (name) {
            "OFF" -> 1
            "PERFORMANCE" -> 2
            "USER_BEHAVIOR" -> 3
            else -> throw IllegalArgumentException("No enum constant com.dynatrace.android.agent.conf.DataCollectionLevel." + name)
        }
    }

    /**
     * Same table as dataCollectionLevelName, but an unknown code throws NullPointerException
     * instead of returning "null".
     */
    fun levelNameStrict(level: Int): String = when (level) {
        1 -> "OFF"
        2 -> "PERFORMANCE"
        3 -> "USER_BEHAVIOR"
        else -> throw NullPointerException()
    }

    fun createEntry(bindings: HashMap<Class<*>, a7.o1_2>, moduleType: Int, factory: a7.r1_2): a7.o1_2 {
        Collections.unmodifiableMap(HashMap(bindings))
        return a7.o1_2(moduleType, factory)
    }

    fun decodeTimestamp(canonical: Timestamp.Companion, scalarAdapters: l2.x_2, reader: p2.e, scalarAdapters2: l2.x_2): Any? {
        val adapter = scalarAdapters.e(canonical.type)
        return l2.d_2.b(adapter).fromJson(reader, scalarAdapters2)
    }

    /**
     * A null value is appended as the text "null", so ("id=", null, ";") gives "id=null;".
     */
    fun concatWithLong(prefix: String, value: Long?, suffix: String): String = StringBuilder(prefix).append(value).append(suffix).toString()

    /**
     * The parent supplies only the context for the inflater; layout parameters and attachment come
     * from root and attachToRoot.
     */
    fun inflateBinding(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot)
    }

    fun wrapFragmentManager(fm: FragmentManager, transaction: FragmentManager): androidx.fragment.app.a_2 = androidx.fragment.app.a_2(transaction)

    fun createMappedEntry(bindings: HashMap<Class<*>, b7.b>, moduleType: Int, factory: b7.d_2): b7.b {
        Collections.unmodifiableMap(HashMap(bindings))
        return b7.b(moduleType, factory)
    }

    fun concatWithObject(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString()
    fun directionName(value: Int): String = when (value) {
        1 -> "INBOUND"
        2 -> "OUTBOUND"
        else -> "null"
    }
    fun concat2(first: String, second: String): String = StringBuilder(first).append(second).toString()
    fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String = StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    /**
     * Writes into the caller's builder, so the returned text includes whatever it held before, and
     * the builder stays changed after the call.
     */
    fun appendFour(sb: StringBuilder, arg1: String, arg2: String, arg3: String, arg4: String): String {
        sb.append(arg1); sb.append(arg2); sb.append(arg3); sb.append(arg4)
        return sb.toString()
    }
    /**
     * The list goes in through its toString, so [1, 2] with suffix ";" adds "[1, 2];".
     */
    fun appendList(sb: StringBuilder, items: List<*>, suffix: String): String {
        sb.append(items); sb.append(suffix)
        return sb.toString()
    }
    fun appendBooleanChar(sb: StringBuilder, value: Boolean, suffix: Char): String {
        sb.append(value); sb.append(suffix)
        return sb.toString()
    }
    fun startBuilder(prefix: String): StringBuilder = StringBuilder().append(prefix)
    fun builderWithInt(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    /**
     * Returns the builder unfinished so callers can keep appending; ("w=", 3, ", h=", 4, ")")
     * holds "w=3, h=4)".
     */
    fun builderWithTwoInts(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
    fun builderWithTwoStrings(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)
    fun wrapAsList(value: String): List<*> = y8.c.T(l2.p_2(value))
    /**
     * Copies the map before wrapping, so later changes to bindings do not show through, and the
     * returned view rejects writes with UnsupportedOperationException.
     */
    fun unmodifiableCopy(bindings: HashMap<*, *>): Map<*, *> = Collections.unmodifiableMap(HashMap(bindings))
    fun createRequest(args: List<*>, responseName: String, fieldName: String, type: l2.j0_2, filters: pi.r_2, directives: pi.r_2, subFields: List<*>): l2.q =
        l2.q(fieldName, type, filters, directives, subFields)
    fun createRequestAlt(responseType: l2.j0_2, originalResponseName: String, fieldName: String, type: l2.j0_2, filters: pi.r_2, directives: pi.r_2, subFields: List<*>): l2.q =
        l2.q(fieldName, type, filters, directives, subFields)
    fun setTextVisibility(view: HykeTextView, text: String, visible: Boolean, target: HykeTextView) {
        target.asShow(visible)
    }
    // Throws unless the value is null.
    fun requireNull(value: Any?) {
        if (value == null) return else throw ClassCastException()
    }
}
