package ai.drameno.core.helper.util

import android.os.SystemClock

object AppUtil {
    private const val DEBOUNCE_WINDOW_MS = 1000L
    private var lastOpenedAt = 0L

    /**
     * True when the previous call came less than a second ago; each call that returns false starts a new window.
     */
    @Synchronized
    fun openedRecently(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastOpenedAt != 0L && now - lastOpenedAt < DEBOUNCE_WINDOW_MS) {
            return true
        }
        lastOpenedAt = now
        return false
    }
}
