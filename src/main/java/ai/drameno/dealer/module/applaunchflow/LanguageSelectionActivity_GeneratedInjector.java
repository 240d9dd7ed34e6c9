/*
 * Hilt_LanguageSelectionActivity casts its component to this type and calls it once to inject
 * itself.
 */
package ai.drameno.dealer.module.applaunchflow;

public interface LanguageSelectionActivity_GeneratedInjector {
  void injectLanguageSelectionActivity(LanguageSelectionActivity languageSelectionActivity);
}
