/*
 * Hilt binding scaffolding for CampaignPointsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key for that binding.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints;

import androidx.lifecycle.ViewModel;

/**
 * A utility class to help Hilt generate Modules.
 */
public final class CampaignPointsViewModel_HiltModules {
  private CampaignPointsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CampaignPointsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel";
    }
  }
}
