/*
 * Builds OrderDetailViewModel instances for Dagger. The factory keeps three providers. On each
 * get() it pulls an Application, a CartRepository and an OrderRepository from them and passes
 * them, in that order, through newInstance to the view model constructor. The static create method
 * only wraps the providers in a new factory.
 */
package ai.drameno.base.module.orders;

import ai.drameno.shared.network.repository.CartRepository;
import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * The providers are asked again on every call, so each get() builds a new view model. Whether
   * the repositories are shared depends on how those providers are scoped. The argument order must
   * match the constructor's parameter order.
   */
  @Override
  public OrderDetailViewModel get() {
    return newInstance(appProvider.get(), cartRepositoryProvider.get(), mRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<Application> appProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderDetailViewModel_Factory(appProvider, cartRepositoryProvider, mRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(Application app, CartRepository cartRepository,
      OrderRepository mRepository) {
    return new OrderDetailViewModel(app, cartRepository, mRepository);
  }
}
