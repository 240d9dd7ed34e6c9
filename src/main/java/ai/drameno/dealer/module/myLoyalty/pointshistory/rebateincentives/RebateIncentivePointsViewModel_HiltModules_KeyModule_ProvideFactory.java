/*
 * Provider that serves the RebateIncentivePointsViewModel key from KeyModule. get and the static
 * provide return the same checked string, and create returns a single shared instance from
 * InstanceHolder, so all callers share one provider object.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RebateIncentivePointsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RebateIncentivePointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Fails fast with an exception if KeyModule returns null.
   */
  public static String provide() {
    String key = RebateIncentivePointsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RebateIncentivePointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RebateIncentivePointsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RebateIncentivePointsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
