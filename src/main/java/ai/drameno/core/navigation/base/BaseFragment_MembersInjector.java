/*
 * Does for BaseFragment what the activity injector does for activities. injectMembers takes an
 * AnalyticsEventManager from the wrapped provider and writes it into the fragment's
 * analyticsRepository field through the static setter, which is also callable on its own.
 */
package ai.drameno.core.navigation.base;

import ai.drameno.core.analytics.AnalyticsEventManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new BaseFragment_MembersInjector<T, V>(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectAnalyticsRepository(
      BaseFragment<T, V> instance, AnalyticsEventManager analyticsRepository) {
    // Writes the field directly, so it must be visible from this package; the value is stored
    // without any null check.
    instance.analyticsRepository = analyticsRepository;
  }
}
