/*
 * Holds Hilt's two pieces for StoreViewModel: an abstract binding exposing it as a ViewModel and a
 * key module returning its qualified class name.
 */
package ai.drameno.dealer.module.myAccount.store;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myAccount.store.StoreViewModel";
    }
  }
}
