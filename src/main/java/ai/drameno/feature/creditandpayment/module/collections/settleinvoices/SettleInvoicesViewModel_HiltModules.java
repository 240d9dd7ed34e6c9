/*
 * Holds two Hilt modules for SettleInvoicesViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule returns its fully qualified class name as the key it is registered under.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

import androidx.lifecycle.ViewModel;

public final class SettleInvoicesViewModel_HiltModules {
  private SettleInvoicesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettleInvoicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel";
    }
  }
}
