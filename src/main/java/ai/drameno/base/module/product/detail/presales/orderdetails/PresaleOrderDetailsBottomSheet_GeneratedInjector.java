package ai.drameno.base.module.product.detail.presales.orderdetails;

/**
 * Injects a PresaleOrderDetailsBottomSheet's members; its component implements this.
 */
public interface PresaleOrderDetailsBottomSheet_GeneratedInjector {
    void injectPresaleOrderDetailsBottomSheet(PresaleOrderDetailsBottomSheet presaleOrderDetailsBottomSheet);
}
