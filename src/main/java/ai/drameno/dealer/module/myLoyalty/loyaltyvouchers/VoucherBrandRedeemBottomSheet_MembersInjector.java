/*
 * Fills the analyticsRepository field of a VoucherBrandRedeemBottomSheet with an
 * AnalyticsEventManager taken from a Dagger Provider. create wraps the provider in an injector.
 * Each injectMembers call then fetches a value from the provider and assigns it through the static
 * setter.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherBrandRedeemBottomSheet_MembersInjector implements MembersInjector<VoucherBrandRedeemBottomSheet> {
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public VoucherBrandRedeemBottomSheet_MembersInjector(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<VoucherBrandRedeemBottomSheet> create(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new VoucherBrandRedeemBottomSheet_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(VoucherBrandRedeemBottomSheet instance) {
    // The provider is queried on every injection, so whether two sheets share one manager depends
    // on how that provider is scoped.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectAnalyticsRepository(VoucherBrandRedeemBottomSheet instance,
      AnalyticsEventManager analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
