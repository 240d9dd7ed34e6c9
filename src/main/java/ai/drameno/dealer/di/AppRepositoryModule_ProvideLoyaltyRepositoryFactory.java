/*
 * Creates LoyaltyRepository from an Application, an ApiInterface and a ProductRepository through
 * AppRepositoryModule.INSTANCE.provideLoyaltyRepository. Construction only stores the three
 * providers. Each get() call fetches the dependencies again and invokes the module again, since
 * nothing is cached here. The static create() and provideLoyaltyRepository let callers build the
 * factory or the repository without the constructor or get().
 */
package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.LoyaltyRepository;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.ProductRepository;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * This dependency goes beyond the Application and ApiInterface pair, so the loyalty repository
   * can't be built until a ProductRepository can be.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public AppRepositoryModule_ProvideLoyaltyRepositoryFactory(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Provider order matches the module method's parameter order: Application, ApiInterface,
    // ProductRepository.
    return provideLoyaltyRepository(applicationProvider.get(), apiInterfaceProvider.get(), productRepositoryProvider.get());
  }

  public static AppRepositoryModule_ProvideLoyaltyRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new AppRepositoryModule_ProvideLoyaltyRepositoryFactory(applicationProvider, apiInterfaceProvider, productRepositoryProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(Application application,
      ApiInterface apiInterface, ProductRepository productRepository) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    LoyaltyRepository repository = AppRepositoryModule.INSTANCE.provideLoyaltyRepository(application, apiInterface, productRepository);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
