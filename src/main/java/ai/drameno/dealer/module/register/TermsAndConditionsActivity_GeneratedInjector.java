/*
 * Declares the single method that takes a TermsAndConditionsActivity for injection.
 */
package ai.drameno.dealer.module.register;

public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
