/*
 * Field injector for the analyticsRepository field of LoyaltyScanViewModel: injectMembers pulls an
 * AnalyticsEventManager from the provider and writes it straight into the field, and the static
 * injectAnalyticsRepository lets LoyaltyScanViewModel_Factory do the same write after
 * construction.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoyaltyScanViewModel_MembersInjector implements MembersInjector<LoyaltyScanViewModel> {
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public LoyaltyScanViewModel_MembersInjector(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<LoyaltyScanViewModel> create(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new LoyaltyScanViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyScanViewModel instance) {
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectAnalyticsRepository(LoyaltyScanViewModel instance,
      AnalyticsEventManager analyticsRepository) {
    // Direct field assignment, so analyticsRepository must stay non-private and visible from this
    // package.
    instance.analyticsRepository = analyticsRepository;
  }
}
