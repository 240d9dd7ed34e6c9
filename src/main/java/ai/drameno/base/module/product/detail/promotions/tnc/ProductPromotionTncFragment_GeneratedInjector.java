package ai.drameno.base.module.product.detail.promotions.tnc;

/**
 * Injects a ProductPromotionTncFragment's members; its component implements this.
 */
public interface ProductPromotionTncFragment_GeneratedInjector {
    void injectProductPromotionTncFragment(ProductPromotionTncFragment productPromotionTncFragment);
}
