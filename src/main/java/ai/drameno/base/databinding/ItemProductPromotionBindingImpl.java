/*
 * Concrete binding for item_product_promotion, which has no includes, variables or expressions.
 * The constructor maps four slots, passes the three id'd views up and schedules one binding pass.
 * The flags only record that a pass is pending, and executeBindings just clears them, so
 * hasPendingBindings returns false after the first pass.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductPromotionBindingImpl extends ItemProductPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the ShadowView root and slots 1 to 3 are these views, which matches the 4 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tv_product_promotion_title, 1);
    sViewsWithIds.put(R.id.tv_product_promotion_info, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  // views
  @NonNull
  private final ShadowView mboundView0;

  /**
   * Only bit 0x1 is used; -1 marks a pass as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemProductPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
      );
    this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
    // Clears the tag used to find the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending flag; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
