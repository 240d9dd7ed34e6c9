package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state, so create() always returns the one shared instance from InstanceHolder.
 */
public final class SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before it is returned. get() goes
   * through this same method, so both yield the same string.
   */
  public static String provide() {
    String key = SetNewPasswordViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
