/*
 * Pairs CreditPaymentViewModel with a string key. BindsModule exposes it as a plain ViewModel
 * binding, and KeyModule returns its fully qualified class name as the key.
 */
package ai.drameno.feature.creditandpayment.module.creditandpayment;

import androidx.lifecycle.ViewModel;

public final class CreditPaymentViewModel_HiltModules {
  private CreditPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreditPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel";
    }
  }
}
