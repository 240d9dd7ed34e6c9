package ai.drameno.core.ui.expandablerecyclerview.listeners

import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup

/**
 * Callback that receives the affected group, which may be null, when it expands or collapses.
 */
interface GroupExpandCollapseListener {
    fun onGroupExpanded(group: ExpandableGroup<*, *>?)
    fun onGroupCollapsed(group: ExpandableGroup<*, *>?)
}
