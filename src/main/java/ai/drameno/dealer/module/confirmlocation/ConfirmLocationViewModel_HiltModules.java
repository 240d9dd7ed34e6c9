/*
 * Groups two holders for ConfirmLocationViewModel: one binds it as a ViewModel, and the other
 * supplies its string key.
 */
package ai.drameno.dealer.module.confirmlocation;

import androidx.lifecycle.ViewModel;

public final class ConfirmLocationViewModel_HiltModules {
  private ConfirmLocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the view model's package and class name, so renaming or moving that class needs
      // this changed.
      return "ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel";
    }
  }
}
