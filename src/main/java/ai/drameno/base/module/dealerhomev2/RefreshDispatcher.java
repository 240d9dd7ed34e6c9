/*
 * Routes a swipe-to-refresh gesture to one of five static refresh handlers, chosen by an integer
 * fixed at construction, passing the stored target as the handler's only argument.
 */
package ai.drameno.base.module.dealerhomev2;

import ai.drameno.base.module.product.detail.ProductDetailV3Fragment;
import ai.drameno.dealer.module.myAccount.MyAccountFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Shared refresh listener; kind selects which screen handles the refresh.
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Values 0 to 3 each pick one screen; any other value goes to the SettleInvoicesFragment
     * handler.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public RefreshDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast only when a refresh fires, so a target of the wrong class for its
        // kind fails then with a ClassCastException.
        switch (i) {
            case 0:
                DealerHomeFragmentV2.onHomeRefresh((DealerHomeFragmentV2) obj);
                return;
            case 1:
                ProductDetailV3Fragment.onPullToRefreshTriggered((ProductDetailV3Fragment) obj);
                return;
            case 2:
                MyAccountFragment.refreshAccount((MyAccountFragment) obj);
                return;
            case 3:
                ReturnedOrderInvoiceActivity.onInvoicesRefresh((ReturnedOrderInvoiceActivity) obj);
                return;
            default:
                SettleInvoicesFragment.onRefreshRequested((SettleInvoicesFragment) obj);
                return;
        }
    }
}
