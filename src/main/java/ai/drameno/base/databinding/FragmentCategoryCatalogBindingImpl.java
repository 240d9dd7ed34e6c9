/*
 * Concrete binding for the category catalog. It collects the layout's views into a 6-slot array,
 * passes them to the parent, and keeps a dirty-flag word guarded by the instance lock. The view
 * model is only stored and executeBindings only clears flags, so no view is written after
 * construction.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoryCatalogBindingImpl extends FragmentCategoryCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered; slot 3 is instead wrapped in its own shadow binding in the
        // constructor.
        sIncludes = null;
        // Gives ids for slots 2 to 5, while slot 0 (root llMain) and slot 1 (appbar) have no
        // entry. For example, R.id.rv_brand maps to 4, so bindings[4] becomes rvBrand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dealer_home, 2);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 3);
        sViewsWithIds.put(R.id.rv_brand, 4);
        sViewsWithIds.put(R.id.fl_categories, 5);
    }

    public FragmentCategoryCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to llMain through slot 0, so no extra private field is needed for it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutToolbarShadowBinding.bind((android.view.View) bindings[3]) : null
            );
        // The appbar and the root are the two views without an id entry, and their tags are reset
        // to null after lookup.
        this.appbar.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
