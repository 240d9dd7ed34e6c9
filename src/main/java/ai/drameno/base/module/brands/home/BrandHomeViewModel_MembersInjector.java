package ai.drameno.base.module.brands.home;

import ai.drameno.base.module.dealerhome.DynamicPageViewModel_MembersInjector;
import ai.drameno.core.analytics.AnalyticsEventManager;

import injection.FieldInjector;
import provision.InstanceProvider;

/**
 * Sets the analytics manager on an already constructed BrandHomeViewModel.
 * BrandHomeViewModel_Factory.get() does the same injection itself.
 */
public final class BrandHomeViewModel_MembersInjector implements FieldInjector<BrandHomeViewModel> {
  private final InstanceProvider<AnalyticsEventManager> analyticsEventManagerProvider;

  public BrandHomeViewModel_MembersInjector(
      InstanceProvider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  public static FieldInjector<BrandHomeViewModel> create(
      InstanceProvider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new BrandHomeViewModel_MembersInjector(analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(BrandHomeViewModel instance) {
    // The field write lives in DynamicPageViewModel_MembersInjector, so a change there changes
    // this injection too.
    DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }
}
