/*
 * Declares the one hook Hilt's component uses to inject a ClaimInvoicesActivity.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

public interface ClaimInvoicesActivity_GeneratedInjector {
  void injectClaimInvoicesActivity(ClaimInvoicesActivity claimInvoicesActivity);
}
