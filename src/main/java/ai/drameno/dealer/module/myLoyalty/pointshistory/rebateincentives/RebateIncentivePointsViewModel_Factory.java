/*
 * Dagger factory that builds a RebateIncentivePointsViewModel whose only dependency is the
 * Application; get resolves the provider and delegates to newInstance, creating a new view model
 * per call.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RebateIncentivePointsViewModel_Factory implements Factory<RebateIncentivePointsViewModel> {
  private final Provider<Application> applicationProvider;

  public RebateIncentivePointsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RebateIncentivePointsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Stores the provider unresolved; the Application is only fetched when get runs.
   */
  public static RebateIncentivePointsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new RebateIncentivePointsViewModel_Factory(applicationProvider);
  }

  public static RebateIncentivePointsViewModel newInstance(Application application) {
    return new RebateIncentivePointsViewModel(application);
  }
}
