package ai.drameno.base.module.search;

import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;

import ni.a_2;

/**
 * Each get() constructs a new SearchViewModel. Nothing is cached in this factory.
 */
public final class SearchViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<ProductRepository> mProductRepositoryProvider;

  public SearchViewModel_Factory(a_2<Application> appProvider,
      a_2<ProductRepository> mProductRepositoryProvider) {
    this.appProvider = appProvider;
    this.mProductRepositoryProvider = mProductRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both dependencies are pulled from their providers on every call, in argument order.
    return newInstance(appProvider.get(), mProductRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(a_2<Application> appProvider,
      a_2<ProductRepository> mProductRepositoryProvider) {
    return new SearchViewModel_Factory(appProvider, mProductRepositoryProvider);
  }

  public static SearchViewModel newInstance(Application app,
      ProductRepository mProductRepository) {
    return new SearchViewModel(app, mProductRepository);
  }
}
