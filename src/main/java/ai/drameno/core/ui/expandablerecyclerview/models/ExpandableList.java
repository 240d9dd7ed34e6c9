/*
 * Holds the group list and a sparse map from group index to expanded flag. It converts between
 * flat row positions and group/child indexes by walking the groups in order, counting one row per
 * group plus its children when the group is expanded. Each lookup is linear in the number of
 * groups. The map is keyed by index, so inserting or removing groups requires shifting it to
 * match.
 */
package ai.drameno.core.ui.expandablerecyclerview.models;

import android.util.SparseBooleanArray;

import java.util.List;

/**
 * The groups of an expandable list and which of them are expanded; maps between the flattened
 * rows a RecyclerView shows (each group row followed, when expanded, by its child rows) and
 * group/child indexes.
 */
public class ExpandableList {
  public List<? extends ExpandableGroup> groups;
  /**
   * A missing key reads as false, so every group starts collapsed.
   */
  public SparseBooleanArray expandedGroupIndexes;

  public ExpandableList(List<? extends ExpandableGroup> groups) {
    this.groups = groups;
    this.expandedGroupIndexes = new SparseBooleanArray();
  }

  private int numberOfVisibleItemsInGroup(int group) {
    return expandedGroupIndexes.get(group) ? groups.get(group).getItemCount() + 1 : 1;
  }

  public int getVisibleItemCount() {
    int count = 0;
    if (groups == null) return 0;
    for (int i = 0; i < groups.size(); i++) {
      count += numberOfVisibleItemsInGroup(i);
    }
    return count;
  }

  public ExpandableListPosition getUnflattenedPosition(int flatPos) {
    int rowsBefore = 0;
    for (int group = 0; group < groups.size(); group++) {
      int visible = numberOfVisibleItemsInGroup(group);
      // Example: groups of 2 and 3 children with only group 0 expanded give rows 0 to 2 for group
      // 0 and row 3 for group 1. Flat 2 is child 1 of group 0, flat 3 is group 1, and flat 4
      // throws.
      if (flatPos == rowsBefore) {
        return new ExpandableListPosition(group, -1, flatPos, ExpandableListPosition.GROUP);
      } else if (flatPos < rowsBefore + visible) {
        return new ExpandableListPosition(group, flatPos - rowsBefore - 1, flatPos, ExpandableListPosition.CHILD);
      }
      rowsBefore += visible;
    }
    throw new IllegalArgumentException("Unknown flat position " + flatPos);
  }

  public int getFlattenedGroupIndex(ExpandableListPosition listPosition) {
    return getFlattenedGroupIndex(listPosition.groupPos);
  }

  public int getFlattenedGroupIndex(ExpandableGroup group) {
    // indexOf gives -1 for a group not in the list; the loop then runs zero times and returns 0,
    // the first group's row.
    return getFlattenedGroupIndex(groups.indexOf(group));
  }

  public int getFlattenedGroupIndex(int groupIndex) {
    int rowsBefore = 0;
    for (int i = 0; i < groupIndex; i++) {
      rowsBefore += numberOfVisibleItemsInGroup(i);
    }
    return rowsBefore;
  }

  public int getFlattenedChildIndex(int groupIndex, int childIndex) {
    // Does not check that the group is expanded or that childIndex is within the group.
    return getFlattenedGroupIndex(groupIndex) + childIndex + 1;
  }
}
