/*
 * Groups two holders for LanguageSelectionViewModel: KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule declares it bound as a ViewModel.
 */
package ai.drameno.dealer.module.applaunchflow;

import androidx.lifecycle.ViewModel;

public final class LanguageSelectionViewModel_HiltModules {
  private LanguageSelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LanguageSelectionViewModel vm);
  }
}
