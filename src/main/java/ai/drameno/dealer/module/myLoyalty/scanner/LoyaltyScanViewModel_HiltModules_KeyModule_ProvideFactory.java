/*
 * Provider for the LoyaltyScanViewModel key: get forwards to the static provide, which reads
 * KeyModule and null-checks the result, while create hands back the one instance held by
 * InstanceHolder.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyScanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoyaltyScanViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final LoyaltyScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyScanViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoyaltyScanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
