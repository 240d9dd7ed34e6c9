/*
 * Declares the Dagger entry point that injects the fields of a VoucherBrandRedemptionFragment.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherBrandRedemptionFragment_GeneratedInjector {
  void injectVoucherBrandRedemptionFragment(
      VoucherBrandRedemptionFragment voucherBrandRedemptionFragment);
}
