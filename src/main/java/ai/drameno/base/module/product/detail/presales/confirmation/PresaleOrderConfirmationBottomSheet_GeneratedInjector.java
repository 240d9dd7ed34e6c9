/*
 * Declares the hook that supplies dependencies to a PresaleOrderConfirmationBottomSheet instance
 * before it is used.
 */
package ai.drameno.base.module.product.detail.presales.confirmation;

public interface PresaleOrderConfirmationBottomSheet_GeneratedInjector {
    void injectPresaleOrderConfirmationBottomSheet(
            PresaleOrderConfirmationBottomSheet presaleOrderConfirmationBottomSheet);
}
