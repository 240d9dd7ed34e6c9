/*
 * Recycler clicks by position or by item; both default to no-op.
 */
package ai.drameno.base.interfaces

interface OnRecyclerItemClickListener {
    fun onRecyclePositionClick(position: Int) {}
    fun onRecycleItemClick(item: Any?) {}
}
