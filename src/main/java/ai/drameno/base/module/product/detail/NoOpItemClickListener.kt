/*
 * Meets the recycler item click callback in places where a tap should have no effect.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.interfaces.OnRecyclerItemClickListener

class NoOpItemClickListener : OnRecyclerItemClickListener {
    override fun onRecycleItemClick(data: Any?) {}
}
