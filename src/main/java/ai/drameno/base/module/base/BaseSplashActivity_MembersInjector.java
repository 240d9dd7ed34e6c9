package ai.drameno.base.module.base;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.core.navigation.base.BaseActivity_MembersInjector;
import ai.drameno.di.IoDispatcher;

import androidx.databinding.ViewDataBinding;

import kj.y_2;

/**
 * Fills the analytics and IO dispatcher fields of a splash activity that already exists.
 */
public final class BaseSplashActivity_MembersInjector<T extends ViewDataBinding> implements lg.a_2<BaseSplashActivity<T>> {
  private final ni.a_2<AnalyticsEventManager> analyticsRepositoryProvider;

  private final ni.a_2<y_2> ioDispatcherProvider;

  public BaseSplashActivity_MembersInjector(
      ni.a_2<AnalyticsEventManager> analyticsRepositoryProvider,
      ni.a_2<y_2> ioDispatcherProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static <T extends ViewDataBinding> lg.a_2<BaseSplashActivity<T>> create(
      ni.a_2<AnalyticsEventManager> analyticsRepositoryProvider,
      ni.a_2<y_2> ioDispatcherProvider) {
    return new BaseSplashActivity_MembersInjector<T>(analyticsRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity<T> instance) {
    // The analytics field is declared on the base activity, so this reuses that injector's static
    // setter.
    BaseActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * The qualifier ties this setter to the IO dispatcher binding rather than to any other binding
   * of the same type.
   */
  @IoDispatcher
  public static <T extends ViewDataBinding> void injectIoDispatcher(BaseSplashActivity<T> instance,
      y_2 ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
