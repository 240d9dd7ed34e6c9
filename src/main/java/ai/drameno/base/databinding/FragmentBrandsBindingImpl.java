/*
 * Concrete binding for the brand listing layout. Its constructor gathers four views with
 * mapBindings and binds the two included layouts when they are present. It hands them to the
 * parent and then schedules a first pass. The view model can be set directly or by id, but no
 * expression reads it, so executeBindings only resets the dirty flags.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-mapped views take slots 1 to 3; slot 0, the root ConstraintLayout, is found by its
    // binding tag.
    sViewsWithIds.put(R.id.toolbar_dealer_home, 1);
    sViewsWithIds.put(R.id.view_move_top, 2);
    sViewsWithIds.put(R.id.brand_recycler, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one past the highest slot used, 3, and sizes the array mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBrandsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An included layout whose slot is empty is passed as a null binding.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , bindings[1] != null ? ToolbarDealerHomeBinding.bind((android.view.View) bindings[1]) : null
        , bindings[2] != null ? LayoutMoveToTopBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag mapBindings matched on for the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only bit 0x2, which belongs to no variable; bit 0x1 belongs to viewModel.
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false, so the caller knows this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not a BrandListingViewModel.
            setViewModel((ai.drameno.base.module.brands.BrandListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.base.module.brands.BrandListingViewModel viewModel) {
    // Only stores the reference and sets no dirty bit, since no view reads it during a binding
    // pass.
    this.mViewModel = viewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
