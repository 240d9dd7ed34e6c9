/*
 * Serves LoginViewModel's class-name key as a Provider<String>; get(), provide() and the shared
 * instance from create() all return the same string.
 */
package ai.drameno.dealer.module.login;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoginViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, as a provided value must not be
    // null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Being stateless, the factory is kept as one instance, created when InstanceHolder loads and
   * reused by every caller.
   */
  public static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoginViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
