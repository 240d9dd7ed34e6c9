/*
 * Groups two holders for CountrySelectionViewModel: KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule declares it bound as a ViewModel.
 */
package ai.drameno.dealer.module.applaunchflow;

import androidx.lifecycle.ViewModel;

public final class CountrySelectionViewModel_HiltModules {
  private CountrySelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CountrySelectionViewModel vm);
  }
}
