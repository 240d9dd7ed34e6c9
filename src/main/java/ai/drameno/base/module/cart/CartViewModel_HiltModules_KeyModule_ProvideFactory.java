/*
 * Serves the CartViewModel key string through the Provider interface. create() returns one shared
 * instance.
 */
package ai.drameno.base.module.cart;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CartViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module returns null, so no null key is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * First loaded by create(), which builds the shared instance lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
