/*
 * Hilt_InvoiceDetailActivity casts its component to this type to inject an InvoiceDetailActivity.
 */
package ai.drameno.feature.creditandpayment.module.collections.invoicedetail;

public interface InvoiceDetailActivity_GeneratedInjector {
  void injectInvoiceDetailActivity(InvoiceDetailActivity invoiceDetailActivity);
}
