/*
 * Exposes KeyModule's class-name key as a Provider<String>; get(), the static provide() and the
 * shared instance returned by create() all give the same string.
 */
package ai.drameno.dealer.module.forgotPassword;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CongratulationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CongratulationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CongratulationsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, since a provided value must not be
    // null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The factory holds no state, so one instance, created when InstanceHolder is first loaded,
   * serves every caller.
   */
  public static final class InstanceHolder {
    private static final CongratulationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CongratulationsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CongratulationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
