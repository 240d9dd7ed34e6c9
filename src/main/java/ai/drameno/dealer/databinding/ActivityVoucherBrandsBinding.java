/*
 * Declares the typed view fields and the bindable view model slot for the voucher brands layout,
 * plus static factories that inflate or bind that layout. The short inflate and bind overloads
 * pass the default binding component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the binding pass.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoucherBrandsBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final android.widget.FrameLayout flVoucherBrands;
    public final android.widget.LinearLayout llCategoryShimmer;
    public final androidx.recyclerview.widget.RecyclerView rvVoucherCategories;
    /**
     * A nested binding for the included toolbar, not a View; the subclass passes null when the
     * included view is absent, so this may be null.
     */
    public final ai.drameno.base.databinding.ToolbarDealerHomeBinding toolBarVouchers;
    @Bindable
    protected ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel mViewModel;

    /**
     * Parameters come in alphabetical name order, not layout order; the subclass matches each one
     * to its slot in the bindings array.
     */
    public ActivityVoucherBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.FrameLayout flVoucherBrands
        , android.widget.LinearLayout llCategoryShimmer
        , androidx.recyclerview.widget.RecyclerView rvVoucherCategories
        , ai.drameno.base.databinding.ToolbarDealerHomeBinding toolBarVouchers
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.flVoucherBrands = flVoucherBrands;
        this.llCategoryShimmer = llCategoryShimmer;
        this.rvVoucherCategories = rvVoucherCategories;
        this.toolBarVouchers = toolBarVouchers;
    }

    public ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel viewModel);

    public static ActivityVoucherBrandsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherBrandsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherBrandsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoucherBrandsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory ends here, in the overload below, or in the bind below, so the layout id
        // appears in only these three overloads.
        return androidx.databinding.ViewDataBinding.<ActivityVoucherBrandsBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_voucher_brands, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityVoucherBrandsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVoucherBrandsBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_voucher_brands, null, false, component);
    }
    @Deprecated
    public static ActivityVoucherBrandsBinding bind(android.view.View view, Object component) {
        return (ActivityVoucherBrandsBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_voucher_brands);
    }
}
