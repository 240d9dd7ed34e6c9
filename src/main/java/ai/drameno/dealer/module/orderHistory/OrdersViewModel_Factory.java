/*
 * Builds OrdersViewModel objects from an Application and an OrderRepository. get() asks both
 * stored providers for a value on each call and forwards them to newInstance(), so every call
 * constructs a new view model; create() only wraps the two providers.
 */
package ai.drameno.dealer.module.orderHistory;

import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<OrderRepository> mRepositoryProvider;

  public OrdersViewModel_Factory(Provider<Application> appProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Two view models share one repository only if its provider returns the same object each time.
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<Application> appProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrdersViewModel_Factory(appProvider, mRepositoryProvider);
  }

  public static OrdersViewModel newInstance(Application app, OrderRepository mRepository) {
    return new OrdersViewModel(app, mRepository);
  }
}
