/*
 * Declares two Hilt modules for ReturnsViewModel: KeyModule supplies its string key, and
 * BindsModule exposes it as a ViewModel.
 */
package ai.drameno.dealer.module.orderHistory;

import androidx.lifecycle.ViewModel;

public final class ReturnsViewModel_HiltModules {
  private ReturnsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "ai.drameno.dealer.module.orderHistory.ReturnsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReturnsViewModel vm);
  }
}
