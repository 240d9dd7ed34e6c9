/*
 * Declares the Dagger entry point that injects the fields of a VoucherBrandsFragment.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherBrandsFragment_GeneratedInjector {
  void injectVoucherBrandsFragment(VoucherBrandsFragment voucherBrandsFragment);
}
