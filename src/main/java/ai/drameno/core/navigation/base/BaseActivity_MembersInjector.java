/*
 * Sets BaseActivity's analyticsRepository field from a provider. create wraps the provider, and
 * injectMembers pulls one AnalyticsEventManager from it on each call and passes it to the static
 * setter. Callers that already hold a manager can use that setter directly.
 */
package ai.drameno.core.navigation.base;

import ai.drameno.core.analytics.AnalyticsEventManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new BaseActivity_MembersInjector<T, V>(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // get() runs on every injection, so whether activities share one manager depends on the
    // provider's binding, not on this class.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectAnalyticsRepository(
      BaseActivity<T, V> instance, AnalyticsEventManager analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
