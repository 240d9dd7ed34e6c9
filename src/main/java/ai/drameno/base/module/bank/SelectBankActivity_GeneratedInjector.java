/*
 * Declares the one call that injects dependencies into a SelectBankActivity instance.
 */
package ai.drameno.base.module.bank;

public interface SelectBankActivity_GeneratedInjector {
  void injectSelectBankActivity(SelectBankActivity selectBankActivity);
}
