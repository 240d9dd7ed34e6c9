/*
 * Lets one listener class handle pull-to-refresh on six different screens. The fragment and an
 * integer code are fixed at construction. onRefresh casts the fragment to the class that the code
 * names and calls that class's static refresh method with it.
 */
package ai.drameno.base.module.brands.home;

import ai.drameno.base.module.subcategory.SubCategoriesFragment;
import ai.drameno.core.navigation.base.BaseFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailFragment;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Forwards a pull-to-refresh to the fragment kind selected by {@code type}. */
public final class SwipeRefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Codes 0 to 4 select BrandHomeFragment, SubCategoriesFragment, OrderRequestDetailFragment,
     * ReplacementInvoicesFragment and ReturnOrdersFragment. Every other value, negative or larger,
     * falls through to PriceProtectionRequestFragment.
     */
    public final int type;
    /**
     * Must be an instance of the class that type selects. Otherwise the cast in onRefresh throws
     * ClassCastException when the user pulls to refresh.
     */
    public final BaseFragment fragment;

    public SwipeRefreshDispatcher(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        // For example, type 3 with a ReplacementInvoicesFragment calls
        // ReplacementInvoicesFragment.onRefreshRequested, while type 9 takes the default branch
        // and calls reloadFirstPage.
        switch (type) {
            case 0:
                BrandHomeFragment.triggerRefreshAction((BrandHomeFragment) baseFragment);
                return;
            case 1:
                SubCategoriesFragment.onSwipeToRefresh((SubCategoriesFragment) baseFragment);
                return;
            case 2:
                OrderRequestDetailFragment.refreshOnSwipe((OrderRequestDetailFragment) baseFragment);
                return;
            case 3:
                ReplacementInvoicesFragment.onRefreshRequested((ReplacementInvoicesFragment) baseFragment);
                return;
            case 4:
                ReturnOrdersFragment.onSwipeRefresh((ReturnOrdersFragment) baseFragment);
                return;
            default:
                PriceProtectionRequestFragment.reloadFirstPage((PriceProtectionRequestFragment) baseFragment);
                return;
        }
    }
}
