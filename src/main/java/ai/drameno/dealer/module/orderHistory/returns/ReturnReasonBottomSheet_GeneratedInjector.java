/*
 * The Hilt component implements this interface to inject a ReturnReasonBottomSheet.
 */
package ai.drameno.dealer.module.orderHistory.returns;

public interface ReturnReasonBottomSheet_GeneratedInjector {
    void injectReturnReasonBottomSheet(ReturnReasonBottomSheet returnReasonBottomSheet);
}
