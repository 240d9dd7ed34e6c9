/*
 * Dagger factory that builds a DistributorListingViewModel from an Application and a
 * DealerHomeRepository. get() pulls one value from each provider and hands them to newInstance,
 * which calls the constructor, so every get() yields a new view model. create() wraps the two
 * providers, and newInstance builds a view model directly without any providers.
 */
package ai.drameno.base.module.distributors;

import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DistributorListingViewModel_Factory implements Factory<DistributorListingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DealerHomeRepository> homeRepositoryProvider;

  public DistributorListingViewModel_Factory(Provider<Application> appProvider,
      Provider<DealerHomeRepository> homeRepositoryProvider) {
    this.appProvider = appProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public DistributorListingViewModel get() {
    // Providers are read in constructor order, application first and then repository.
    return newInstance(appProvider.get(), homeRepositoryProvider.get());
  }

  public static DistributorListingViewModel_Factory create(Provider<Application> appProvider,
      Provider<DealerHomeRepository> homeRepositoryProvider) {
    return new DistributorListingViewModel_Factory(appProvider, homeRepositoryProvider);
  }

  public static DistributorListingViewModel newInstance(Application app,
      DealerHomeRepository homeRepository) {
    return new DistributorListingViewModel(app, homeRepository);
  }
}
