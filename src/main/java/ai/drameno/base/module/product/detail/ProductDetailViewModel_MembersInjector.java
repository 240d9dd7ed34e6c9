/*
 * Sets the two field-injected dependencies of ProductDetailViewModel, the product repository and
 * the analytics manager, on an instance that already exists. injectMembers pulls a value from each
 * provider and assigns it through the static setters. The factory calls the same setters directly
 * after construction. The view model's fields must be reachable from this package for the direct
 * assignments to compile.
 */
package ai.drameno.base.module.product.detail;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.ProductRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public ProductDetailViewModel_MembersInjector(Provider<ProductRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers need only injectMembers.
   */
  public static MembersInjector<ProductDetailViewModel> create(
      Provider<ProductRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new ProductDetailViewModel_MembersInjector(repositoryProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // Calls get() on both providers each time, so repeated injection assigns whatever each
    // provider returns on that call.
    injectRepository(instance, repositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectRepository(ProductDetailViewModel instance,
      ProductRepository repository) {
    // Plain assignment with no null check, so a null argument is stored as is and overwrites any
    // earlier value.
    instance.repository = repository;
  }

  public static void injectAnalyticsRepository(ProductDetailViewModel instance,
      AnalyticsEventManager analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
