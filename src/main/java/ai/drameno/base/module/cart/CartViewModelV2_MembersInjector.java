/*
 * Fills the analyticsEventManager field of a CartViewModelV2 that already exists. The static
 * setter is shared by injectMembers and by CartViewModelV2_Factory after construction.
 */
package ai.drameno.base.module.cart;

import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CartViewModelV2_MembersInjector implements MembersInjector<CartViewModelV2> {
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public CartViewModelV2_MembersInjector(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  public static MembersInjector<CartViewModelV2> create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new CartViewModelV2_MembersInjector(analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(CartViewModelV2 instance) {
    // Reads the provider on every call, so injecting the same instance twice may replace the
    // manager with a different one.
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }

  /**
   * Writes the field directly, and each call overwrites any earlier value. The field must remain
   * visible to this class for the assignment to compile.
   */
  public static void injectAnalyticsEventManager(CartViewModelV2 instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }
}
