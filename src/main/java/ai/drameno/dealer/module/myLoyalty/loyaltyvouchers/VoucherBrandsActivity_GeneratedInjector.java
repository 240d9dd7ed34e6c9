/*
 * Declares the Dagger entry point that injects the fields of a VoucherBrandsActivity.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

public interface VoucherBrandsActivity_GeneratedInjector {
  void injectVoucherBrandsActivity(VoucherBrandsActivity voucherBrandsActivity);
}
