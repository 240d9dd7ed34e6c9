package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.core.analytics.AnalyticsEventManager;

import lg.a_2;

/**
 * Sets the bottom sheet's analytics field from the provider it holds.
 */
public final class VoucherBrandRedeemBottomSheet_MembersInjector implements a_2<VoucherBrandRedeemBottomSheet> {
  private final ni.a_2<AnalyticsEventManager> analyticsRepositoryProvider;

  public VoucherBrandRedeemBottomSheet_MembersInjector(
      ni.a_2<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Returns a new injector on every call. Nothing is cached between calls.
   */
  public static a_2<VoucherBrandRedeemBottomSheet> create(
      ni.a_2<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new VoucherBrandRedeemBottomSheet_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(VoucherBrandRedeemBottomSheet instance) {
    // The provider is read on every injection, not once at construction.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * This writes the field directly, so analyticsRepository must stay non-private and visible in
   * this package.
   */
  public static void injectAnalyticsRepository(VoucherBrandRedeemBottomSheet instance,
      AnalyticsEventManager analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
