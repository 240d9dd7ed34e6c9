/*
 * Holds two nested modules for BankViewModel: one supplies its fully qualified class name as a
 * string key, the other declares its binding as a ViewModel.
 */
package ai.drameno.base.module.bank;

import androidx.lifecycle.ViewModel;

public final class BankViewModel_HiltModules {
  /**
   * Private constructors keep the holder and KeyModule from being instantiated, and BindsModule
   * from being subclassed outside this class.
   */
  private BankViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.bank.BankViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankViewModel vm);
  }
}
