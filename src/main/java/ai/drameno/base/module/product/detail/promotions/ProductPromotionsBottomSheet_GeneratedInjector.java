package ai.drameno.base.module.product.detail.promotions;

/**
 * Injects a ProductPromotionsBottomSheet's members; its component implements this.
 */
public interface ProductPromotionsBottomSheet_GeneratedInjector {
    void injectProductPromotionsBottomSheet(ProductPromotionsBottomSheet productPromotionsBottomSheet);
}
