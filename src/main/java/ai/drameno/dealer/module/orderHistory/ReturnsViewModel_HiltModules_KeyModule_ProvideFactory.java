/*
 * Supplies the ReturnsViewModel key string through a Provider, backed by one shared stateless
 * instance.
 */
package ai.drameno.dealer.module.orderHistory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReturnsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when first touched, so the single instance is created
    // lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReturnsViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null, so consumers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReturnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
