/*
 * Builds the item_change_payment_type_v2 row binding. It maps five child ids to slots, passes the
 * found views to the parent constructor and tags the root. It declares no variables, so rebinding
 * only clears a dirty flag and writes nothing to the views.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChangePaymentTypeV2BindingImpl extends ItemChangePaymentTypeV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The separator sits in slot 2 but is the parent's first view argument. The order of this table
   * therefore differs from the order of the parent constructor's arguments.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_distributor_name, 1);
    sViewsWithIds.put(R.id.iv_separator, 2);
    sViewsWithIds.put(R.id.tv_mop_name, 3);
    sViewsWithIds.put(R.id.tv_mop_amount, 4);
    sViewsWithIds.put(R.id.tv_mop_change, 5);
  }
  // views
  @NonNull
  private final ai.drameno.core.ui.shadowview.ShadowView boundRootView;

  public ItemChangePaymentTypeV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root in slot 0 plus the five mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChangePaymentTypeV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[2] holds iv_separator and goes first as the image view, while
    // bindings[3] holds tv_mop_name and goes last. A wrong index would cast the wrong view or
    // throw ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
      );
    this.boundRootView = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
    this.boundRootView.setTag(null);
    // Storing the binding on the root lets the binding be looked up from the view after it is
    // created.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag falls from its all-ones start to 1 here, then to 0 in executeBindings, which
        // ends the pending state.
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
    // This binding holds no variables, so every id is reported as set and nothing is kept.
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
