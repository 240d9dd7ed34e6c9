/*
 * Declares the method that Hilt_SalesReturnScanActivity.inject() calls after casting the activity
 * component.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner;

public interface SalesReturnScanActivity_GeneratedInjector {
    void injectSalesReturnScanActivity(SalesReturnScanActivity salesReturnScanActivity);
}
