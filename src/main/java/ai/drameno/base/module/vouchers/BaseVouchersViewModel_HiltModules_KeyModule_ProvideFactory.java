/*
 * Exposes the BaseVouchersViewModel key string through a javax.inject Provider: get() and the
 * static provide() both read it from KeyModule and check that it is not null before returning it.
 */
package ai.drameno.base.module.vouchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVouchersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BaseVouchersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which is built lazily when the holder class is first
    // loaded.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BaseVouchersViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BaseVouchersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseVouchersViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BaseVouchersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
