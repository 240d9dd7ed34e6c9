package ai.drameno.core.ui.expandablerecyclerview.listeners

/**
 * Receives the start position and item count of the rows affected when a group expands or
 * collapses.
 */
interface ExpandCollapseListener {
    fun onGroupExpanded(positionStart: Int, itemCount: Int)
    fun onGroupCollapsed(positionStart: Int, itemCount: Int)
}
