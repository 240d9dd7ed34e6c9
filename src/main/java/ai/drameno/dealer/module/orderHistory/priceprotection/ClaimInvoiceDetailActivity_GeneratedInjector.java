/*
 * Declares the one hook Hilt's component uses to inject a ClaimInvoiceDetailActivity.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

public interface ClaimInvoiceDetailActivity_GeneratedInjector {
  void injectClaimInvoiceDetailActivity(ClaimInvoiceDetailActivity claimInvoiceDetailActivity);
}
