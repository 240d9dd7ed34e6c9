/*
 * Builds ProductDetailViewModel instances for dependency injection. Each get() pulls a value from
 * all four providers, constructs the view model with the application and the order repository,
 * then sets the product repository and analytics manager fields. Those two fields can only be set
 * once an instance exists, so code running inside the constructor sees them unset. create() wraps
 * four providers in a factory, while newInstance() builds from plain values.
 */
package ai.drameno.base.module.product.detail;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.OrderRepository;
import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.appProvider = appProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // The constructor accepts only the application and order repository, and the remaining two
    // dependencies go in as fields next.
    ProductDetailViewModel instance = newInstance(appProvider.get(), orderRepositoryProvider.get());
    // Reuses the members injector's static setters, so the field assignments are written in one
    // place for both paths.
    ProductDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static ProductDetailViewModel_Factory create(Provider<Application> appProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new ProductDetailViewModel_Factory(appProvider, orderRepositoryProvider, repositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Performs no field injection, so a view model built here has repository and analyticsRepository
   * unset until something assigns them.
   */
  public static ProductDetailViewModel newInstance(Application app,
      OrderRepository orderRepository) {
    return new ProductDetailViewModel(app, orderRepository);
  }
}
