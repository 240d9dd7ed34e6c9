/*
 * Builds BrandHomeViewModel instances in two steps. The constructor first receives an Application
 * and a BrandHomeRepository. The AnalyticsEventManager is then assigned to the new object through
 * the static setter in DynamicPageViewModel_MembersInjector, which accepts a BrandHomeViewModel.
 * BrandHomeViewModel_MembersInjector uses the same setter.
 */
package ai.drameno.base.module.brands.home;

import ai.drameno.base.module.dealerhome.DynamicPageViewModel_MembersInjector;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.BrandHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrandHomeViewModel_Factory implements Factory<BrandHomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BrandHomeRepository> mRepositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public BrandHomeViewModel_Factory(Provider<Application> appProvider,
      Provider<BrandHomeRepository> mRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public BrandHomeViewModel get() {
    // Only the constructor arguments are supplied here, so at this point the analytics member is
    // still unset.
    BrandHomeViewModel instance = newInstance(appProvider.get(), mRepositoryProvider.get());
    // This runs after the constructor returns, so code inside the constructor cannot rely on the
    // analytics manager being present.
    DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    return instance;
  }

  public static BrandHomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<BrandHomeRepository> mRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new BrandHomeViewModel_Factory(appProvider, mRepositoryProvider, analyticsEventManagerProvider);
  }

  /**
   * Sets only the constructor arguments. A caller who uses this directly must assign the analytics
   * member as well.
   */
  public static BrandHomeViewModel newInstance(Application app, BrandHomeRepository mRepository) {
    return new BrandHomeViewModel(app, mRepository);
  }
}
