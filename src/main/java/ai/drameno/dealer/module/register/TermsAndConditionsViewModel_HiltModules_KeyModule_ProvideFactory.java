/*
 * Supplies the TermsAndConditionsViewModel key string through a Provider with no state of its own;
 * one shared instance comes from InstanceHolder, and its get() and the static provide() return the
 * same string.
 */
package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held in InstanceHolder, so every call gives the same object.
   */
  public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Both get() and create().get() run through here, so the key also always passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    String key = TermsAndConditionsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is created when this holder class is first initialized, which happens on the
   * first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
