/*
 * Dagger factory that builds a PointsHistoryViewModel from an Application supplied by a provider;
 * get resolves the provider on each call, so every call yields a new view model.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointsHistoryViewModel_Factory implements Factory<PointsHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  public PointsHistoryViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PointsHistoryViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PointsHistoryViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PointsHistoryViewModel_Factory(applicationProvider);
  }

  /**
   * Static path that skips providers, for callers already holding the Application.
   */
  public static PointsHistoryViewModel newInstance(Application application) {
    return new PointsHistoryViewModel(application);
  }
}
