/*
 * Concrete binding for the voucher brand redemption layout. mapBindings fills a four-slot array,
 * with the root in slot 0 and the three ids from sViewsWithIds in slots 1 to 3, and the
 * constructor passes those views to the superclass. mDirtyFlags tracks a pending rebind:
 * invalidateAll sets it to 0x1, and executeBindings clears it without touching any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherBrandRedemptionBindingImpl extends FragmentVoucherBrandRedemptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_redemption_details, 1);
    sViewsWithIds.put(R.id.tv_redemption_validity, 2);
    sViewsWithIds.put(R.id.tv_redemption_type, 3);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVoucherBrandRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: slot 0 for the root plus slots 1 to 3 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherBrandRedemptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[3] becomes
    // tvRedemptionType and bindings[2] becomes tvRedemptionValidity.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        );
    this.rlRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier value, so hasPendingBindings returns true until executeBindings
        // runs.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, so nothing is observed and this always reports no
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole update; no view is written.
      mDirtyFlags = 0;
    }
  }
}
