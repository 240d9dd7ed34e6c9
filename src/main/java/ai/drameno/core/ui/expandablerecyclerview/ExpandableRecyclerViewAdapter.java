/*
 * Adapts an ExpandableList to RecyclerView. Each adapter position is turned into a group or child
 * index through getUnflattenedPosition, and the view type is ExpandableListPosition's GROUP or
 * CHILD constant. Group holders get this adapter as their click listener, so a tap goes through
 * toggleGroup to the ExpandCollapseController built over the same list with this adapter as its
 * callback. The onGroupExpanded and onGroupCollapsed callbacks treat the row just before
 * positionStart as the group row, refresh it, insert or remove the child range, and then tell an
 * optional GroupExpandCollapseListener which group changed.
 */
package ai.drameno.core.ui.expandablerecyclerview;

import ai.drameno.core.ui.expandablerecyclerview.listeners.ExpandCollapseListener;
import ai.drameno.core.ui.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import ai.drameno.core.ui.expandablerecyclerview.listeners.OnGroupClickListener;
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup;
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableList;
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableListPosition;
import ai.drameno.core.ui.expandablerecyclerview.viewholders.ChildViewHolder;
import ai.drameno.core.ui.expandablerecyclerview.viewholders.GroupViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over groups whose children show under their group row while it is
 * expanded. Subclasses create and bind the group and child holders.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandCollapseListener, OnGroupClickListener {

  /**
   * Shared with the controller created in the constructor; assigning a new list afterwards leaves
   * the controller working on the old one.
   */
  protected ExpandableList expandableList;
  private final ExpandCollapseController expandCollapseController;
  private GroupExpandCollapseListener expandCollapseListener;

  public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
    // A null list becomes an empty one, so the adapter starts with zero rows instead of failing.
    this.expandableList = new ExpandableList(groups != null ? groups : new ArrayList<ExpandableGroup>());
    this.expandCollapseController = new ExpandCollapseController(expandableList, this);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Only the GROUP type gets a group holder; every other type, known or not, is built as a child
    // holder.
    if (viewType == ExpandableListPosition.GROUP) {
      GVH gvh = onCreateGroupViewHolder(parent, viewType);
      gvh.setOnGroupClickListener(this);
      return gvh;
    }
    return onCreateChildViewHolder(parent, viewType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Example: with group 0 expanded and holding 3 children, position 2 maps to child index 1 of
    // group 0 (2 - 0 - 1).
    ExpandableListPosition listPos = expandableList.getUnflattenedPosition(position);
    ExpandableGroup group = expandableList.groups.get(listPos.groupPos);
    if (listPos.type == ExpandableListPosition.GROUP) {
      onBindGroupViewHolder((GVH) holder, position, group);
    } else {
      onBindChildViewHolder((CVH) holder, position, group, listPos.childPos);
    }
  }

  @Override
  public int getItemCount() {
    return expandableList.getVisibleItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    return expandableList.getUnflattenedPosition(position).type;
  }

  @Override
  public void onGroupExpanded(int positionStart, int itemCount) {
    // positionStart is the first child row, so the row before it is the group row; it is rebound
    // so it can reflect its new state.
    notifyItemChanged(positionStart - 1);
    // A group with no children inserts nothing, but its row is still refreshed and the listener is
    // still told.
    if (itemCount > 0) {
      notifyItemRangeInserted(positionStart, itemCount);
    }
    if (expandCollapseListener != null) {
      // The group is found from its own row, whose flat position is the same before and after the
      // change because only rows below it move.
      expandCollapseListener.onGroupExpanded(expandableList.groups.get(expandableList.getUnflattenedPosition(positionStart - 1).groupPos));
    }
  }

  @Override
  public void onGroupCollapsed(int positionStart, int itemCount) {
    notifyItemChanged(positionStart - 1);
    if (itemCount > 0) {
      notifyItemRangeRemoved(positionStart, itemCount);
    }
    if (expandCollapseListener != null) {
      expandCollapseListener.onGroupCollapsed(expandableList.groups.get(expandableList.getUnflattenedPosition(positionStart - 1).groupPos));
    }
  }

  @Override
  public boolean onGroupClick(int flatPos) {
    return toggleGroup(flatPos);
  }

  /**
   * Both toggleGroup and isGroupExpanded overloads delegate to the controller, either by flat
   * position or by group object.
   */
  public boolean toggleGroup(int flatPos) {
    return expandCollapseController.toggleGroup(flatPos);
  }

  public boolean toggleGroup(ExpandableGroup group) {
    return expandCollapseController.toggleGroup(group);
  }

  public boolean isGroupExpanded(int flatPos) {
    return expandCollapseController.isGroupExpanded(flatPos);
  }

  public boolean isGroupExpanded(ExpandableGroup group) {
    return expandCollapseController.isGroupExpanded(group);
  }

  public void setOnGroupExpandCollapseListener(GroupExpandCollapseListener listener) {
    expandCollapseListener = listener;
  }

  /**
   * Returns the live list held by the ExpandableList; changing it without notifying the adapter
   * leaves the flat positions stale.
   */
  public List<? extends ExpandableGroup> getGroups() {
    return expandableList.groups;
  }

  /**
   * When called from this class's onCreateViewHolder, viewType is always GROUP.
   */
  public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

  public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

  /**
   * flatPosition is the adapter position, and childIndex is the child's index within group.
   */
  public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

  public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);
}
