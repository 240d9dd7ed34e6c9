package ai.drameno.shared.util

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * An inline convenience function to get a parcelable from app's [Bundle].
 * Automatically uses the respective behaviour of [Bundle.getParcelable] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String?) = getParcelableCompat(key, T::class.java)

/**
 * An inline convenience function to get a parcelable from app's [Intent].
 * Automatically uses the respective behaviour of [Intent.getParcelableExtra] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String?) = getParcelableExtraCompat(key, T::class.java)

/**
 * An inline convenience function to get a parcelable ArrayList from app's [Bundle].
 * Automatically uses the respective behaviour of [Bundle.getParcelableArrayList] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable ArrayList value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableArrayListCompat(key: String?) = getParcelableArrayListCompat(key, T::class.java)

/**
 * An inline convenience function to get a parcelable ArrayList from app's [Intent].
 * Automatically uses the respective behaviour of [Intent.getParcelableArrayListExtra] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable ArrayList value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraCompat(key: String?) = getParcelableArrayListExtraCompat(key, T::class.java)

/**
 * A convenience function to get a parcelable from app's [Bundle].
 * Automatically uses the respective behaviour of [Bundle.getParcelable] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
@JvmOverloads
fun <T : Parcelable> Bundle.getParcelableCompat(key: String?, clazz: Class<T>): T? {
    // From API 33 the typed overload returns null when the stored value is not a clazz instance.
    // Below it clazz is ignored, so a value of another type is not filtered out and fails with
    // ClassCastException where it is used as T.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getParcelable(key, clazz)
    } else {
        return getParcelable(key)
    }
}

/**
 * A convenience function to get a parcelable from app's [Intent].
 * Automatically uses the respective behaviour of [Intent.getParcelableExtra] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
@JvmOverloads
fun <T : Parcelable?> Intent.getParcelableExtraCompat(key: String?, clazz: Class<T>): T? {
    // Same split as the Bundle version: only API 33 and later check the value against clazz, older
    // levels return whatever is stored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getParcelableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        return getParcelableExtra(key)
    }
}

/**
 * A convenience function to get a parcelable ArrayList from app's [Bundle].
 * Automatically uses the respective behaviour of [Bundle.getParcelableArrayList] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable ArrayList value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
@JvmOverloads
fun <T : Parcelable> Bundle.getParcelableArrayListCompat(key: String?, clazz: Class<T>): ArrayList<T>? {
    // From API 33 the list elements are checked against clazz. Older levels return the stored list
    // unchecked, so a wrong element type only surfaces when an element is read as T.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getParcelableArrayList(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        return getParcelableArrayList(key)
    }
}

/**
 * A convenience function to get a parcelable ArrayList from app's [Intent].
 * Automatically uses the respective behaviour of [Intent.getParcelableArrayListExtra] for newer and older api levels.
 *
 * @param key The key of desired item.
 * @return The parcelable ArrayList value associated with the given key, or null if no mapping of desired type exists for the given key or a null value is explicitly associated with the key.
 */
@JvmOverloads
fun <T : Parcelable?> Intent.getParcelableArrayListExtraCompat(key: String?, clazz: Class<T>): ArrayList<T>? {
    // Same split as the Bundle list version; a missing key returns null on every API level, never
    // an empty list.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getParcelableArrayListExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        return getParcelableArrayListExtra(key)
    }
}
