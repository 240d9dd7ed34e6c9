/*
 * Supplies UserViewModel's key string. It implements Provider rather than Factory, and get()
 * delegates to the static provide(), which rejects a null key.
 */
package ai.drameno.shared.module.user;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements
    Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule.provide() returned null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first loads the holder class.
     */
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
