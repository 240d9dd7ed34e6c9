/*
 * Concrete binding for the order-approved screen: it collects the root and five id'd views into a
 * six-slot array and passes them to the parent constructor. With no variables or expressions, one
 * dirty bit stands for a full invalidation and executeBindings only clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderApprovedSuccessfullBindingImpl extends ActivityOrderApprovedSuccessfullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are filled by id and slot 0 holds the root ConstraintLayout; these slot numbers
    // must match the indexes read in the private constructor.
    sViewsWithIds.put(R.id.img_order_success, 1);
    sViewsWithIds.put(R.id.tv_order_title, 2);
    sViewsWithIds.put(R.id.tv_order_msg, 3);
    sViewsWithIds.put(R.id.tv_go_home, 4);
    sViewsWithIds.put(R.id.img_wave, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set until invalidateAll in the constructor replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderApprovedSuccessfullBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityOrderApprovedSuccessfullBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, so no observable is watched and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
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
    // Read under the same lock that executeBindings uses to clear the flags.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
