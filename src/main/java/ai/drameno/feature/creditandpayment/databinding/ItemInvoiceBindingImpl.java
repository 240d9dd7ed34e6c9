/*
 * Builds the concrete binding for the invoice item. It walks the inflated tree once, matches view
 * ids to fixed slots, and passes the views it finds to the parent constructor. The layout declares
 * no variables and no observed fields, so the rebind cycle tracks only one dirty bit:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

  /**
   * Stays null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
    // so the ids take slots 1 to 17 and the array size passed below is 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_start, 1);
    sViewsWithIds.put(R.id.gl_end, 2);
    sViewsWithIds.put(R.id.tv_fi_name, 3);
    sViewsWithIds.put(R.id.tv_invoice_label, 4);
    sViewsWithIds.put(R.id.tv_invoice_no, 5);
    sViewsWithIds.put(R.id.fl_over_due, 6);
    sViewsWithIds.put(R.id.tv_order_status, 7);
    sViewsWithIds.put(R.id.ll_invoice_date, 8);
    sViewsWithIds.put(R.id.tv_invoice_label_date, 9);
    sViewsWithIds.put(R.id.tv_invoice_date, 10);
    sViewsWithIds.put(R.id.view_invoice, 11);
    sViewsWithIds.put(R.id.tv_due_date_label, 12);
    sViewsWithIds.put(R.id.tv_due_date, 13);
    sViewsWithIds.put(R.id.ll_remaining_price, 14);
    sViewsWithIds.put(R.id.tv_price, 15);
    sViewsWithIds.put(R.id.tv_remaining_price, 16);
    sViewsWithIds.put(R.id.view_over_due, 17);
  }
  @NonNull
  private final ai.drameno.core.ui.shadowview.ShadowView root;

  public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the tree under root a single time and fills the 18 slots according to the
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast in the order of the parent constructor's parameters. For example,
    // fl_over_due maps to 6, so flOverDue receives bindings[6]. A view whose type differs from its
    // cast here throws ClassCastException when the item is created.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[17]
        );
    // Slot 0 is the layout's root view, which has to be a ShadowView for this cast to succeed.
    this.root = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
    // Clears the layout tag on the root, and setRootTag then stores this binding on the root so
    // that later bind calls on that view can find it.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field begins with every bit set, and this replaces it with bit 0, the only bit these
        // methods use. Each method here reads or writes the flag only under the lock on this.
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

  /**
   * The layout has no variables, so any id is accepted and nothing is stored or rebound.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was told there are 0 observed fields, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to write into the views, so a pass only clears the dirty bit, and
    // hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
