/*
 * Concrete binding for the voucher brands layout. mapBindings fills an eight-slot array: two
 * FrameLayouts that are not in the id table sit in slots 0 and 1, and the ids in sViewsWithIds
 * fill slots 2 to 7. The constructor passes the typed views to the superclass. mDirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutMoveToTopBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherBrandsBindingImpl extends FragmentVoucherBrandsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_something_went_wrong, 2);
    sViewsWithIds.put(R.id.view_no_network, 3);
    sViewsWithIds.put(R.id.view_move_top, 4);
    sViewsWithIds.put(R.id.sr_voucher_brands_listing, 5);
    sViewsWithIds.put(R.id.rv_shimmer_view, 6);
    // Slots 0 and 1 are left out of this table; they hold the root FrameLayout and an inner
    // FrameLayout, kept privately as mboundView0 and mboundView1.
    sViewsWithIds.put(R.id.ns_container, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  /**
   * All bits are set at construction; the constructor's invalidateAll then replaces this with 0x2,
   * so the value is never all ones once construction finishes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVoucherBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length, indices 0 through 7, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherBrandsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 7 comes first as nsContainer and
    // slot 2 comes last as viewSomethingWentWrong.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , bindings[4] != null ? LayoutMoveToTopBinding.bind((android.view.View) bindings[4]) : null
        , bindings[3] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
        , bindings[2] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
        );
    // The root is kept privately as mboundView0 because the superclass has no field for it; its
    // tag is cleared the same way as mboundView1's.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks root with this binding only after all views are mapped, then invalidateAll flags the
    // first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 overwrites any earlier bits, and requestRebind then asks for executeBindings to run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock used by invalidateAll and executeBindings, so a concurrent
      // reset is not half-seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and leaves mViewModel unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered 0 local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole update; after it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
