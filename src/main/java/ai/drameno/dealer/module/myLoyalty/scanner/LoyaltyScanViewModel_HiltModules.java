/*
 * Hilt binding scaffolding for LoyaltyScanViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the binding key.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

import androidx.lifecycle.ViewModel;

/**
 * A utility class to help Hilt generate Modules.
 */
public final class LoyaltyScanViewModel_HiltModules {
  private LoyaltyScanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoyaltyScanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel";
    }
  }
}
