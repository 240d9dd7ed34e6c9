/*
 * Builds the invoice row binding by mapping thirteen child ids to array slots. It then hands those
 * views to the parent constructor in that constructor's own order and stores the binding on the
 * root view. It has no variables and no expressions. The dirty flag therefore only marks whether a
 * rebind is pending, and executeBindings clears it without touching any view.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCollectionRequestInvoicesBindingImpl extends ItemCollectionRequestInvoicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 13 follow the layout's child order, with slot 0 kept for the root. The casts in the
   * private constructor read these indexes, so renumbering here means changing those casts as
   * well.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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
  // views
  @NonNull
  private final ai.drameno.core.ui.shadowview.ShadowView boundRootView;

  public ItemCollectionRequestInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 is the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCollectionRequestInvoicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views are passed in the parent's parameter order, not in slot order. For example,
    // iv_tick from slot 13 goes first, and tv_due_date from slot 10 goes fifth. A mismatched index
    // would cast the wrong view or throw ClassCastException.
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
    this.boundRootView = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root for later lookup from the view.
    this.boundRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag drops from its all-ones start to 1 here. It reaches 0 only when executeBindings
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
    // Nothing is stored because this binding holds no variables, so every id is reported as set.
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
