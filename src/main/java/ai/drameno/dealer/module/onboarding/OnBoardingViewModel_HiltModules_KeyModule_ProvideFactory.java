/*
 * Supplies the OnBoardingViewModel key string through the Provider interface. get() and the static
 * provide() both read KeyModule.provide(), and create() hands out one shared instance held by
 * InstanceHolder.
 */
package ai.drameno.dealer.module.onboarding;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OnBoardingViewModel_HiltModules.KeyModule.provide();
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
    private static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
