/*
 * Concrete binding for the version-three dealer home layout, where the loadMore variable drives
 * the progress indicator's visibility. setLoadMore stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, shows or hides pbLoading. The constructor maps slots,
 * casts them into the superclass fields and invalidates, so the first pass applies the starting
 * state.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealerHomeV3BindingImpl extends FragmentDealerHomeV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root refresh layout, llMain and pbLoading, which have no entry
        // here.
        sViewsWithIds.put(ai.drameno.base.R.id.lyt_home_sections_shimmer, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.toolbar_home, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.whatsapp_toolbar, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.img_toolbar, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.home_rcv, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentDealerHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: three views without table entries plus the ids at 3 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDealerHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.home_rcv is at slot 7, so bindings[7] becomes homeRcv; pbLoading takes
        // slot 2.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (bindings[3] != null) ? LayoutHomeSectionsShimmerBinding.bind((android.view.View) bindings[3]) : null
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
                , (ai.drameno.base.custom.views.InterceptableRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        // Clears the tags on the three views mapped without ids.
        this.llMain.setTag(null);
        this.pbLoading.setTag(null);
        this.srHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This also overwrites any pending 0x1, but 0x2 alone still passes the 0x3 check in
            // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loadMore is accepted; anything else returns false. A non-Boolean value fails at
        // the cast.
        if (BR.loadMore == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        // Bit 0x1 records that loadMore changed; executeBindings tests for it with the mask 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks of BR.loadMore, then schedules the rebind.
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a setLoadMore arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so it may already hold a later value; that later call
        // still leaves its bit set for another pass.
        java.lang.Boolean loadMore = mLoadMore;
        int viewGoneView = 0;

        // Example: after setLoadMore(true) the flags are 0x1, and 0x1 & 0x3 is nonzero. safeUnbox
        // gives true, so visibility is 0 (View.VISIBLE); with null or false it is 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                    // progress bar is shown only while more items are loading
                    viewGoneView = (safeUnbox(loadMore)) ? (0) : (8);
        }
        // Same test again, so visibility is touched only when a bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pbLoading.setVisibility(viewGoneView);
        }
    }

}
