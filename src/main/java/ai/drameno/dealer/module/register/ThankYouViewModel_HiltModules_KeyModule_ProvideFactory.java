/*
 * Supplies the ThankYouViewModel key string as a Provider with no state of its own; get()
 * delegates to the static provide(), and create() returns the one shared instance.
 */
package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key reaches callers only after Preconditions.checkNotNullFromProvides has been applied
   * to it.
   */
  public static String provide() {
    String key = ThankYouViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built once, when InstanceHolder is first initialized, so create() never
     * allocates.
     */
    private static final ThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
