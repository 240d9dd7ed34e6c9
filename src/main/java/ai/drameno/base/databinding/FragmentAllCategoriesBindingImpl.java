/*
 * Concrete binding for the all-categories layout. Its public constructor walks the inflated tree
 * once with mapBindings and collects the views into an array whose indexes come from
 * sViewsWithIds. It then passes them in the parent's constructor order, wrapping each included
 * layout in its binding. The layout has no variables or expressions, so the dirty-flag cycle does
 * little: invalidateAll sets one bit and requests a rebind, and executeBindings only clears the
 * flags.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAllCategoriesBindingImpl extends FragmentAllCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to array slots for mapBindings; slots 0 and 1 hold the root LinearLayoutCompat
    // and the FrameLayout, which are found by their binding tags rather than by id.
    sViewsWithIds.put(R.id.toolbar_all_categories, 2);
    sViewsWithIds.put(R.id.view_something_went_wrong, 3);
    sViewsWithIds.put(R.id.view_no_network, 4);
    sViewsWithIds.put(R.id.sr_all_categories, 5);
    sViewsWithIds.put(R.id.rv_all_categories, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentAllCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 must be one past the highest slot used (6), because mapBindings sizes the array from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAllCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An included layout is bound only if its slot was filled; an empty slot passes null for that
    // binding.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , bindings[2] != null ? ToolbarDealerHomeBinding.bind((android.view.View) bindings[2]) : null
        , bindings[4] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
        , bindings[3] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the lookup tag that mapBindings matched on for this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can find it from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag this layout defines.
            mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
        // reports false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
