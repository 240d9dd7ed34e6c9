/*
 * Lets subclasses give group and child rows several view types. getItemViewType asks
 * getGroupViewType or getChildViewType depending on the row. isGroup and isChild then sort each
 * type back into a group or child holder for creation and binding. The defaults return the plain
 * GROUP and CHILD constants, so overriding a type getter needs matching isGroup and isChild
 * overrides. Callers can also shift or reset the expanded-group indexes when groups are inserted
 * or cleared.
 */
package ai.drameno.core.ui.expandablerecyclerview;

import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup;
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableListPosition;
import ai.drameno.core.ui.expandablerecyclerview.viewholders.ChildViewHolder;
import ai.drameno.core.ui.expandablerecyclerview.viewholders.GroupViewHolder;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An expandable adapter whose group and child rows come in several view types; subclasses name
 * the types and say which of them are group types and which child types.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
    extends ExpandableRecyclerViewAdapter<GVH, CVH> {

  public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
    super(groups);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (isGroup(viewType)) {
      GVH gvh = onCreateGroupViewHolder(parent, viewType);
      gvh.setOnGroupClickListener(this);
      return gvh;
    } else if (isChild(viewType)) {
      return onCreateChildViewHolder(parent, viewType);
    }
    // A type that neither isGroup nor isChild accepts ends creation with an exception rather than
    // producing the wrong holder.
    throw new IllegalArgumentException("viewType is not valid");
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ExpandableListPosition listPos = expandableList.getUnflattenedPosition(position);
    ExpandableGroup group = expandableList.groups.get(listPos.groupPos);
    // The branch is chosen by view type through isGroup and isChild rather than by listPos.type,
    // so the type getters and these checks must agree.
    if (isGroup(getItemViewType(position))) {
      onBindGroupViewHolder((GVH) holder, position, group);
    } else if (isChild(getItemViewType(position))) {
      onBindChildViewHolder((CVH) holder, position, group, listPos.childPos);
    }
  }

  @Override
  public int getItemViewType(int position) {
    ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
    ExpandableGroup group = expandableList.groups.get(listPosition.groupPos);
    if (listPosition.type == ExpandableListPosition.GROUP) {
      return getGroupViewType(position, group);
    }
    return getChildViewType(position, group, listPosition.childPos);
  }

  public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
    return ExpandableListPosition.CHILD;
  }

  public int getGroupViewType(int position, ExpandableGroup group) {
    return ExpandableListPosition.GROUP;
  }

  public boolean isGroup(int viewType) {
    return viewType == ExpandableListPosition.GROUP;
  }

  public boolean isChild(int viewType) {
    return viewType == ExpandableListPosition.CHILD;
  }

  /**
   * Marks count groups inserted at start as expanded or collapsed; the groups after them keep
   * their state, moved along by count.
   */
  public void insertExpandedGroupIndices(int start, int count, boolean expanded) {
    // Copies the map first because it is rebuilt in place. Example: expanded {0, 2} with start 1,
    // count 2 and expanded false gives {0: true, 1: false, 2: false, 4: true}.
    SparseBooleanArray old = expandableList.expandedGroupIndexes.clone();
    expandableList.expandedGroupIndexes.clear();
    for (int i = 0; i < old.size(); i++) {
      int key = old.keyAt(i);
      expandableList.expandedGroupIndexes.put(key >= start ? key + count : key, old.valueAt(i));
    }
    for (int index = start; index < start + count; index++) {
      expandableList.expandedGroupIndexes.put(index, expanded);
    }
  }

  /**
   * Collapses every group in the state without notifying RecyclerView, so the caller has to
   * refresh the adapter.
   */
  public void clearExpandedGroupIndices() {
    expandableList.expandedGroupIndexes.clear();
  }
}
