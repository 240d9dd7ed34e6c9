/*
 * Holds the concrete binding for the voucher layout, which registers the included collapsing pager
 * through an include table. Because of that table, mapBindings places a ready binding object in
 * slot 1 instead of a raw view. The nested binding is watched as local field 0. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it, and a full
 * change inside it sets bit 0x1 here.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

public class ActivityLoyaltyVoucherBindingImpl extends ActivityLoyaltyVoucherBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 2 for the two slots. setIncludes on slot 0, the root, declares that
        // the include tagged layout_collapsing_view_pager goes into slot 1 and is inflated from
        // that layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_view_pager"},
            new int[] {1},
            new int[] { ai.drameno.dealer.R.layout.layout_collapsing_view_pager});
        // No view outside the include needs an id slot, so there is no id table.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoyaltyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the nested binding, which is the id
        // onFieldChange receives.
        super(bindingComponent, root, 1
            , (ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding) bindings[1]
            );
        // Registers the nested binding as a child, so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.layoutCollapsingPager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the nested binding is registered, so the first invalidation reaches it too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The parent's own flags are set to 0x2 before the nested binding is invalidated.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well means both are rebound on the next pass.
        layoutCollapsingPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutCollapsingPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCollapsingPager((ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCollapsingPager(ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding LayoutCollapsingPager, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the nested binding's change; returning true tells the base
                    // class a rebind is needed, while single-property changes return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCollapsingPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first; executeBindingsOn then runs the nested binding's
            // pending work in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCollapsingPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
