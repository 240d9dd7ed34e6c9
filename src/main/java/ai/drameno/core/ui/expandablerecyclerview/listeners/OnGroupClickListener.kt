package ai.drameno.core.ui.expandablerecyclerview.listeners

/**
 * flatPos is a flattened list index, not a group index.
 */
interface OnGroupClickListener {
    /**
     * Called when a group is clicked.
     *
     * @param flatPos position of the clicked parent
     */
    fun onGroupClick(flatPos: Int): Boolean
}
