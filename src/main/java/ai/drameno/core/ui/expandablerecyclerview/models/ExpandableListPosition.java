package ai.drameno.core.ui.expandablerecyclerview.models;

/**
 * A row of the flattened list as its group index and, for a child row, its index in the group
 * (childPos is -1 for a group row).
 */
public class ExpandableListPosition {
  public static final int CHILD = 1;
  public static final int GROUP = 2;

  public int groupPos;
  public int childPos;
  public int flatListPos;
  public int type;

  public ExpandableListPosition(int groupPos, int childPos, int flatListPos, int type) {
    this.groupPos = groupPos;
    this.childPos = childPos;
    this.flatListPos = flatListPos;
    this.type = type;
  }
}
