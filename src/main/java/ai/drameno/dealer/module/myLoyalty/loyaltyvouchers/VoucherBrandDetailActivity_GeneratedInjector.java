package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

/**
 * Declares the one method a Hilt component uses to inject VoucherBrandDetailActivity's fields.
 */
public interface VoucherBrandDetailActivity_GeneratedInjector {
  void injectVoucherBrandDetailActivity(VoucherBrandDetailActivity voucherBrandDetailActivity);
}
