/*
 * Exposes the CollectionViewModel key string as a Provider by delegating to
 * CollectionViewModel_HiltModules.KeyModule.provide and checking that the result is not null. One
 * shared instance lives in InstanceHolder, so create returns the same factory on every call.
 */
package ai.drameno.feature.creditandpayment.module.collections;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CollectionViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null instead of handing null on to callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
