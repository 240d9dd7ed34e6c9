/*
 * Groups Hilt's two holders for PriceProtectionViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a key.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

import androidx.lifecycle.ViewModel;

public final class PriceProtectionViewModel_HiltModules {
  /**
   * Private constructors keep both holders from being instantiated; only their static and abstract
   * members are used.
   */
  private PriceProtectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PriceProtectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel";
    }
  }
}
