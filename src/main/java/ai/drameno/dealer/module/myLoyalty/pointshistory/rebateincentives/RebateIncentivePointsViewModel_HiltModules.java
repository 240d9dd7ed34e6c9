/*
 * Hilt binding scaffolding for RebateIncentivePointsViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule returns its fully qualified class name, which the key provider
 * factory reads. Private constructors keep these holders from being instantiated.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives;

import androidx.lifecycle.ViewModel;

/**
 * A utility class to help Hilt generate Modules.
 */
public final class RebateIncentivePointsViewModel_HiltModules {
  private RebateIncentivePointsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RebateIncentivePointsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel";
    }
  }
}
