/*
 * Binds the distributors filter layout: the public constructor maps the view tree into three
 * slots, and the private one casts them into the superclass fields and the root
 * LinearLayoutCompat. After that the only moving part is mDirtyFlags, guarded by this object's
 * lock. invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings compares it against zero.
 */
package ai.drameno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterOptionDistributorsBindingImpl extends FragmentFilterOptionDistributorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ai.drameno.base.R.id.rv_distributors_fast_scroll, 1);
    // These two entries plus the root in slot 0 account for all three slots passed to mapBindings.
    sViewsWithIds.put(ai.drameno.base.R.id.btn_distributors_done, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public FragmentFilterOptionDistributorsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFilterOptionDistributorsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[2]
        , (ai.drameno.core.ui.fastScrollIndexer.IndexFastScrollRecyclerView) bindings[1]
        );
    // Slot 0 holds the root, which the cast expects to be a LinearLayoutCompat.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction, so hasPendingBindings is true until the
    // first executeBindings.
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
    // Reads the flag under the same lock the writers use, so a concurrent invalidateAll or
    // executeBindings is seen whole.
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
   * The all-ones start value lasts only until the constructor's invalidateAll sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
