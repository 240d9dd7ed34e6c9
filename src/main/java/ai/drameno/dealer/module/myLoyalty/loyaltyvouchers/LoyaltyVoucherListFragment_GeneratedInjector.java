package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

/**
 * Declares the one method a Hilt component uses to inject LoyaltyVoucherListFragment's fields.
 */
public interface LoyaltyVoucherListFragment_GeneratedInjector {
  void injectLoyaltyVoucherListFragment(LoyaltyVoucherListFragment loyaltyVoucherListFragment);
}
