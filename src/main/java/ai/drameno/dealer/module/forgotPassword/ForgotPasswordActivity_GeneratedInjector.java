/*
 * Injection entry point: Hilt_ForgotPasswordActivity.inject() casts the activity component to this
 * type to fill the activity's fields.
 */
package ai.drameno.dealer.module.forgotPassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
