/*
 * Flips and reports the expanded state of groups in an ExpandableList, stored in
 * expandedGroupIndexes and keyed by group index. Public toggles and queries accept either a flat
 * adapter position or a group object. Each converts its input to an ExpandableListPosition before
 * reading or writing that state. After every state change, the optional listener receives a start
 * position one past the group's flattened index, along with the group's item count.
 */
package ai.drameno.core.ui.expandablerecyclerview

import ai.drameno.core.ui.expandablerecyclerview.listeners.ExpandCollapseListener
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableList
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableListPosition

class ExpandCollapseController(private val expandableList: ExpandableList, private val listener: ExpandCollapseListener?) {

    private fun collapseGroup(position: ExpandableListPosition) {
        // State is stored before the listener is called, so the listener already sees the group as
        // collapsed.
        this.expandableList.expandedGroupIndexes.put(position.groupPos, false)

        listener?.let {
            val itemCount = expandableList.groups[position.groupPos].itemCount
            val position = this.expandableList.getFlattenedGroupIndex(position)

            // The inner position shadows the parameter. With a group at flattened index 4 holding
            // 3 items, the listener receives (5, 3).
            it.onGroupCollapsed(position + 1, itemCount)
        }
    }

    private fun expandGroup(position: ExpandableListPosition) {
        this.expandableList.expandedGroupIndexes.put(position.groupPos, true)

        listener?.let {
            val itemCount = expandableList.groups[position.groupPos].itemCount
            val position = this.expandableList.getFlattenedGroupIndex(position)

            it.onGroupExpanded(position + 1, itemCount)
        }
    }

    fun isGroupExpanded(group: ExpandableGroup<*, *>): Boolean {
        val groupIndex = expandableList.groups.indexOf(group)
        return expandableList.expandedGroupIndexes[groupIndex]
    }

    fun toggleGroup(flatPos: Int): Boolean {
        val unflattenedPosition = this.expandableList.getUnflattenedPosition(flatPos)
        return toggleGroup(unflattenedPosition)
    }

    fun isGroupExpanded(flatPos: Int): Boolean {
        val unflattenedPosition = this.expandableList.getUnflattenedPosition(flatPos)
        return expandableList.expandedGroupIndexes[unflattenedPosition.groupPos]
    }

    fun toggleGroup(group: ExpandableGroup<*, *>): Boolean {
        // Round-trips through a flat position so the private toggle receives the same position
        // type as the flat-position overload.
        val flatPos = this.expandableList.getFlattenedGroupIndex(group)
        val unflattenedPosition = this.expandableList.getUnflattenedPosition(flatPos)
        return toggleGroup(unflattenedPosition)
    }

    private fun toggleGroup(expandableListPosition: ExpandableListPosition): Boolean {
        val expand = expandableList.expandedGroupIndexes[expandableListPosition.groupPos]

        if (expand) {
            collapseGroup(expandableListPosition)
        } else {
            expandGroup(expandableListPosition)
        }

        // Returns the state before toggling: true means the group was expanded and has now been
        // collapsed.
        return expand
    }
}
