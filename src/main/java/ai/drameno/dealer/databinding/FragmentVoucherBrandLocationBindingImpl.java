/*
 * Concrete binding for the voucher brand location layout. mapBindings fills an eight-slot array,
 * and the private constructor hands those slots to the superclass as typed views in parameter
 * order. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it without writing to any view. The view model given
 * to setVariable or setViewModel is stored but never read here.
 */
package ai.drameno.dealer.databinding;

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

public class FragmentVoucherBrandLocationBindingImpl extends FragmentVoucherBrandLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here run from 2 to 7; slots 0 and 1 hold the root FrameLayout and an inner
    // FrameLayout, which are absent from this table and have their tags cleared in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_something_went_wrong, 2);
    sViewsWithIds.put(R.id.view_no_network, 3);
    sViewsWithIds.put(R.id.sv_voucher_location_detail, 4);
    sViewsWithIds.put(R.id.tv_voucher_location_data, 5);
    sViewsWithIds.put(R.id.rv_voucher_location, 6);
    sViewsWithIds.put(R.id.ns_container, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView1;
  /**
   * Every bit is set at construction, so a binding is pending from the start; invalidateAll then
   * narrows it to 0x2 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVoucherBrandLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array, indices 0 through 7, which matches the highest slot,
    // 7, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherBrandLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , bindings[3] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
        , bindings[2] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
        );
    this.flRootView.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag marks root with this binding only after every view has been mapped.
    setRootTag(root);
    // Runs last so the dirty flags are set and a rebind is requested only once all fields are
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: earlier bits are replaced by 0x2, so hasPendingBindings
        // returns true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under, so a check
      // from another thread sees a consistent value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and requestRebind is not called, so this call
    // schedules nothing.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered 0 local fields and nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done; no view is updated from mViewModel.
      mDirtyFlags = 0;
    }
  }
}
