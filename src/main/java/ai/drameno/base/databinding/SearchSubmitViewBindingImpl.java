/*
 * Concrete binding for the search-submit layout; it maps three views, tracks pending changes in a
 * bit mask and applies hideButton to the views on each rebind. setHideButton and invalidateAll set
 * bits in mDirtyFlags while holding this object's lock and then request a rebind. executeBindings
 * later takes the mask and clears it, then updates the button's visibility and the description
 * text if either relevant bit is set. Bit 0x1 marks a hideButton change and bit 0x2 marks a full
 * invalidation.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchSubmitViewBindingImpl extends SearchSubmitViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = -1L;
    public SearchSubmitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: slot 0 is the root, slot 1 is the
        // description text and slot 2 is the filter button, matching how the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSubmitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding watches no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            );
        this.btnShowFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind sets the visibility and text even if
        // hideButton is never assigned.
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
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hideButton variable is accepted; any other ID changes nothing and returns
        // false, so the caller knows the variable was not set.
        if (BR.hideButton == variableId) {
            setHideButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideButton(@Nullable Boolean HideButton) {
        this.mHideButton = HideButton;
        synchronized(this) {
            // OR keeps earlier pending bits, such as 0x2 from construction, until executeBindings
            // clears them all together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask in one locked step means a setter call made while this
            // method runs sets fresh bits, which stay pending for the next pass instead of being
            // wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String tvDescriptionAndroidStringSearchBrandsHintTvDescriptionAndroidStringSearchNoBrandsMessage = null;
        boolean hideButtonJavaLangBooleanFalse = false;
        int btnShowFilterAndroidViewViewGONEBtnShowFilterAndroidViewViewVISIBLE = 0;
        java.lang.Boolean hideButton1 = mHideButton;

        // The mask 0x3 covers both the hideButton bit and the invalidate bit, so a full
        // invalidation recomputes the same outputs as a variable change does.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as false
                hideButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hideButton1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideButtonJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: hideButton null or false gives VISIBLE and the search_brands_hint
                // string, while true gives GONE and the search_no_brands_message string.
                btnShowFilterAndroidViewViewGONEBtnShowFilterAndroidViewViewVISIBLE = ((hideButtonJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvDescriptionAndroidStringSearchBrandsHintTvDescriptionAndroidStringSearchNoBrandsMessage = ((hideButtonJavaLangBooleanFalse) ? (tvDescription.getResources().getString(R.string.search_no_brands_message)) : (tvDescription.getResources().getString(R.string.search_brands_hint)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when a bit in 0x3 was set, so a pass with neither bit set
            // leaves them unchanged.
            this.btnShowFilter.setVisibility(btnShowFilterAndroidViewViewGONEBtnShowFilterAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringSearchBrandsHintTvDescriptionAndroidStringSearchNoBrandsMessage);
        }
    }
}
