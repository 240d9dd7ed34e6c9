/*
 * Declares the hook through which the component injects a VoucherDetailActivity's fields.
 */
package ai.drameno.base.module.vouchers;

public interface VoucherDetailActivity_GeneratedInjector {
  void injectVoucherDetailActivity(VoucherDetailActivity voucherDetailActivity);
}
