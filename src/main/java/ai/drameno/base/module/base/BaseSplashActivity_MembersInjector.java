/*
 * Dagger members injector for BaseSplashActivity that fills two fields from providers captured at
 * construction: the analytics manager, through BaseActivity_MembersInjector's static setter, and
 * the IO coroutine dispatcher, through its own setter. Each provider is queried once per
 * injectMembers call.
 */
package ai.drameno.base.module.base;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.core.navigation.base.BaseActivity_MembersInjector;
import ai.drameno.di.IoDispatcher;

import androidx.databinding.ViewDataBinding;
import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseSplashActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseSplashActivity<T>> {
  /**
   * Holds an AnalyticsEventManager provider despite its name, which matches the
   * BaseActivity_MembersInjector setter it feeds.
   */
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BaseSplashActivity_MembersInjector(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseSplashActivity<T>> create(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseSplashActivity_MembersInjector<T>(analyticsRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity<T> instance) {
    // The inherited field is set through the supertype's injector, then the subclass field; values
    // are fetched at injection time, not construction time.
    BaseActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  @IoDispatcher
  public static <T extends ViewDataBinding> void injectIoDispatcher(BaseSplashActivity<T> instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
