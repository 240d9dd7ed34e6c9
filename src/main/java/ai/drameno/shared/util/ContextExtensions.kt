/*
 * Tells whether a possibly null Context still belongs to a live screen. Null gives false and an
 * Application gives true. Other contexts are unwrapped through their base contexts until an
 * Activity is found, which must be neither finishing nor destroyed.
 */
package ai.drameno.shared.util

import ai.drameno.core.helper.ext.isActive

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper

private fun findActivity(context: Context): Activity? =
    when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

fun Context?.isActive(): Boolean {
    if (this == null) {
        return false
    }
    if (this is Activity) {
        return (this as Activity).isActive()
    }

    if (this is Application) {
        return true
    }

    // A wrapper with no Activity beneath it, such as a Service, yields false.
    return findActivity(this)?.isActive() ?: false
}

/**
 * Whether the activity is neither finishing nor destroyed.
 */
fun Activity.isActive(): Boolean = !isFinishing && !isDestroyed
