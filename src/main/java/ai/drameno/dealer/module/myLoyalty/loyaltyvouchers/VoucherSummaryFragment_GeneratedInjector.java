/*
 * Declares the Dagger entry point that injects the fields of a VoucherSummaryFragment.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherSummaryFragment_GeneratedInjector {
  void injectVoucherSummaryFragment(VoucherSummaryFragment voucherSummaryFragment);
}
