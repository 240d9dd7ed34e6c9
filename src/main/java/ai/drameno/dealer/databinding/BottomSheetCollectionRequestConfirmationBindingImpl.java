/*
 * Locates the views of a LinearLayout-rooted layout by id, passes them to the abstract parent and
 * keeps a dirty flag for rebinding. mapBindings fills a six-slot array: slot 0 holds the root, and
 * slots 1 to 5 come from the static id table. With no variables or observed fields,
 * executeBindings only resets the flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCollectionRequestConfirmationBindingImpl extends BottomSheetCollectionRequestConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from constructor order: the title id is slot 1, but its view is passed
    // last, as bindings[1].
    sViewsWithIds.put(R.id.tv_collection_request_confirmation_title, 1);
    sViewsWithIds.put(R.id.iv_collection_request_confirmation_close, 2);
    sViewsWithIds.put(R.id.iv_collection_request_confirmation_image, 3);
    sViewsWithIds.put(R.id.iv_collection_request_confirmation_message, 4);
    sViewsWithIds.put(R.id.iv_collection_request_confirmation_sub_message, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetCollectionRequestConfirmationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetCollectionRequestConfirmationBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[4]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[5]
        , (ai.drameno.base.custom.views.HykeTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared, then setRootTag attaches this binding to root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used. The all-ones field initializer has already run before the
        // constructor calls this, so the binding stays pending until executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every variable id without storing anything, always returning true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire bind step, since no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
