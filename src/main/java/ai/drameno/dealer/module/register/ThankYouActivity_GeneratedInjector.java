/*
 * Declares the single method that takes a ThankYouActivity for injection.
 */
package ai.drameno.dealer.module.register;

public interface ThankYouActivity_GeneratedInjector {
  void injectThankYouActivity(ThankYouActivity thankYouActivity);
}
