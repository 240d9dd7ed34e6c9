/*
 * Locates the nineteen identified views of a ConstraintLayout-rooted layout, casts them to their
 * declared types and passes them to the abstract parent. The static table assigns each id a slot
 * in the array that mapBindings fills, with slot 0 reserved for the root. The constructor then
 * tags the root and requests a rebind. With no variables or observed fields, binding amounts to
 * clearing a single dirty flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetInvoiceSettlementOptionsBindingImpl extends BottomSheetInvoiceSettlementOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 19 follow this table, not the constructor's parameter order. The constructor has
    // to read each view from the slot given here.
    sViewsWithIds.put(R.id.cl_invoice_settlement_options_title, 1);
    sViewsWithIds.put(R.id.tv_invoice_settlement_options_title, 2);
    sViewsWithIds.put(R.id.iv_invoice_settlement_options_close, 3);
    sViewsWithIds.put(R.id.view_separator_1, 4);
    sViewsWithIds.put(R.id.sv_invoice_settlement_options_vouchers, 5);
    sViewsWithIds.put(R.id.cl_invoice_settlement_options_vouchers, 6);
    sViewsWithIds.put(R.id.iv_invoice_settlement_options_vouchers, 7);
    sViewsWithIds.put(R.id.tv_invoice_settlement_options_vouchers, 8);
    sViewsWithIds.put(R.id.rb_invoice_settlement_options_vouchers, 9);
    sViewsWithIds.put(R.id.fl_tv_collection_vouchers, 10);
    sViewsWithIds.put(R.id.tv_invoice_settlement_options_no_vouchers, 11);
    sViewsWithIds.put(R.id.sv_invoice_settlement_options, 12);
    sViewsWithIds.put(R.id.cl_invoice_settlement_options, 13);
    sViewsWithIds.put(R.id.iv_invoice_settlement_options, 14);
    sViewsWithIds.put(R.id.tv_invoice_settlement_options, 15);
    sViewsWithIds.put(R.id.rb_invoice_settlement_options, 16);
    sViewsWithIds.put(R.id.fl_invoice_settlement_options_pending_requests, 17);
    sViewsWithIds.put(R.id.tv_invoice_settlement_options_pending_requests, 18);
    sViewsWithIds.put(R.id.btn_invoice_settlement_options_submit, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetInvoiceSettlementOptionsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array size: the root in slot 0 plus the nineteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BottomSheetInvoiceSettlementOptionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each argument is read from its table slot. For example, btnInvoiceSettlementOptionsSubmit
    // comes from bindings[19] and clInvoiceSettlementOptions from bindings[13], though they are
    // the first two view parameters. The casts must match the view types in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ai.drameno.base.custom.views.HykeButton) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
        , (ai.drameno.base.custom.shadow.ShadowView) bindings[12]
        , (ai.drameno.base.custom.shadow.ShadowView) bindings[5]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[15]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[11]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[18]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[2]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[8]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared, then setRootTag attaches this binding to root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer has set all bits before this constructor call, and this narrows
        // the flag to 0x1. Any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pending bind rather than running executeBindings at once.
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
      // Every variable id is accepted and ignored; the result is always true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no field is observed and this always returns
    // false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, binding only resets the flag, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
