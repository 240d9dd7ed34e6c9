/*
 * Click listener that routes a click to one of two ProductListFragment retry handlers by action
 * code. Action 0 calls onNoNetworkRetryClicked and every other value calls onErrorRetryClicked.
 * Both receive the fragment and the clicked view.
 */
package ai.drameno.base.module.product;

import android.view.View;

public final class ProductClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ProductListFragment fragment;

    public ProductClickListener(ProductListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProductListFragment.onNoNetworkRetryClicked(this.fragment, view);
                return;
            default:
                ProductListFragment.onErrorRetryClicked(this.fragment, view);
        }
    }
}
