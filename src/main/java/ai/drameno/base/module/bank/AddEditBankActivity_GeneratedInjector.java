/*
 * Declares the one call that injects dependencies into an AddEditBankActivity instance.
 */
package ai.drameno.base.module.bank;

public interface AddEditBankActivity_GeneratedInjector {
  void injectAddEditBankActivity(AddEditBankActivity addEditBankActivity);
}
