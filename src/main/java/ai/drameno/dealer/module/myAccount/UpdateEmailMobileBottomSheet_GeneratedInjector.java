/*
 * Declares the hook a Dagger component implements to inject UpdateEmailMobileBottomSheet's
 * dependencies.
 */
package ai.drameno.dealer.module.myAccount;

public interface UpdateEmailMobileBottomSheet_GeneratedInjector {
  void injectUpdateEmailMobileBottomSheet(UpdateEmailMobileBottomSheet updateEmailMobileBottomSheet);
}
