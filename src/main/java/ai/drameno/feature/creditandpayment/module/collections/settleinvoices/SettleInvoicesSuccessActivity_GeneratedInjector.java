/*
 * Hilt_SettleInvoicesSuccessActivity casts its component to this type to inject a
 * SettleInvoicesSuccessActivity.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

public interface SettleInvoicesSuccessActivity_GeneratedInjector {
  void injectSettleInvoicesSuccessActivity(
      SettleInvoicesSuccessActivity settleInvoicesSuccessActivity);
}
