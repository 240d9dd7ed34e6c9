/*
 * Finds the layout's views by id, passes them to the abstract parent and tracks whether a rebind
 * is pending. A static table maps each id to a slot in the array that mapBindings fills, with slot
 * 0 holding the root ConstraintLayout. The layout has no variables or observed fields, so
 * executeBindings has nothing to write and only clears the dirty flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettleInvoicesSuccessBindingImpl extends ActivitySettleInvoicesSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots must match the indexes the private constructor reads; for example,
    // btn_view_payment_history is put at 5, and bindings[5] becomes btnViewPaymentHistory.
    sViewsWithIds.put(R.id.img_settle_invoices_success, 1);
    sViewsWithIds.put(R.id.tv_payment_received, 2);
    sViewsWithIds.put(R.id.thank_you, 3);
    sViewsWithIds.put(R.id.settlement_id, 4);
    sViewsWithIds.put(R.id.btn_view_payment_history, 5);
    sViewsWithIds.put(R.id.tv_go_back, 6);
    sViewsWithIds.put(R.id.img_wave, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySettleInvoicesSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySettleInvoicesSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.drameno.base.custom.views.HykeButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[4]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[3]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[6]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, then setRootTag attaches this binding to root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty field starts with all bits set. Its initializer runs before this constructor
        // body, so invalidateAll narrows it to 0x1. It stays nonzero, and hasPendingBindings stays
        // true, until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is accepted and nothing is stored; the method always reports true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to zero is the whole bind step, because no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
