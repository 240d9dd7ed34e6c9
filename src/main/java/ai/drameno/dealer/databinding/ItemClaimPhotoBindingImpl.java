/*
 * Connects the views of an inflated item_claim_photo tree to the fields of ItemClaimPhotoBinding.
 * sViewsWithIds assigns each id an array slot, mapBindings fills the array from the tree, and the
 * private constructor passes the slots to the superclass in its parameter order. No variables are
 * bound, so the dirty flag only tracks whether a rebind is pending.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClaimPhotoBindingImpl extends ItemClaimPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root ConstraintLayout takes slot 0 and the eight ids take slots 1 to 8, which is why
    // mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_product_img, 1);
    sViewsWithIds.put(R.id.iv_product, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
    sViewsWithIds.put(R.id.pb_uploading, 4);
    sViewsWithIds.put(R.id.v_foreground, 5);
    sViewsWithIds.put(R.id.sp_img, 6);
    sViewsWithIds.put(R.id.iv_status, 7);
    sViewsWithIds.put(R.id.tv_action, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemClaimPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemClaimPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered for the constructor: ivStatus, in slot 7, is the third view argument,
    // and vForeground, in slot 5, is the last.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.Space) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag; setRootTag then records this binding on root so that binding the
    // same view again can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single flag in use; any nonzero value means a rebind is pending.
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
    // Nothing is bound, so executing only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
