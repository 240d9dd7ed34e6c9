/*
 * Groups two holders: one binds CheckoutViewModel as a ViewModel, and the other supplies its
 * string key.
 */
package ai.drameno.dealer.module.checkout;

import androidx.lifecycle.ViewModel;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches CheckoutViewModel's package and class name, so renaming or moving that class needs
      // this changed.
      return "ai.drameno.dealer.module.checkout.CheckoutViewModel";
    }
  }
}
