/*
 * Exposes KeyModule.provide as a Provider<String>. A single shared instance is handed out through
 * InstanceHolder, so every create call returns the same object, which holds no state.
 */
package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = BusinessTypeSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null; the literal returned by KeyModule.provide never is.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, since the JVM initializes a nested class only when
     * it is first used.
     */
    private static final BusinessTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BusinessTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
