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
 * A RecyclerView adapter over expandable groups, each with its own group and child view types.
 * Subclasses say which view types are groups and which are children, and create and bind both.
 * The group list is kept by reference, so a subclass may change it in place and then notify.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandCollapseListener, OnGroupClickListener {

  protected ExpandableList expandableList;
  private final ExpandCollapseController expandCollapseController;
  private GroupExpandCollapseListener expandCollapseListener;

  @SuppressWarnings("unchecked")
  public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup<?, ?>> groups) {
    this.expandableList = new ExpandableList(groups == null ? new ArrayList<>() : (List<ExpandableGroup<?, ?>>) groups);
    this.expandCollapseController = new ExpandCollapseController(expandableList, this);
  }

  public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

  public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup<?, ?> group, int childIndex);

  public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup<?, ?> group);

  public int getGroupViewType(int position, ExpandableGroup<?, ?> group) {
    return ExpandableListPosition.GROUP;
  }

  public int getChildViewType(int position, ExpandableGroup<?, ?> group, int childIndex) {
    return ExpandableListPosition.CHILD;
  }

  public boolean isGroup(int viewType) {
    return viewType == ExpandableListPosition.GROUP;
  }

  public boolean isChild(int viewType) {
    return viewType == ExpandableListPosition.CHILD;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (isGroup(viewType)) {
      GVH holder = onCreateGroupViewHolder(parent, viewType);
      holder.setOnGroupClickListener(this);
      return holder;
    } else if (isChild(viewType)) {
      return onCreateChildViewHolder(parent, viewType);
    }
    throw new IllegalArgumentException("viewType " + viewType + " is neither a group nor a child");
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
    ExpandableGroup<?, ?> group = expandableList.getExpandableGroup(listPosition);
    int viewType = getItemViewType(position);
    if (isGroup(viewType)) {
      onBindGroupViewHolder((GVH) holder, position, group);
    } else if (isChild(viewType)) {
      onBindChildViewHolder((CVH) holder, position, group, listPosition.getChildPos());
    }
  }

  @Override
  public int getItemCount() {
    return expandableList.getVisibleItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
    ExpandableGroup<?, ?> group = expandableList.getExpandableGroup(listPosition);
    if (listPosition.getType() == ExpandableListPosition.GROUP) {
      return getGroupViewType(position, group);
    }
    return getChildViewType(position, group, listPosition.getChildPos());
  }

  /**
   * Rebinds the group row and inserts its child rows, then tells the listener which group opened.
   */
  @Override
  public void onGroupExpanded(int positionStart, int itemCount) {
    int groupPosition = positionStart - 1;
    notifyItemChanged(groupPosition);
    if (itemCount > 0) {
      notifyItemRangeInserted(positionStart, itemCount);
    }
    if (expandCollapseListener != null) {
      expandCollapseListener.onGroupExpanded(groupAt(groupPosition));
    }
  }

  @Override
  public void onGroupCollapsed(int positionStart, int itemCount) {
    int groupPosition = positionStart - 1;
    notifyItemChanged(groupPosition);
    if (itemCount > 0) {
      notifyItemRangeRemoved(positionStart, itemCount);
    }
    if (expandCollapseListener != null) {
      expandCollapseListener.onGroupCollapsed(groupAt(groupPosition));
    }
  }

  /**
   * A click on a group row toggles it; a row without a group (a loading row) does nothing.
   */
  @Override
  public boolean onGroupClick(int flatPos) {
    if (flatPos < 0 || flatPos >= getItemCount() || groupAt(flatPos) == null) {
      return false;
    }
    return expandCollapseController.toggleGroup(flatPos);
  }

  private ExpandableGroup<?, ?> groupAt(int flatPos) {
    return expandableList.getExpandableGroup(expandableList.getUnflattenedPosition(flatPos));
  }

  public boolean toggleGroup(int flatPos) {
    return expandCollapseController.toggleGroup(flatPos);
  }

  public boolean toggleGroup(ExpandableGroup<?, ?> group) {
    return expandCollapseController.toggleGroup(group);
  }

  public boolean isGroupExpanded(int flatPos) {
    return expandCollapseController.isGroupExpanded(flatPos);
  }

  public boolean isGroupExpanded(ExpandableGroup<?, ?> group) {
    return expandCollapseController.isGroupExpanded(group);
  }

  public void setOnGroupExpandCollapseListener(GroupExpandCollapseListener listener) {
    this.expandCollapseListener = listener;
  }

  /**
   * Marks count groups inserted at start as expanded or collapsed; later groups keep their state.
   */
  public void insertExpandedGroupIndices(int start, int count, boolean expanded) {
    expandableList.insertExpandedGroupIndices(start, count, expanded);
  }

  public void clearExpandedGroupIndices() {
    expandableList.clearExpandedGroupIndices();
  }

  public List<? extends ExpandableGroup<?, ?>> getGroups() {
    return expandableList.getGroups();
  }
}
