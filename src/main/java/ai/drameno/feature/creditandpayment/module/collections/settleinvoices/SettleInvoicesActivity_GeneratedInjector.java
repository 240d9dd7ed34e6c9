/*
 * Hilt_SettleInvoicesActivity casts its component to this type to inject a SettleInvoicesActivity.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

public interface SettleInvoicesActivity_GeneratedInjector {
  void injectSettleInvoicesActivity(SettleInvoicesActivity settleInvoicesActivity);
}
