/*
 * Runs one of two deferred calls, picked by kind. Kind 0 attaches second as a scroll listener to
 * the ProductListFragment in first. Any other value passes second as a Context, together with
 * boolean, through first. A mismatch between kind and the argument types throws ClassCastException
 * when the task runs.
 */
package ai.drameno.base.module.product

import ai.drameno.core.helper.BasicEndlessRVScrollListener
import android.content.Context

/**
 * Runnable that performs one of two deferred actions, selected by [kind].
 */
class ProductCallbackTask(
    val kind: Int,
    val first: Any,
    val second: Any,
    val boolean: Boolean
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ProductListFragment.attachScrollListener(
                first as ProductListFragment,
                second as BasicEndlessRVScrollListener,
                boolean
            )
            else -> {
                val component = first as bd.f
                val context = second as Context
                component.d.a(context, boolean)
            }
        }
    }
}
