/*
 * Groups two holders for OrderHistoryViewModel, both with private constructors. BindsModule
 * declares binds() to expose it as a ViewModel, and KeyModule.provide() returns its fully
 * qualified class name.
 */
package ai.drameno.dealer.module.orderHistory;

import androidx.lifecycle.ViewModel;

public final class OrderHistoryViewModel_HiltModules {
  private OrderHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel";
    }
  }
}
