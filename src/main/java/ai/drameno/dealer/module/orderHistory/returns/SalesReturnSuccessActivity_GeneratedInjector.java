/*
 * The Hilt component implements this interface to inject a SalesReturnSuccessActivity.
 */
package ai.drameno.dealer.module.orderHistory.returns;

public interface SalesReturnSuccessActivity_GeneratedInjector {
    void injectSalesReturnSuccessActivity(SalesReturnSuccessActivity salesReturnSuccessActivity);
}
