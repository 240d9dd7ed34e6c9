/*
 * Provider for the CampaignPointsViewModel key string: get delegates to the static provide, which
 * reads KeyModule and rejects null, and create always returns the single instance stored in
 * InstanceHolder.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CampaignPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CampaignPointsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers building the singleton until create first touches it, relying on Java
   * class initialization for thread safety.
   */
  public static final class InstanceHolder {
    private static final CampaignPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignPointsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CampaignPointsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
