/*
 * Injection entry point that Hilt_ForgotPasswordCongratulationsActivity.inject() casts the
 * activity component to.
 */
package ai.drameno.dealer.module.forgotPassword;

public interface ForgotPasswordCongratulationsActivity_GeneratedInjector {
  void injectForgotPasswordCongratulationsActivity(
      ForgotPasswordCongratulationsActivity forgotPasswordCongratulationsActivity);
}
