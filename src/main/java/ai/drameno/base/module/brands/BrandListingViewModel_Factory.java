/*
 * Builds BrandListingViewModel instances for dependency injection. Each get() asks its two
 * providers for an Application and a DealerHomeRepository and passes both to the constructor
 * through newInstance. Nothing is set after construction.
 */
package ai.drameno.base.module.brands;

import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrandListingViewModel_Factory implements Factory<BrandListingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DealerHomeRepository> homeRepositoryProvider;

  public BrandListingViewModel_Factory(Provider<Application> appProvider,
      Provider<DealerHomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public BrandListingViewModel get() {
    // Both providers are asked on every call. Whether successive view models share one repository
    // depends only on how that provider behaves.
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  public static BrandListingViewModel_Factory create(Provider<Application> appProvider,
      Provider<DealerHomeRepository> homeRepositoryProvider) {
    return new BrandListingViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  /**
   * Bypasses the providers so that a caller with ready values can build the view model directly.
   */
  public static BrandListingViewModel newInstance(Application app,
      DealerHomeRepository homeRepository) {
    return new BrandListingViewModel(app, homeRepository);
  }
}
