package ai.drameno.core.helper.util

import android.os.SystemClock

/**
 * Written from its callers (it was missing): a guard against a second open or click in quick
 * succession. openedRecently() reports whether the previous call came less than
 * [OPEN_INTERVAL_MS] ago, and records this call.
 */
object AppUtil {

    private const val OPEN_INTERVAL_MS = 1000L

    private var lastOpened = 0L

    fun openedRecently(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A call at the same instant is the same click passing a nested guard (HykeTextView wraps
        // debounced listeners once more).
        val recent = lastOpened != 0L && now != lastOpened && now - lastOpened < OPEN_INTERVAL_MS
        lastOpened = now
        return recent
    }
}
