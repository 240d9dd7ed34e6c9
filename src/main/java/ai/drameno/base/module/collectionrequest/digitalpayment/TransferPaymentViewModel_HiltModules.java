/*
 * Groups two holders for TransferPaymentViewModel. BindsModule declares a binding that exposes the
 * view model as a plain ViewModel. KeyModule returns the view model's fully qualified class name
 * as its string key.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment;

import androidx.lifecycle.ViewModel;

public final class TransferPaymentViewModel_HiltModules {
  private TransferPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel";
    }
  }
}
