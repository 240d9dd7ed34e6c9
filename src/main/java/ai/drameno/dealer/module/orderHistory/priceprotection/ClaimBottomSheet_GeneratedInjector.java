/*
 * Declares the one hook Hilt's component uses to inject a ClaimBottomSheet.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

public interface ClaimBottomSheet_GeneratedInjector {
  void injectClaimBottomSheet(ClaimBottomSheet claimBottomSheet);
}
