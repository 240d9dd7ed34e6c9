/*
 * Supplies the OrderHistoryViewModel key string through the Provider interface. get() and the
 * static provide() both read KeyModule.provide(), and create() hands out one shared instance held
 * by InstanceHolder.
 */
package ai.drameno.dealer.module.orderHistory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OrderHistoryViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException for a null key; the key is a string literal, so this check
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create() call, and reused after
     * that.
     */
    private static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
