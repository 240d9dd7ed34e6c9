package ai.drameno.dealer.module.myLoyalty.bank;

/**
 * Declares the single method through which a Hilt component injects LoyaltyBankTransferActivity's
 * fields.
 */
public interface LoyaltyBankTransferActivity_GeneratedInjector {
  void injectLoyaltyBankTransferActivity(LoyaltyBankTransferActivity loyaltyBankTransferActivity);
}
