/*
 * Concrete binding for item_tv_brand_credit, where the root view itself is the credit text view
 * and there are no variables or observed fields. With sViewsWithIds null, mapBindings fills one
 * slot, the tagged root. The private constructor casts that slot into tvCreditBrand, tags root
 * with this binding and marks it dirty. executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether it is non-zero.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTvBrandCreditBindingImpl extends ItemTvBrandCreditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed, because the only bound view is the root at slot 0.
    sViewsWithIds = null;
  }

  // status bag
  private long mDirtyFlags = -1L;

  public ItemTvBrandCreditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTvBrandCreditBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // Slot 0 is both the root and the text view, so it is passed up as tvCreditBrand, and its
    // mapping tag is cleared through that field.
    super(bindingComponent, root, 0, (HykeTextView) bindings[0]);
    // initialize components
    // views
    this.tvCreditBrand.setTag(null);

    // setRootTag
    setRootTag(root);

    // runs the bindings on the binding thread
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing the value, because the layout has no variables.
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A value of 1 means pending, and requestRebind schedules executeBindings to reset it to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
