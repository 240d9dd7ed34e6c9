/*
 * Assigns an AnalyticsEventManager to the analyticsRepository field of an existing CartViewModel.
 * The static setter is used both by injectMembers and by CartViewModel_Factory after construction.
 */
package ai.drameno.base.module.cart;

import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public CartViewModel_MembersInjector(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<CartViewModel> create(
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new CartViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // Each call takes a new value from the provider, so repeated injection may replace the earlier
    // manager.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Plain field write that overwrites any earlier value. The field must stay accessible to this
   * class.
   */
  public static void injectAnalyticsRepository(CartViewModel instance,
      AnalyticsEventManager analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
