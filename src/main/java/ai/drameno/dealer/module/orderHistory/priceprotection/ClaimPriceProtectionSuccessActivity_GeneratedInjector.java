/*
 * Declares the one hook Hilt's component uses to inject a ClaimPriceProtectionSuccessActivity.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

public interface ClaimPriceProtectionSuccessActivity_GeneratedInjector {
  void injectClaimPriceProtectionSuccessActivity(
      ClaimPriceProtectionSuccessActivity claimPriceProtectionSuccessActivity);
}
