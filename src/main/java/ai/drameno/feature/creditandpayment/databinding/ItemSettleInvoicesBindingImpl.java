/*
 * Supplies the concrete binding for the settle invoices item. It resolves all thirteen id-bearing
 * views in one pass over the inflated tree and passes them to the parent constructor. With no
 * layout variables or observed fields, the only state is a dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettleInvoicesBindingImpl extends ItemSettleInvoicesBinding {

  /**
   * Null because the layout has no included binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each view id a slot in the mapBindings array. Slot 0 holds the root, so slots 1 to
    // 13 are used and the array size below is 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_collection_container, 1);
    sViewsWithIds.put(R.id.lyt_collection_detail, 2);
    sViewsWithIds.put(R.id.tv_distributor_name, 3);
    sViewsWithIds.put(R.id.txt_label_invoice_number, 4);
    sViewsWithIds.put(R.id.txt_invoice_number, 5);
    sViewsWithIds.put(R.id.txt_label_invoice_date, 6);
    sViewsWithIds.put(R.id.txt_invoice_date, 7);
    sViewsWithIds.put(R.id.view_invoice, 8);
    sViewsWithIds.put(R.id.txt_label_invoice_due_date, 9);
    sViewsWithIds.put(R.id.tv_due_date, 10);
    sViewsWithIds.put(R.id.txt_amount, 11);
    sViewsWithIds.put(R.id.tv_remaining_amount, 12);
    sViewsWithIds.put(R.id.iv_tick, 13);
  }
  @NonNull
  private final ai.drameno.core.ui.shadowview.ShadowView root;

  public ItemSettleInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 14 slots in one walk of the tree under root, using the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemSettleInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot order. For example,
    // iv_tick maps to slot 13, so bindings[13] comes first as ivTick. A type that differs from its
    // cast fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    // The root in slot 0 has to be a ShadowView for this cast to succeed.
    this.root = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
    // Clears the root's layout tag, and setRootTag then places this binding on the root so that
    // bind can find it again.
    this.root.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the field's initial all-ones value with bit 0, the only bit in use. Every
        // access to the flag here holds the lock on this.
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
    // There are no variables, so any id is reported as accepted and nothing changes.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields given to the base class, field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views. The pass only clears the flag, which makes
    // hasPendingBindings false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
