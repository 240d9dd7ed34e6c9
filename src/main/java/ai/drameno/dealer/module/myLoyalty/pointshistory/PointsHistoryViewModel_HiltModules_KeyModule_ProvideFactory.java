/*
 * Provider that hands out the PointsHistoryViewModel key from KeyModule; get and the static
 * provide both go through the same null check, and create returns one shared instance held in
 * InstanceHolder.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws if KeyModule ever returns null, rather than passing null on as
   * the binding key.
   */
  public static String provide() {
    String key = PointsHistoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
