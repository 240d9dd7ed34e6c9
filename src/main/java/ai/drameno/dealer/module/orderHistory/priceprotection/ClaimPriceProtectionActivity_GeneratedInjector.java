/*
 * Declares the one hook Hilt's component uses to inject a ClaimPriceProtectionActivity.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

public interface ClaimPriceProtectionActivity_GeneratedInjector {
  void injectClaimPriceProtectionActivity(
      ClaimPriceProtectionActivity claimPriceProtectionActivity);
}
