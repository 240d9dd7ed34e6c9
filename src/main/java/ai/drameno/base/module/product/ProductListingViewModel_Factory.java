package ai.drameno.base.module.product;

import ai.drameno.shared.network.repository.DealerHomeRepository;
import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;

import ni.a_2;

/**
 * Builds a ProductListingViewModel from three providers. Each get() makes a new instance and reads
 * every dependency from its provider at that moment.
 */
public final class ProductListingViewModel_Factory implements a_2<ProductListingViewModel> {
  private final a_2<Application> appProvider;

  private final a_2<ProductRepository> productRepositoryProvider;

  private final a_2<DealerHomeRepository> mRepositoryProvider;

  public ProductListingViewModel_Factory(a_2<Application> appProvider,
      a_2<ProductRepository> productRepositoryProvider,
      a_2<DealerHomeRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    return newInstance(appProvider.get(), productRepositoryProvider.get(), mRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(a_2<Application> appProvider,
      a_2<ProductRepository> productRepositoryProvider,
      a_2<DealerHomeRepository> mRepositoryProvider) {
    return new ProductListingViewModel_Factory(appProvider, productRepositoryProvider, mRepositoryProvider);
  }

  /**
   * The argument order follows the ProductListingViewModel constructor. Callers that already hold
   * the repositories can skip the providers this way.
   */
  public static ProductListingViewModel newInstance(Application app,
      ProductRepository productRepository, DealerHomeRepository mRepository) {
    return new ProductListingViewModel(app, productRepository, mRepository);
  }
}
