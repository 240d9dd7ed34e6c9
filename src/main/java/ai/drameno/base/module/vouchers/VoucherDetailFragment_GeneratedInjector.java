/*
 * Declares the hook through which the component injects a VoucherDetailFragment's fields.
 */
package ai.drameno.base.module.vouchers;

public interface VoucherDetailFragment_GeneratedInjector {
  void injectVoucherDetailFragment(VoucherDetailFragment voucherDetailFragment);
}
