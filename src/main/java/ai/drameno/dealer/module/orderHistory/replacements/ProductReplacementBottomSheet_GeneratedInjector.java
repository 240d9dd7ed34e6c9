/*
 * The Hilt component implements this interface to inject fields into a
 * ProductReplacementBottomSheet.
 */
package ai.drameno.dealer.module.orderHistory.replacements;

public interface ProductReplacementBottomSheet_GeneratedInjector {
    void injectProductReplacementBottomSheet(ProductReplacementBottomSheet productReplacementBottomSheet);
}
