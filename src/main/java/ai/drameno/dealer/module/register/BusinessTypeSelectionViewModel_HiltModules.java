/*
 * Holds two module classes for BusinessTypeSelectionViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the String key.
 */
package ai.drameno.dealer.module.register;

import androidx.lifecycle.ViewModel;

public final class BusinessTypeSelectionViewModel_HiltModules {
  private BusinessTypeSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusinessTypeSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must match the view model's class name exactly.
      return "ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel";
    }
  }
}
