/*
 * Fills ItemClaimInvoiceBinding's fields from a tree inflated from item_claim_invoice. The static
 * table sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the
 * private constructor passes those slots to the superclass in its parameter order. The layout
 * binds no variables, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClaimInvoiceBindingImpl extends ItemClaimInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left for the root LinearLayout, so the ids take slots 1 to 11 and mapBindings is
    // asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date_header, 1);
    sViewsWithIds.put(R.id.sv_invoice_summary, 2);
    sViewsWithIds.put(R.id.tv_label_invoice, 3);
    sViewsWithIds.put(R.id.tv_invoice_no, 4);
    sViewsWithIds.put(R.id.tv_label_invoice_date, 5);
    sViewsWithIds.put(R.id.tv_invoice_date, 6);
    sViewsWithIds.put(R.id.tv_vertical_line, 7);
    sViewsWithIds.put(R.id.tv_label_invoice_qty, 8);
    sViewsWithIds.put(R.id.tv_invoice_qty, 9);
    sViewsWithIds.put(R.id.tv_amount, 10);
    sViewsWithIds.put(R.id.iv_arrow, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemClaimInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemClaimInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the constructor: ivArrow comes from slot 11 and is passed
    // first, and svInvoiceSummary comes from slot 2 and is passed second.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root view carried after inflation; setRootTag then stores this binding on
    // root so that a later bind of the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag this binding uses; any nonzero value makes hasPendingBindings
        // report true until executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, executing only resets the flag to 0, so hasPendingBindings turns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
