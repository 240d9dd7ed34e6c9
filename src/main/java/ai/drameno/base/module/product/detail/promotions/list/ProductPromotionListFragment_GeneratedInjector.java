package ai.drameno.base.module.product.detail.promotions.list;

/**
 * Injects a ProductPromotionListFragment's members; its component implements this.
 */
public interface ProductPromotionListFragment_GeneratedInjector {
    void injectProductPromotionListFragment(ProductPromotionListFragment productPromotionListFragment);
}
