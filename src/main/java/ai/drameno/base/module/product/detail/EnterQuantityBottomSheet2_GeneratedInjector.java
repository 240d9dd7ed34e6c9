/*
 * Declares the hook that supplies dependencies to an EnterQuantityBottomSheet2 instance.
 */
package ai.drameno.base.module.product.detail;

public interface EnterQuantityBottomSheet2_GeneratedInjector {
    void injectEnterQuantityBottomSheet2(
            EnterQuantityBottomSheet2 enterQuantityBottomSheet2);
}
