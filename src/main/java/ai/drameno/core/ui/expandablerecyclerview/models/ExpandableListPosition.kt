package ai.drameno.core.ui.expandablerecyclerview.models

/**
 * A row of an expandable list: its type (GROUP or CHILD), its group, its child within the group
 * (-1 for a group row) and its flat adapter position.
 */
class ExpandableListPosition(
    val type: Int,
    val groupPos: Int,
    val childPos: Int,
    val flatListPos: Int
) {
    companion object {
        const val CHILD = 1
        const val GROUP = 2
    }
}
