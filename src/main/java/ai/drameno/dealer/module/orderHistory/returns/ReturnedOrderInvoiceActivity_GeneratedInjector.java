/*
 * The Hilt component implements this interface to inject a ReturnedOrderInvoiceActivity.
 */
package ai.drameno.dealer.module.orderHistory.returns;

public interface ReturnedOrderInvoiceActivity_GeneratedInjector {
    void injectReturnedOrderInvoiceActivity(ReturnedOrderInvoiceActivity returnedOrderInvoiceActivity);
}
