/*
 * Builds ProductListingViewModel instances for Dagger. The factory holds providers for an
 * Application, a ProductRepository and a DealerHomeRepository. get() pulls one value from each and
 * passes them, in that order, through newInstance to the constructor. create() only wraps the
 * providers in a new factory.
 */
package ai.drameno.base.module.product;

import ai.drameno.shared.network.repository.DealerHomeRepository;
import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DealerHomeRepository> mRepositoryProvider;

  public ProductListingViewModel_Factory(Provider<Application> appProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DealerHomeRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Every call asks the providers again and constructs a new view model. Whether the repositories
   * are shared depends on the providers' scoping.
   */
  @Override
  public ProductListingViewModel get() {
    return newInstance(appProvider.get(), productRepositoryProvider.get(), mRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(Provider<Application> appProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DealerHomeRepository> mRepositoryProvider) {
    return new ProductListingViewModel_Factory(appProvider, productRepositoryProvider, mRepositoryProvider);
  }

  public static ProductListingViewModel newInstance(Application app,
      ProductRepository productRepository, DealerHomeRepository mRepository) {
    return new ProductListingViewModel(app, productRepository, mRepository);
  }
}
