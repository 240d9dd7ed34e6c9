/*
 * Declares the hook a Dagger component implements to inject ChangePasswordBottomSheet's
 * dependencies.
 */
package ai.drameno.dealer.module.myAccount;

public interface ChangePasswordBottomSheet_GeneratedInjector {
  void injectChangePasswordBottomSheet(ChangePasswordBottomSheet changePasswordBottomSheet);
}
