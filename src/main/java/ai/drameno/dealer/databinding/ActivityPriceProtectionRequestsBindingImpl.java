/*
 * Implements the price protection requests binding. It maps the view tree once in the constructor,
 * registers the included collapsing view pager binding as a child, and forwards invalidation,
 * pending-binding checks, the lifecycle owner and binding execution to that child. State lives in
 * mDirtyFlags, which is read and written under synchronized(this): bit 0 marks a change reported
 * by the child and bit 1 marks a full invalidation. The layout declares no variables.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPriceProtectionRequestsBindingImpl extends ActivityPriceProtectionRequestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes one layout, whose binding is placed at bindings[1]; the size
        // 2 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_view_pager"},
            new int[] {1},
            new int[] {R.layout.layout_collapsing_view_pager});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPriceProtectionRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPriceProtectionRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, id 0, which is the included tabViewPager binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabViewPager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 (0x2) and also invalidates the child, so
                // both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        tabViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id without storing anything, because this layout has no
        // variables to set.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabViewPager((ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabViewPager(ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding TabViewPager, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a full-change notice (fieldId 0) from the child sets bit 0, which makes
                    // hasPendingBindings return true; any other fieldId leaves the flags alone and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child executes, so a change that arrives during the
            // child's pass sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabViewPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabViewPager
        flag 1 (0x2L): null
    flag mapping end*/
}
