/*
 * Builds CartViewModelV2 instances. The constructor takes only the Application, and the
 * AnalyticsEventManager is then written into the new instance through
 * CartViewModelV2_MembersInjector before get() returns it.
 */
package ai.drameno.base.module.cart;

import ai.drameno.core.analytics.AnalyticsEventManager;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartViewModelV2_Factory implements Factory<CartViewModelV2> {
  private final Provider<Application> appProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public CartViewModelV2_Factory(Provider<Application> appProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.appProvider = appProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public CartViewModelV2 get() {
    CartViewModelV2 instance = newInstance(appProvider.get());
    // This runs after the constructor returns, so the constructor body sees analyticsEventManager
    // still unset.
    CartViewModelV2_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    return instance;
  }

  public static CartViewModelV2_Factory create(Provider<Application> appProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new CartViewModelV2_Factory(appProvider, analyticsEventManagerProvider);
  }

  /**
   * Supplies only the Application. A caller who uses this directly must set the analytics field
   * separately.
   */
  public static CartViewModelV2 newInstance(Application app) {
    return new CartViewModelV2(app);
  }
}
