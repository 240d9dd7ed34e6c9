/*
 * Carries a container and a home section adapter to one of two static addToConcatAdapter helpers,
 * chosen by action, for when the Runnable runs. The adapter is cast to the type that the chosen
 * helper takes.
 */
package ai.drameno.base.module.dealerhome;

import ai.drameno.base.module.dealerhomev2.HomeProductsSectionAdapter;
import ai.drameno.base.module.dealerhomev2.HomeStripeBannerSectionAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeStripeProductsRunnable implements Runnable {
    /**
     * 0 selects the stripe banner helper with a HomeStripeBannerSectionAdapter. Any other value
     * selects the products helper, so the adapter must then be a HomeProductsSectionAdapter or
     * run() throws ClassCastException.
     */
    public final int action;
    public final androidx.recyclerview.widget.g container;
    public final RecyclerView.Adapter adapter;

    public HomeStripeProductsRunnable(androidx.recyclerview.widget.g container, RecyclerView.Adapter adapter, int action) {
        this.action = action;
        this.container = container;
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        androidx.recyclerview.widget.g container = this.container;
        RecyclerView.Adapter adapter = this.adapter;
        switch (i) {
            case 0:
                DynamicPageViewModel$handleBannerSection$bannerAdapter$2.addToConcatAdapter(container, (HomeStripeBannerSectionAdapter) adapter);
                break;
            default:
                DynamicPageViewModel$handleProductSection$productAdapter$1.addToConcatAdapter(container, (HomeProductsSectionAdapter) adapter);
                break;
        }
    }
}
