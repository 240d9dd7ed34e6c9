/*
 * Forwards a click, with the clicked view, to one of two static OrdersFragment handlers chosen by
 * the kind given at construction.
 */
package ai.drameno.dealer.module.orderHistory;

import android.view.View;

public final class OrdersFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is routed to.
    public final int kind;
    public final OrdersFragment fragment;

    public OrdersFragmentClickListener(OrdersFragment ordersFragment, int i) {
        this.kind = i;
        this.fragment = ordersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OrdersFragment ordersFragment = this.fragment;
        // 0 selects the search handler. Any other value, not only 1, falls through to the scan
        // handler.
        switch (i) {
            case 0:
                OrdersFragment.onSearchClicked(ordersFragment, view);
                return;
            default:
                OrdersFragment.onScanClicked(ordersFragment, view);
                return;
        }
    }
}
