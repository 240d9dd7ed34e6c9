/*
 * Declares the hook that Hilt_ChangeLanguageActivity.inject calls, through a cast component, to
 * inject ChangeLanguageActivity.
 */
package ai.drameno.dealer.module.myAccount;

public interface ChangeLanguageActivity_GeneratedInjector {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
