/*
 * Dagger factory for LoyaltyScanViewModel that combines constructor and field injection: get
 * builds the view model with the Application and LoyaltyRepository, then sets its
 * analyticsRepository field through LoyaltyScanViewModel_MembersInjector. Each get call yields a
 * new instance with all three dependencies resolved.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.dealer.repository.LoyaltyRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyScanViewModel_Factory implements Factory<LoyaltyScanViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<LoyaltyRepository> mRepositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public LoyaltyScanViewModel_Factory(Provider<Application> appProvider,
      Provider<LoyaltyRepository> mRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LoyaltyScanViewModel get() {
    // The AnalyticsEventManager is not a constructor argument, so it is not yet set while the
    // constructor runs and only arrives on the next line.
    LoyaltyScanViewModel instance = newInstance(appProvider.get(), mRepositoryProvider.get());
    LoyaltyScanViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static LoyaltyScanViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoyaltyRepository> mRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new LoyaltyScanViewModel_Factory(appProvider, mRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Builds without the analytics field; callers of this path must inject it themselves.
   */
  public static LoyaltyScanViewModel newInstance(Application app,
      LoyaltyRepository mRepository) {
    return new LoyaltyScanViewModel(app, mRepository);
  }
}
