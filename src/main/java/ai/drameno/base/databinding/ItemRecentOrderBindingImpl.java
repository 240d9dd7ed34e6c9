/*
 * Concrete binding for the recent order row. It maps four child ids to array slots, collects the
 * views once in the constructor, and keeps a single dirty flag. The layout has no variables or
 * expressions, so executing bindings only resets the flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecentOrderBindingImpl extends ItemRecentOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The root layout occupies slot 0, so child ids take slots 1 to 4.
    sViewsWithIds.put(R.id.tv_order_number, 1);
    sViewsWithIds.put(R.id.tv_order_date_time, 2);
    sViewsWithIds.put(R.id.tv_order_price, 3);
    sViewsWithIds.put(R.id.btn_reorder, 4);
  }

  public ItemRecentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in superclass parameter order, not slot order. btnReorder is slot 4, the
    // root clLoyalityItem is slot 0, then date slot 2, number slot 1 and price slot 3.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        );
    // The root here already has a public field, so it is reset through clLoyalityItem instead of a
    // separate private field.
    this.clLoyalityItem.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables are declared; every id is reported as set and nothing is kept.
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
      // No expressions to evaluate, so this only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
