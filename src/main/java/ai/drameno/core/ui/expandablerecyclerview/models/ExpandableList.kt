package ai.drameno.core.ui.expandablerecyclerview.models

import android.util.SparseBooleanArray

/**
 * The groups of an expandable list and which of them are expanded. Maps flat adapter positions to
 * group and child positions: a group takes one row, plus one row per child while it is expanded.
 * A null group (a loading row) takes one row and has no children.
 */
class ExpandableList(val groups: List<ExpandableGroup<*, *>>) {

    val expandedGroupIndexes = SparseBooleanArray()

    private fun numberOfVisibleItemsInGroup(groupIndex: Int): Int =
        if (expandedGroupIndexes[groupIndex]) (groups[groupIndex]?.itemCount ?: 0) + 1 else 1

    val visibleItemCount: Int
        get() = groups.indices.sumOf { numberOfVisibleItemsInGroup(it) }

    fun getUnflattenedPosition(flatPos: Int): ExpandableListPosition {
        var remaining = flatPos
        for (groupIndex in groups.indices) {
            val count = numberOfVisibleItemsInGroup(groupIndex)
            if (remaining == 0) {
                return ExpandableListPosition(ExpandableListPosition.GROUP, groupIndex, -1, flatPos)
            } else if (remaining < count) {
                return ExpandableListPosition(ExpandableListPosition.CHILD, groupIndex, remaining - 1, flatPos)
            }
            remaining -= count
        }
        throw IndexOutOfBoundsException("No row at flat position $flatPos")
    }

    fun getFlattenedGroupIndex(listPosition: ExpandableListPosition): Int =
        getFlattenedGroupIndex(listPosition.groupPos)

    fun getFlattenedGroupIndex(group: ExpandableGroup<*, *>?): Int =
        getFlattenedGroupIndex(groups.indexOf(group))

    private fun getFlattenedGroupIndex(groupIndex: Int): Int {
        var runningTotal = 0
        for (index in 0 until groupIndex) {
            runningTotal += numberOfVisibleItemsInGroup(index)
        }
        return runningTotal
    }

    fun getExpandableGroup(listPosition: ExpandableListPosition): ExpandableGroup<*, *>? =
        groups[listPosition.groupPos]

    /**
     * Makes room for count groups inserted at start: later groups keep their state, the new ones
     * take expanded.
     */
    fun insertExpandedGroupIndices(start: Int, count: Int, expanded: Boolean) {
        val old = expandedGroupIndexes.clone()
        expandedGroupIndexes.clear()
        for (i in 0 until old.size()) {
            val key = old.keyAt(i)
            expandedGroupIndexes.put(if (key >= start) key + count else key, old.valueAt(i))
        }
        for (index in start until start + count) {
            expandedGroupIndexes.put(index, expanded)
        }
    }

    fun clearExpandedGroupIndices() {
        expandedGroupIndexes.clear()
    }
}
