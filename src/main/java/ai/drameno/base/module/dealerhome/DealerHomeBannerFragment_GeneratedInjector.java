/*
 * Injection entry point for DealerHomeBannerFragment; Hilt_DealerHomeBannerFragment.inject casts
 * its component to this type.
 */
package ai.drameno.base.module.dealerhome;

public interface DealerHomeBannerFragment_GeneratedInjector {
    void injectDealerHomeBannerFragment(DealerHomeBannerFragment dealerHomeBannerFragment);
}
