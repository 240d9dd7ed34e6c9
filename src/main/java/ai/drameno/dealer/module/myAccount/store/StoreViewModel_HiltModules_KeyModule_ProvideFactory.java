package ai.drameno.dealer.module.myAccount.store;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the StoreViewModel class-name key as a Provider; create always returns the single
 * instance kept in InstanceHolder, and get delegates to the static provide, which null-checks the
 * key.
 */
public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = StoreViewModel_HiltModules.KeyModule.provide();
    // Throws rather than returning null if the key module ever yields no key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StoreViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
