/*
 * Declares the one call that injects dependencies into a ProformaInvoicesActivity.
 */
package ai.drameno.dealer.module.orderHistory;

public interface ProformaInvoicesActivity_GeneratedInjector {
  void injectProformaInvoicesActivity(ProformaInvoicesActivity proformaInvoicesActivity);
}
