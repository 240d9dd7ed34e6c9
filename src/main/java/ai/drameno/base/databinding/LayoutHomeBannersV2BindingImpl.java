/*
 * Implements the banner binding by turning the hideShimmer value into view visibility.
 * setHideShimmer stores the value, sets dirty bit 0x1 under a lock, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the dirty bits. When bit 0x1 or 0x2 is
 * set, it shows either the shimmer or the pager and indicator. A null value counts as false, so
 * the shimmer is shown.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeBannersV2BindingImpl extends LayoutHomeBannersV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeBannersV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count 4 matches the array indices read below: 0 root, 1 shimmer, 2 pager, 3
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBannersV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no observable fields.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[1]
            , (ai.drameno.base.custom.circleindicator.CircleIndicator) bindings[3]
            , (androidx.viewpager.widget.SlowViewPager) bindings[2]
            );
        // Each view's tag is cleared after mapping, presumably because the tags were only needed
        // to locate the views.
        this.bannerShimmer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIndicator.setTag(null);
        this.viewPagerBanners.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first binding pass apply visibility even if
        // setHideShimmer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. Bit 0x2 lies inside the 0x3
                // mask, so the next executeBindings still updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and executeBindings share.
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
        // Only the hideShimmer id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.hideShimmer == variableId) {
            // A non-Boolean value for this id throws ClassCastException.
            setHideShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideShimmer(@Nullable Boolean HideShimmer) {
        this.mHideShimmer = HideShimmer;
        synchronized(this) {
            // Bit 0x1 marks hideShimmer as changed; it is OR-ed so pending bits from other changes
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first, and then a rebind is scheduled to
        // update the views.
        notifyPropertyChanged(BR.hideShimmer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideShimmer = mHideShimmer;
        int hideShimmerViewVISIBLEViewGONE = 0;
        int hideShimmerViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideShimmer = false;

        // The 0x3 mask covers both the hideShimmer change bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(hideShimmer)
                androidxDatabindingViewDataBindingSafeUnboxHideShimmer = ViewDataBinding.safeUnbox(hideShimmer);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideShimmer) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(hideShimmer) ? View.VISIBLE : View.GONE
                hideShimmerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideShimmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(hideShimmer) ? View.GONE : View.VISIBLE
                hideShimmerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideShimmer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, with hideShimmer true the shimmer becomes GONE and the indicator and pager
        // become VISIBLE. With false or null the result is the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bannerShimmer.setVisibility(hideShimmerViewGONEViewVISIBLE);
            this.pageIndicator.setVisibility(hideShimmerViewVISIBLEViewGONE);
            this.viewPagerBanners.setVisibility(hideShimmerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideShimmer
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of the visibility expressions on hideShimmer
    flag mapping end*/
}
