/*
 * Declares the single method that takes a VerifyEmailActivity for injection.
 */
package ai.drameno.dealer.module.register;

public interface VerifyEmailActivity_GeneratedInjector {
  void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity);
}
