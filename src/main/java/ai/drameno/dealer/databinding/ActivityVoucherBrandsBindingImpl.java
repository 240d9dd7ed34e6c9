/*
 * Concrete binding for the voucher brands layout. The static table maps four ids to slots 2 to 5
 * of a six-slot array, and the private constructor casts those slots into the parent's fields. A
 * dirty-flag word records whether a binding pass is still pending. The CoordinatorLayout root is
 * held in slot 0.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.view.View;

public class ActivityVoucherBrandsBindingImpl extends ActivityVoucherBrandsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the app bar, are not listed by id; the constructor clears
        // the tags of exactly those two views.
        sViewsWithIds.put(R.id.tool_bar_vouchers, 2);
        sViewsWithIds.put(R.id.ll_category_shimmer, 3);
        sViewsWithIds.put(R.id.rv_voucher_categories, 4);
        sViewsWithIds.put(R.id.fl_voucher_brands, 5);
    }

    public ActivityVoucherBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[2] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[2]) : null
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its layout tag is cleared; invalidateAll then
        // requests the first pass.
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
            // Any nonzero flag, such as the 0x2 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // Sets no dirty bit and requests no rebind, so changing the view model alone triggers no
        // binding pass.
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
}
