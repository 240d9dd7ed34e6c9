/*
 * Hilt_CountrySelectionActivity casts its component to this type and calls it once to inject
 * itself.
 */
package ai.drameno.dealer.module.applaunchflow;

public interface CountrySelectionActivity_GeneratedInjector {
  void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity);
}
