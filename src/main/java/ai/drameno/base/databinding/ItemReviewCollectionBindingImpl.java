/*
 * Concrete binding for the review collection item. It maps twelve child ids to array slots,
 * collects every view once in the constructor, and then only tracks a dirty flag. The layout has
 * no variables or expressions, so the binding cycle of invalidateAll, requestRebind and
 * executeBindings has no view updates to make. It only moves the flag between pending and clear.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReviewCollectionBindingImpl extends ItemReviewCollectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers follow layout order; slot 0 is left for the FrameLayout root.
    sViewsWithIds.put(R.id.tv_section, 1);
    sViewsWithIds.put(R.id.sv_main_view, 2);
    sViewsWithIds.put(R.id.gl_start, 3);
    sViewsWithIds.put(R.id.gl_end, 4);
    sViewsWithIds.put(R.id.tv_invoice_label, 5);
    sViewsWithIds.put(R.id.tv_invoice_no, 6);
    sViewsWithIds.put(R.id.tv_invoice_date_label, 7);
    sViewsWithIds.put(R.id.tv_invoice_date, 8);
    sViewsWithIds.put(R.id.view_invoice, 9);
    sViewsWithIds.put(R.id.tv_due_date_label, 10);
    sViewsWithIds.put(R.id.tv_due_date, 11);
    sViewsWithIds.put(R.id.tv_price1, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemReviewCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve ids, numbered 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemReviewCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the superclass parameter order. glEnd is slot 4 and glStart slot 3,
    // then svMainView slot 2, tvDueDate slot 11 and so on. Swapping two HykeTextView slots would
    // still compile but bind the wrong views.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (android.view.View) bindings[9]
        );
    // The root has no public field, so it is kept privately to reset its tag.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor leaves a rebind pending, so the views are treated as unbound until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used, which is enough to mean that a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps a concurrent invalidateAll or executeBindings from being half seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id is reported as set and ignored.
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
      // Clears the pending flag, with no views to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
