/*
 * Supplies the PriceProtectionViewModel key string through a Provider backed by one shared
 * instance. get() and the static provide() both read KeyModule.provide() and check the result is
 * not null. create() returns the holder's instance rather than a new object.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PriceProtectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PriceProtectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = PriceProtectionViewModel_HiltModules.KeyModule.provide();
    // Throws if the key method returns null instead of passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the shared instance is built lazily and only
     * once per class loader.
     */
    private static final PriceProtectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceProtectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PriceProtectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
