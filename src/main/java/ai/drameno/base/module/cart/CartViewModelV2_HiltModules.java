/*
 * Holds two nested holders for CartViewModelV2. KeyModule returns its fully qualified name as a
 * string key, and BindsModule declares it as a ViewModel.
 */
package ai.drameno.base.module.cart;

import androidx.lifecycle.ViewModel;

public final class CartViewModelV2_HiltModules {
  private CartViewModelV2_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.cart.CartViewModelV2";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartViewModelV2 vm);
  }
}
