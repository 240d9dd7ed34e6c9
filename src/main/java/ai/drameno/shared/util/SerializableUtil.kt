package ai.drameno.shared.util

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * An inline convenience function to get a serializable from app's [Bundle].
 * Automatically uses the respective behaviour of [Bundle.getSerializable] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The serializable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String?) = getSerializableCompat(key, T::class.java)

/**
 * An inline convenience function to get a serializable from app's [Intent].
 * Automatically uses the respective behaviour of [Intent.getSerializableExtra] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The serializable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(key: String?) = getSerializableExtraCompat(key, T::class.java)

/**
 * A convenience function to get a serializable from app's [Bundle].
 * Automatically uses the respective behaviour of [Bundle.getSerializable] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The serializable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
@JvmOverloads
fun <T : Serializable?> Bundle.getSerializableCompat(key: String?, clazz: Class<T>): T? {
    // From API 33 a value that is not a clazz instance yields null. Below it `as T?` is unchecked
    // under erasure, so a mismatched value passes here and fails with ClassCastException where it
    // is used as T.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        return getSerializable(key) as T?
    }
}

/**
 * A convenience function to get a serializable from app's [Intent].
 * Automatically uses the respective behaviour of [Intent.getSerializableExtra] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The serializable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
@JvmOverloads
fun <T : Serializable?> Intent.getSerializableExtraCompat(key: String?, clazz: Class<T>): T? {
    // Same split as the Bundle version: only API 33 and later check the value against clazz.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        return getSerializableExtra(key) as T?
    }
}
