/*
 * Lays out RecyclerView children as LinearLayoutManager does, but catches any Exception thrown
 * during layout and logs its stack trace through Logger instead of letting it propagate.
 */
package ai.drameno.shared.util

import ai.drameno.core.logging.Logger
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(val context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }
}
