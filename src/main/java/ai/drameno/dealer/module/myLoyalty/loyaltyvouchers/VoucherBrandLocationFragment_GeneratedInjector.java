package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherBrandLocationFragment_GeneratedInjector {
  /**
   * Declares the one method a Hilt component calls to fill VoucherBrandLocationFragment's injected
   * fields.
   */
  void injectVoucherBrandLocationFragment(
      VoucherBrandLocationFragment voucherBrandLocationFragment);
}
