/*
 * Holds the views of the voucher brand detail screen. mapBindings fills an array using the static
 * id-to-slot table, and the private constructor casts each slot into the parent's typed fields.
 * One dirty-flag word marks whether a binding pass is pending. The constructor ends with
 * invalidateAll, so hasPendingBindings reports true until executeBindings clears the flags.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.view.View;

public class ActivityVoucherBrandDetailBindingImpl extends ActivityVoucherBrandDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 3);
        sViewsWithIds.put(R.id.tabs_voucher_detail, 4);
        sViewsWithIds.put(R.id.vp_voucher_detail, 5);
        sViewsWithIds.put(R.id.button_redeem_voucher, 6);
    }

    public ActivityVoucherBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 is one more than the highest slot used, which is 6 for the redeem button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ai.drameno.core.ui.button.HykeButton) bindings[6]
            , (ai.drameno.base.custom.views.CustomTabLayout) bindings[4]
            , (android.view.View) bindings[2]
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutToolbarShadowBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so a new view
        // model on its own starts no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; a binding pass here only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
