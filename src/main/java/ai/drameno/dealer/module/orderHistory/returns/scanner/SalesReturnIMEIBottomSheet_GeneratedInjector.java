/*
 * Declares the one method a component uses to inject SalesReturnIMEIBottomSheet.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner;

public interface SalesReturnIMEIBottomSheet_GeneratedInjector {
    void injectSalesReturnIMEIBottomSheet(SalesReturnIMEIBottomSheet salesReturnIMEIBottomSheet);
}
