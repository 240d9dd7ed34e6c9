/*
 * Groups two holders for MyTransfersViewModel, both with private constructors. BindsModule
 * declares binds() to expose the view model as a ViewModel, and KeyModule.provide() returns its
 * fully qualified class name.
 */
package ai.drameno.dealer.module.myLoyalty.transfers;

import androidx.lifecycle.ViewModel;

public final class MyTransfersViewModel_HiltModules {
  private MyTransfersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyTransfersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel";
    }
  }
}
