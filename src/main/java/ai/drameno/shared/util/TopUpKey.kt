/*
 * Appends "_TOP_UP" to a key, so a null key gives "null_TOP_UP".
 */
package ai.drameno.shared.util

object TopUpKey {

    operator fun get(key: String?): String = key + "_TOP_UP"
}
