package ai.drameno.base.utils

import android.os.Handler
import android.os.Looper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HandlerUtils {
    /**
     * Handler bound to the main looper.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs the specified action on the UI thread.
     * The action is launched as a coroutine on the main dispatcher, so it is always posted
     * to the event queue of the UI thread.
     */
    fun runOnUiThread(runnable: () -> Unit) {
        // A new scope is made per call and never cancelled. The action still reaches the UI thread
        // when this is called from a background thread.
        CoroutineScope(Dispatchers.Main).launch {
            runnable.invoke()
        }
    }
}
