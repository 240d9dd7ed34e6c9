/*
 * Declares the Dagger entry point that fills the fields of a VoucherBrandRedeemBottomSheet.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherBrandRedeemBottomSheet_GeneratedInjector {
  void injectVoucherBrandRedeemBottomSheet(VoucherBrandRedeemBottomSheet voucherBrandRedeemBottomSheet);
}
