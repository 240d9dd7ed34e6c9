/*
 * Supplies the ConfirmLocationViewModel key string through a Provider by delegating to
 * KeyModule.provide, and shares one stateless instance across callers.
 */
package ai.drameno.dealer.module.confirmlocation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ConfirmLocationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null; the source returns a non-null literal, so
    // this check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is created only when getInstance first loads this nested class.
   */
  public static final class InstanceHolder {
    private static final ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConfirmLocationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
