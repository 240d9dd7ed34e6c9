package ai.drameno.dealer.module.myLoyalty.bank;

/**
 * Declares the one method a Hilt component calls to populate LoyaltyBankTransferSuccessActivity's
 * injected fields.
 */
public interface LoyaltyBankTransferSuccessActivity_GeneratedInjector {
  void injectLoyaltyBankTransferSuccessActivity(
      LoyaltyBankTransferSuccessActivity loyaltyBankTransferSuccessActivity);
}
