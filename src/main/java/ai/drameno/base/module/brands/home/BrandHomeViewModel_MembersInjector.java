/*
 * Sets the AnalyticsEventManager member on a BrandHomeViewModel that already exists. Each
 * injectMembers call reads a fresh value from the provider.
 */
package ai.drameno.base.module.brands.home;

import ai.drameno.base.module.dealerhome.DynamicPageViewModel_MembersInjector;
import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrandHomeViewModel_MembersInjector implements MembersInjector<BrandHomeViewModel> {
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public BrandHomeViewModel_MembersInjector(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  public static MembersInjector<BrandHomeViewModel> create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new BrandHomeViewModel_MembersInjector(analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(BrandHomeViewModel instance) {
    // Calls the static setter in DynamicPageViewModel_MembersInjector rather than a local one.
    // This is the same path BrandHomeViewModel_Factory takes after construction, so both entry
    // points set the member identically.
    DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }
}
