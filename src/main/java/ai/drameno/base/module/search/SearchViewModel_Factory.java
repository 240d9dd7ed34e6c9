/*
 * Builds SearchViewModel instances from an Application and a ProductRepository, each taken from
 * its own provider. get() resolves both providers and constructs a new view model on every call,
 * while newInstance lets callers pass the two values directly. create is only a static shorthand
 * for the constructor.
 */
package ai.drameno.base.module.search;

import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ProductRepository> mProductRepositoryProvider;

  public SearchViewModel_Factory(Provider<Application> appProvider,
      Provider<ProductRepository> mProductRepositoryProvider) {
    this.appProvider = appProvider;
    this.mProductRepositoryProvider = mProductRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are queried on each call, so whether the repository is shared between view
    // models depends on how it is bound elsewhere.
    return newInstance(appProvider.get(), mProductRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<ProductRepository> mProductRepositoryProvider) {
    return new SearchViewModel_Factory(appProvider, mProductRepositoryProvider);
  }

  public static SearchViewModel newInstance(Application app,
      ProductRepository mProductRepository) {
    return new SearchViewModel(app, mProductRepository);
  }
}
