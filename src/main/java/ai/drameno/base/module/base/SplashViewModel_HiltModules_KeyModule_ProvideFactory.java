/*
 * Provider of SplashViewModel's key string. It delegates to KeyModule.provide, and create always
 * returns the one shared instance from InstanceHolder, whose static field is set when that holder
 * class first loads.
 */
package ai.drameno.base.module.base;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SplashViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key module ever returns null, so callers never receive a
    // null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
