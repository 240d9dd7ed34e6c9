/*
 * Builds CheckoutViewModel instances for the dependency graph and holds one Provider for each
 * constructor argument. get() asks each provider for a value and passes all three to newInstance.
 * The static create and newInstance let callers build the factory or the view model without going
 * through this constructor.
 */
package ai.drameno.dealer.module.checkout;

import ai.drameno.shared.network.repository.CartCheckoutRepository;
import ai.drameno.shared.network.repository.CartRepository;

import android.app.Application;
import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Provider<CheckoutViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<CartCheckoutRepository> mRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<Application> appProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CartCheckoutRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each call pulls values from all three providers anew, in constructor order, so the view
    // model gets whatever each provider yields at that moment.
    return newInstance(appProvider.get(), mCartRepositoryProvider.get(), mRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CartCheckoutRepository> mRepositoryProvider) {
    return new CheckoutViewModel_Factory(appProvider, mCartRepositoryProvider, mRepositoryProvider);
  }

  public static CheckoutViewModel newInstance(Application app, CartRepository mCartRepository,
      CartCheckoutRepository mRepository) {
    return new CheckoutViewModel(app, mCartRepository, mRepository);
  }
}
