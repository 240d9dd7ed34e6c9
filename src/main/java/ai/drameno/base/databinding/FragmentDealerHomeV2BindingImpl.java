/*
 * Concrete binding for the version-two dealer home layout. It maps view ids to slots, casts each
 * slot into the superclass fields, and keeps a dirty-bit long that decides whether a rebind is
 * pending. The constructor ends by invalidating, so a new binding reports pending work until
 * executeBindings runs. That method only clears the bits, since it reads no variable.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealerHomeV2BindingImpl extends FragmentDealerHomeV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1, the root refresh layout and llMain, have no entry here and are reached by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.lyt_home_sections_shimmer, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.toolbar_home, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.img_toolbar, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.scroll_home, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_banners_container, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.lyt_home_container, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentDealerHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 and 1, plus the six ids at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDealerHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.fl_banners_container sits at slot 6, so bindings[6] becomes
        // flBannersContainer. Slot 2 becomes a shimmer binding only when its view was found.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (bindings[2] != null) ? LayoutHomeSectionsShimmerBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (ai.drameno.base.custom.views.InterceptableRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Clears the tags left on the two views mapped without ids.
        this.llMain.setTag(null);
        this.srHome.setTag(null);
        setRootTag(root);
        // Sets the pending flag and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.dealerhome.DealerHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.base.module.dealerhome.DealerHomeViewModel ViewModel) {
        // Stores the model without marking dirty bits or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

}
