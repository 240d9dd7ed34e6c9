/*
 * Implements the categories filter binding. The constructor maps the inflated tree into a
 * three-slot array and casts two slots into the superclass's view fields. Because the layout
 * declares no variables and observes no fields, the only state is one dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that pass is still due.
 */
package ai.drameno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterCategoriesBindingImpl extends FragmentFilterCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to array slots, with slot 0 left for the root, so the RecyclerView lands in
    // slot 1 and the button in slot 2, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ai.drameno.base.R.id.rv_expandable_categories, 1);
    sViewsWithIds.put(ai.drameno.base.R.id.btn_categories_done, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public FragmentFilterCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers the root slot plus the two ID entries; it must stay in step with
    // sViewsWithIds or the casts below index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFilterCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view so a later
    // lookup of that view returns this instance.
    this.rootLayout.setTag(null);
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
   * Starts with all 64 bits set, but the constructor's invalidateAll call narrows it to the single
   * bit 0x1 this layout uses.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
