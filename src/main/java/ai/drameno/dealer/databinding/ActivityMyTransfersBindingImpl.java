/*
 * Concrete binding for the transfers screen: it pulls the tagged and id'd views out of the
 * inflated tree into a six-slot array, hands them to the parent constructor and wires no
 * expressions. Dirty flags track pending work under the object's lock; invalidateAll sets them and
 * requests a rebind, and executeBindings only clears them because nothing here reads the view
 * model.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyTransfersBindingImpl extends ActivityMyTransfersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root
    // LinearLayout and an inner FrameLayout, which are found by tag instead of id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_general, 2);
    sViewsWithIds.put(R.id.view_no_network, 3);
    sViewsWithIds.put(R.id.sw_history_points, 4);
    sViewsWithIds.put(R.id.rv_transfers, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll narrows the
   * value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyTransfersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMyTransfersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange always returns
    // false. Slot 3 goes through LayoutNoNetworkBinding.bind, and an empty slot leaves the nested
    // binding null.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.view.View) bindings[2]
        , bindings[3] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can later be recovered from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel ViewModel) {
    // Only stores the model; no dirty bit or rebind follows, since executeBindings reads nothing
    // from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
