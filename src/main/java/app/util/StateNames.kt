/*
 * Maps integer codes to names for several enumerations, and some of them also to short codes or
 * booleans; each name mapping returns the text "null" for an unknown code, while each short-code
 * and boolean mapping throws NullPointerException. Platform and language codes share one numbering
 * across their name and short-code mappings. Alongside sit string builders, one-entry map
 * factories, a Parcel header writer and list-wrapping query helpers, and the a() override returns
 * GlideUtil.getProfileImageHeaders().
 */
package app.util

import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.os.Parcel
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import java.util.HashMap

object StateNames : i3.g {
    /**
     * Codes other than 1 to 3 give the text "null"; every name mapping in this object falls back
     * the same way.
     */
    fun changeTypeName(changeType: Int): String = when (changeType) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> "null"
    }

    fun platformName(platformType: Int): String = when (platformType) {
        1 -> "PLAIN"
        2 -> "XAMARIN"
        3 -> "CORDOVA"
        4 -> "FLUTTER"
        5 -> "REACT_NATIVE"
        6 -> "JETPACK_COMPOSE"
        7 -> "MAUI"
        else -> "null"
    }

    fun requestTypeName(messageType: Int): String = when (messageType) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }

    fun languageName(language: Int): String = when (language) {
        1 -> "JAVA"
        2 -> "JAVA_SCRIPT"
        3 -> "XAMARIN"
        4 -> "DART"
        5 -> "CUSTOM"
        else -> "null"
    }

    /**
     * Numbering starts at ATTEMPT_MIGRATION, so 4, not 1, means REGISTERED.
     */
    fun registrationStateName(codeGenerationType: Int): String = when (codeGenerationType) {
        1 -> "ATTEMPT_MIGRATION"
        2 -> "NOT_GENERATED"
        3 -> "UNREGISTERED"
        4 -> "REGISTERED"
        5 -> "REGISTER_ERROR"
        else -> "null"
    }

    /**
     * Double hashCode folds the value's 64 bits, so 0.0 and -0.0 hash differently; with initial 1
     * and multiplier 31, 0.0 gives 31.
     */
    fun combineDoubleHash(value: Double, initial: Int, multiplier: Int): Int = (initial + value.hashCode()) * multiplier

    /**
     * Together with isSpecialState this splits the three codes: 1 is active only, 2 is both, 3 is
     * special only; any other code throws NullPointerException.
     */
    fun isActiveState(permission: Int): Boolean = when (permission) {
        1 -> true
        2 -> true
        3 -> false
        else -> throw NullPointerException()
    }

    fun isSpecialState(permission: Int): Boolean = when (permission) {
        1 -> false
        2 -> true
        3 -> true
        else -> throw NullPointerException()
    }

    /**
     * Uses the same numbering as platformName, so 5 gives "rn" here and REACT_NATIVE there; unlike
     * platformName, an unknown code throws.
     */
    fun platformCode(platform: Int): String = when (platform) {
        1 -> "pl"
        2 -> "xm"
        3 -> "cd"
        4 -> "fl"
        5 -> "rn"
        6 -> "jc"
        7 -> "ma"
        else -> throw NullPointerException()
    }

    fun combineStringHash(value: String, initial: Int, multiplier: Int): Int = (initial + value.hashCode()) * multiplier
    /**
     * Numbered like languageName, so 1 gives "a" beside JAVA and 4 gives "d" beside DART.
     */
    fun languageCode(language: Int): String = when (language) {
        1 -> "a"
        2 -> "j"
        3 -> "x"
        4 -> "d"
        5 -> "c"
        else -> throw NullPointerException()
    }
    fun contextOf(viewGroup: ViewGroup, view: String, prop: String): Context = viewGroup.context
    fun viewModelStoreOf(owner: oi.c<*>, field: String): ViewModelStore = z6.z_2.e(owner).viewModelStore
    /**
     * Returns the exception without throwing it, so it has an effect only if the caller throws it.
     */
    fun illegalState(reader: p2.e, field: String, variables: l2.x_2, response: String, errorMessage: String): IllegalStateException = IllegalStateException(errorMessage)
    // The first argument is the builder's initial capacity, not text.
    fun joinMixed(prefix: Int, endpoint: String, mode: Int, region: String, v1: Int): String = StringBuilder(prefix).append(endpoint).append(mode).append(region).append(v1).toString()
    fun concatStringInt(prefix: String, value: Int, suffix: String): String = StringBuilder(prefix).append(value).append(suffix).toString()
    fun concatFragment(labelPrefix: String, fragment: Fragment, labelSuffix: String): String = StringBuilder(labelPrefix).append(fragment).append(labelSuffix).toString()
    /**
     * A null region is appended as "null", so ("r", null, "!") gives "rnull!".
     */
    fun concatInteger(prefix: String, region: Int?, suffix: String): String = StringBuilder(prefix).append(region).append(suffix).toString()
    fun concatThree(first: String, middle: String, last: String): String = first + middle + last
    /**
     * Mutates the caller's builder and returns its whole contents, earlier text included.
     */
    fun appendTwo(sb: StringBuilder, arg1: String, arg2: String): String {
        sb.append(arg1); sb.append(arg2)
        return sb.toString()
    }
    fun appendBoolean(sb: StringBuilder, value: Boolean, suffix: String): String {
        sb.append(value); sb.append(suffix)
        return sb.toString()
    }
    fun builderWithDouble(prefix: String, value: Double, middle: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(middle).append(suffix)
    fun builderThree(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
    fun builderFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder = StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    /**
     * Returns a fresh mutable map holding only this one pair, so callers may add more entries to
     * it.
     */
    fun mapOfProvider(moduleType: Class<*>, entry: a7.o1_2): HashMap<Class<*>, a7.o1_2> {
        val providers = HashMap<Class<*>, a7.o1_2>()
        providers[moduleType] = entry
        return providers
    }
    fun mapOfBinding(moduleType: Class<*>, entry: b7.b): HashMap<Class<*>, b7.b> {
        val providers = HashMap<Class<*>, b7.b>()
        providers[moduleType] = entry
        return providers
    }
    /**
     * Writes flags and then the list size before any element, and hands back the iterator so the
     * elements can be written after them; a reader relying on the count needs exactly list.size
     * items to follow.
     */
    fun writeCountAndIterate(dest: Parcel, flags: Int, list: List<*>): Iterator<*> {
        dest.writeInt(flags)
        dest.writeInt(list.size)
        return list.iterator()
    }
    fun createQueryList(operationName: String, type: l2.v_2, args: pi.r_2, conditions: List<*>, subFields: List<*>): List<*> =
        y8.c.T(l2.q(operationName, type, args, conditions, subFields))
    fun createQueryListTwo(operationName: String, type: l2.v_2, args: pi.r_2, conditions: pi.r_2, subFields: pi.r_2): List<*> =
        y8.c.T(l2.q(operationName, type, args, conditions, subFields))
    /**
     * Appends the four values in the order given and returns nothing, so the text is available
     * only through sb.
     */
    fun appendPair(sb: StringBuilder, x: l2.m0_2<*>, operationName: String, response: l2.m0_2<*>, error: String) {
        sb.append(x); sb.append(operationName); sb.append(response); sb.append(error)
    }

    /**
     * Unlike the ViewHelpers override, which uses getImageHeaders(), this one returns the profile
     * image headers.
     */
    override fun a(): Map<String, String> = GlideUtil.getProfileImageHeaders()
}
