/*
 * Pairs a binding of OrderDetailViewModel as a ViewModel with a string key, its fully qualified
 * class name, under which that view model is registered.
 */
package ai.drameno.base.module.orders;

import androidx.lifecycle.ViewModel;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.orders.OrderDetailViewModel";
    }
  }
}
