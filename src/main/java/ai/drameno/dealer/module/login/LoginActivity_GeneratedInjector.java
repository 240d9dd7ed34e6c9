/*
 * Injection entry point that Hilt_LoginActivity.inject() casts the activity component to.
 */
package ai.drameno.dealer.module.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
