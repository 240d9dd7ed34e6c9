/*
 * Concrete binding for the brand-category listing layout. Its constructor collects five views with
 * mapBindings and passes them in the parent's field order, binding the included toolbar along the
 * way. It then schedules the first pass. The view model can be set directly or by id through
 * setVariable, but no view expression reads it, so executeBindings only clears the dirty flags.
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

public class FragmentBrandCategoryListingBindingImpl extends FragmentBrandCategoryListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-mapped views take slots 2 to 4; slots 0 and 1, the main layout and the app bar, are found
    // by binding tags.
    sViewsWithIds.put(R.id.toolbar_dealer_home, 2);
    sViewsWithIds.put(R.id.tab_options, 3);
    sViewsWithIds.put(R.id.vp_product_listing, 4);
  }

  public FragmentBrandCategoryListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is one past the highest slot used, 4, and sets the size of the array mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBrandCategoryListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (ai.drameno.base.custom.views.CustomTabLayout) bindings[3]
        , bindings[2] != null ? ToolbarDealerHomeBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the lookup tags mapBindings matched on for the two tag-located views.
    this.appbar.setTag(null);
    this.llMain.setTag(null);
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
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not a CategoryListingViewModel.
            setViewModel((ai.drameno.base.module.category.CategoryListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.base.module.category.CategoryListingViewModel viewModel) {
    // Only stores the reference and sets no dirty bit, since executeBindings reads nothing from
    // it.
    this.mViewModel = viewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because no view depends on a variable.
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
