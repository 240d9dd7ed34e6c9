/*
 * Binds the dealer home fragment's layout to typed view fields. The static table maps view ids to
 * slots in the array that mapBindings fills, and the private constructor casts each slot into the
 * superclass fields. The included search layout gets its own nested binding when its view exists.
 * A single long of dirty bits tracks pending work: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it. executeBindings reads nothing from the view model; it only resets
 * the flags.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealerHomeBindingImpl extends FragmentDealerHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry in this table. They hold the root refresh layout and the
        // coordinator layout, which are reached by their tags rather than by ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.lyt_home_search, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.appbar_layout_home, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_banners_container, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.toolbar_home, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.view_anchor, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.scroll_home, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.lyt_home_container, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.img_toolbar, 9);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDealerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the two views without table entries plus the eight ids above,
        // giving indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDealerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the table. For example, R.id.appbar_layout_home was put at 3,
        // so bindings[3] is cast to AppBarLayout. Slot 2 becomes a search-layout binding only if
        // that view was found; otherwise the field is null.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (ai.drameno.base.custom.views.HykeCoordinatorLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (bindings[2] != null) ? ai.drameno.base.databinding.LayoutHomeSearchBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (ai.drameno.base.custom.views.InterceptableRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the tags these two views carried while mapBindings located them.
        this.clHome.setTag(null);
        this.srHome.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Accepts only BR.viewModel; any other id returns false. A value of the wrong type fails at
     * the cast.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
