/*
 * Carries a container and a home section adapter to one of two static addToConcatAdapter helpers,
 * chosen by action, for when the Runnable runs. The adapter is cast to the type that the chosen
 * helper takes.
 */
package ai.drameno.base.module.dealerhome;

import ai.drameno.base.module.dealerhomev2.HomeBannerSectionAdapter;
import ai.drameno.base.module.dealerhomev2.HomeOrdersSectionAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeBannerOrdersRunnable implements Runnable {
    /**
     * 0 selects the banner helper with a HomeBannerSectionAdapter. Any other value selects the
     * orders helper, so the adapter must then be a HomeOrdersSectionAdapter or run() throws
     * ClassCastException.
     */
    public final int action;
    public final androidx.recyclerview.widget.g container;
    public final RecyclerView.Adapter adapter;

    public HomeBannerOrdersRunnable(androidx.recyclerview.widget.g container, RecyclerView.Adapter adapter, int action) {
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
                DynamicPageViewModel$handleBannerSection$bannerAdapter$1.addToConcatAdapter(container, (HomeBannerSectionAdapter) adapter);
                break;
            default:
                DynamicPageViewModel$handleHomeSectionsType$ordersAdapter$1.addToConcatAdapter(container, (HomeOrdersSectionAdapter) adapter);
                break;
        }
    }
}
