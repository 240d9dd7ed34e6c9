package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

/**
 * Declares the one method a Hilt component uses to inject LoyaltyVoucherActivity's fields.
 */
public interface LoyaltyVoucherActivity_GeneratedInjector {
  void injectLoyaltyVoucherActivity(LoyaltyVoucherActivity loyaltyVoucherActivity);
}
