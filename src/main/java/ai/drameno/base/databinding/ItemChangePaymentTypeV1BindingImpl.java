/*
 * Builds the item_change_payment_type_v1 row binding by locating its five children once through an
 * id-to-slot table, passing them to the parent constructor and tagging the root. It has no
 * variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears a dirty flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChangePaymentTypeV1BindingImpl extends ItemChangePaymentTypeV1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and each child id maps to one of slots 1 to 5. The private constructor
   * reads these slots by index, so a renumbered entry needs its matching cast changed too.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_distributor_name, 1);
    sViewsWithIds.put(R.id.tv_mop_name, 2);
    sViewsWithIds.put(R.id.view_colon, 3);
    sViewsWithIds.put(R.id.tv_mop_amount, 4);
    sViewsWithIds.put(R.id.tv_mop_change, 5);
  }
  // views
  @NonNull
  private final ai.drameno.core.ui.shadowview.ShadowView boundRootView;

  public ItemChangePaymentTypeV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChangePaymentTypeV1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
      );
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the root
    // so the binding can be found from the view.
    this.boundRootView = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
    this.boundRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag starts at all ones, drops to 1 here and to 0 in executeBindings, so
        // hasPendingBindings stays true until a rebind runs.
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
    // No variables exist in this binding, so nothing is stored and every id is reported as set.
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
