/*
 * Sends log messages and stack traces to Android logging only when the build's DEBUG flag is set.
 * Otherwise every call does nothing.
 */
package ai.drameno.core.logging

import android.util.Log

object Logger {

    /**
     * Read once when the object loads, so every method checks the same value.
     */
    private val debuggable = BuildConfig.DEBUG

    fun printStackTrace(throwable: Throwable) {
        if (debuggable) {
            throwable.printStackTrace()
        }
    }

    fun d(tag: String, msg: String) {
        if (debuggable) {
            Log.d(tag, msg)
        }
    }

    fun i(tag: String, msg: String) {
        if (debuggable) {
            Log.i(tag, msg)
        }
    }

    fun e(tag: String, msg: String) {
        if (debuggable) {
            Log.e(tag, msg)
        }
    }

    fun w(tag: String, msg: String) {
        if (debuggable) {
            Log.w(tag, msg)
        }
    }

    /**
     * This overload passes the exception so its stack trace is logged with the message, which may
     * be null.
     */
    fun e(tag: String, msg: String?, e: Exception) {
        if (debuggable) {
            Log.e(tag, msg, e)
        }
    }
}
