package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.LoyaltyRepository;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * Builds a LoyaltyRepository, which needs a ProductRepository as well as the application and the
 * API interface.
 */
public final class AppRepositoryModule_ProvideLoyaltyRepositoryFactory implements a_2<LoyaltyRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  private final a_2<ProductRepository> productRepositoryProvider;

  public AppRepositoryModule_ProvideLoyaltyRepositoryFactory(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider,
      a_2<ProductRepository> productRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // The three arguments have distinct types, so an order that does not match the module
    // signature fails to compile. Each call reads all three providers and keeps nothing.
    return provideLoyaltyRepository(applicationProvider.get(), apiInterfaceProvider.get(), productRepositoryProvider.get());
  }

  public static AppRepositoryModule_ProvideLoyaltyRepositoryFactory create(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider,
      a_2<ProductRepository> productRepositoryProvider) {
    return new AppRepositoryModule_ProvideLoyaltyRepositoryFactory(applicationProvider, apiInterfaceProvider, productRepositoryProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(Application application,
      ApiInterface apiInterface, ProductRepository productRepository) {
    // The module's result goes through z_2.p before it is returned.
    LoyaltyRepository repository = AppRepositoryModule.INSTANCE.provideLoyaltyRepository(application, apiInterface, productRepository);
    z_2.p(repository);
    return repository;
  }
}
