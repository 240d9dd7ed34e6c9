/*
 * Hands out the OrderRequestsViewModel key through a Provider, backed by one shared stateless
 * instance.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when first touched, giving a lazily created singleton
    // without locks.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderRequestsViewModel_HiltModules.KeyModule.provide();
    // A null key from the module throws here instead of reaching consumers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OrderRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRequestsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
