/*
 * Component hook through which dependencies are injected into a given
 * InvoiceSettlementOptionsBottomSheet instance.
 */
package ai.drameno.feature.creditandpayment.module.invoicesettlementoptions;

public interface InvoiceSettlementOptionsBottomSheet_GeneratedInjector {
  void injectInvoiceSettlementOptionsBottomSheet(
      InvoiceSettlementOptionsBottomSheet invoiceSettlementOptionsBottomSheet);
}
