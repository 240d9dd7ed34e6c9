/*
 * Declares the single call a component uses to inject dependencies into a SettleInvoicesFragment.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

public interface SettleInvoicesFragment_GeneratedInjector {
  void injectSettleInvoicesFragment(SettleInvoicesFragment settleInvoicesFragment);
}
