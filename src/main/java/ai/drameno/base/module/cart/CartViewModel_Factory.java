/*
 * Builds CartViewModel instances from an Application and a CartRepository, then sets an
 * AnalyticsEventManager on the result through CartViewModel_MembersInjector. The provider and the
 * target field are both named for a repository, but the value they carry is an
 * AnalyticsEventManager.
 */
package ai.drameno.base.module.cart;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.CartRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CartRepository> mRepositoryProvider;

  /**
   * Supplies the AnalyticsEventManager that is written into the analyticsRepository field.
   */
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public CartViewModel_Factory(Provider<Application> appProvider,
      Provider<CartRepository> mRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    CartViewModel instance = newInstance(appProvider.get(), mRepositoryProvider.get());
    // Assignment follows construction, so the CartViewModel constructor cannot rely on
    // analyticsRepository being set.
    CartViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static CartViewModel_Factory create(Provider<Application> appProvider,
      Provider<CartRepository> mRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new CartViewModel_Factory(appProvider, mRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Supplies only the constructor arguments and leaves analyticsRepository unset.
   */
  public static CartViewModel newInstance(Application app, CartRepository mRepository) {
    return new CartViewModel(app, mRepository);
  }
}
