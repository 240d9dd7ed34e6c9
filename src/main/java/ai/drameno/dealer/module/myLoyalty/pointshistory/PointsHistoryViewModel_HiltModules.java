/*
 * Hilt binding scaffolding: BindsModule maps PointsHistoryViewModel to ViewModel, and KeyModule
 * supplies its fully qualified class name as the key for that binding.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory;

import androidx.lifecycle.ViewModel;

/**
 * A utility class to help Hilt generate Modules.
 */
public final class PointsHistoryViewModel_HiltModules {
  private PointsHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PointsHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant key string; the key provider factory reads it through this method.
     */
    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel";
    }
  }
}
