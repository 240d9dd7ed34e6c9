/*
 * Implements the brands filter binding by casting the mapped views into the superclass fields and
 * keeping one dirty flag. No variables or observable fields exist, so setVariable and
 * onFieldChange take no action, and a rebind pass only resets the flag. The constructor ends with
 * invalidateAll, so a fresh binding reports pending bindings until executeBindings runs.
 */
package ai.drameno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterOptionBrandsBindingImpl extends FragmentFilterOptionBrandsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indexes read in the private constructor: 1 holds the
    // fast-scroll list and 2 the done button.
    sViewsWithIds.put(ai.drameno.base.R.id.rv_brands_fast_scroll, 1);
    sViewsWithIds.put(ai.drameno.base.R.id.btn_brands_done, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public FragmentFilterOptionBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFilterOptionBrandsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[2]
        , (ai.drameno.core.ui.fastScrollIndexer.IndexFastScrollRecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests a rebind pass after marking the flag; that pass calls executeBindings, which clears
    // it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit starts set; the constructor's invalidateAll call then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
