/*
 * Declares the Dagger entry point that injects the fields of a VoucherRedeemSuccessActivity.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherRedeemSuccessActivity_GeneratedInjector {
  void injectVoucherRedeemSuccessActivity(VoucherRedeemSuccessActivity voucherRedeemSuccessActivity);
}
