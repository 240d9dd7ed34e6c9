/*
 * Concrete binding for item_voucher_brand with no variables or observed fields, so binding work
 * reduces to a dirty flag. mapBindings collects four views: slot 0 is the ShadowView root and
 * slots 1 to 3 come from sViewsWithIds. The private constructor hands slots 1, 2 and 3 to the
 * parent as image, name and value, and keeps the root. It then tags root with this binding and
 * calls invalidateAll, and executeBindings later just clears the flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVoucherBrandBindingImpl extends ItemVoucherBrandBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to slots 1 to 3 and slot 0 is the root, which gives the count of 4 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_voucher_brand, 1);
    sViewsWithIds.put(R.id.tv_voucher_brand_name, 2);
    sViewsWithIds.put(R.id.tv_voucher_value, 3);
  }

  // views
  @NonNull
  private final ShadowView mboundView0;

  // status bag
  private long mDirtyFlags = -1L;

  public ItemVoucherBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVoucherBrandBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // The slot numbers here must match sViewsWithIds; for example, tv_voucher_value is put at 3,
    // so bindings[3] becomes tvVoucherValue.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (HykeTextView) bindings[2],
        (HykeTextView) bindings[3]);
    // initialize components
    // views
    this.mboundView0 = (ShadowView) bindings[0];
    // Removes the tag used to find the root during mapping.
    this.mboundView0.setTag(null);

    // setRootTag
    setRootTag(root);

    // runs the bindings on the binding thread
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag; this binding writes to no view.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag starts at -1 from its initializer and is 1 after invalidateAll, so a fresh
      // binding reports pending work until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
