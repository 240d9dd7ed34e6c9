/*
 * Supplies the CheckoutViewModel key string through a Provider by delegating to KeyModule.provide,
 * and shares one stateless instance.
 */
package ai.drameno.dealer.module.checkout;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CheckoutViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null; the source is a non-null literal, so this
    // check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is created when getInstance first loads this class.
   */
  public static final class InstanceHolder {
    private static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
