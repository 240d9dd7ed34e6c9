/*
 * Declares two Hilt modules for OrderRequestsViewModel: KeyModule returns its string key, and
 * BindsModule exposes it as a ViewModel.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

import androidx.lifecycle.ViewModel;

public final class OrderRequestsViewModel_HiltModules {
  private OrderRequestsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is exactly the view model's fully qualified class name.
     */
    public static String provide() {
      return "ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderRequestsViewModel vm);
  }
}
