/*
 * Runnable that calls one of two static ProductListFragment hooks for its fragment by action code.
 * Action 0 runs hideLoadingAfterError and any other value runs stopAdapterLoading.
 */
package ai.drameno.base.module.product;

public final class ProductRunnable implements Runnable {
    public final int action;
    public final ProductListFragment fragment;

    public ProductRunnable(ProductListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ProductListFragment.hideLoadingAfterError(this.fragment);
                return;
            default:
                ProductListFragment.stopAdapterLoading(this.fragment);
        }
    }
}
