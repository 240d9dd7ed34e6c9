/*
 * Hands out the VerifyEmailViewModel key as a Provider: create() always returns the same instance
 * from InstanceHolder, and both get() and the static provide() yield one string.
 */
package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Applies Preconditions.checkNotNullFromProvides to the key before returning it, on both the
   * static and the get() path.
   */
  public static String provide() {
    String key = VerifyEmailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialized; the private constructor below keeps any
     * other holder from being made.
     */
    private static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
