/*
 * Reads a Bundle value by key, using getValue on Android 13 and later and the deprecated untyped
 * get on older versions.
 */
@file:JvmName("BundleHelperKt")

package ai.drameno.core.analytics.util

import ai.drameno.shared.util.getValue

import android.os.Build
import android.os.Bundle

@Suppress("DEPRECATION")
fun Bundle.getObject(key: String) = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getValue(key)
    else                                                  -> get(key)
}
