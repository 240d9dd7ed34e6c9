/*
 * Dagger members injector that sets the analyticsEventManager field of a BaseBottomSheet. The
 * provider is captured at construction and asked for a value once per injectMembers call, so each
 * injection gets whatever instance the provider returns at that moment.
 */
package ai.drameno.base.module.base;

import ai.drameno.core.analytics.AnalyticsEventManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseBottomSheet<T, V>> {
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public BaseBottomSheet_MembersInjector(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseBottomSheet<T, V>> create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new BaseBottomSheet_MembersInjector<T, V>(analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<T, V> instance) {
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the field directly with
   * no null check, so a null argument leaves the field null.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> void injectAnalyticsEventManager(
      BaseBottomSheet<T, V> instance, AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }
}
