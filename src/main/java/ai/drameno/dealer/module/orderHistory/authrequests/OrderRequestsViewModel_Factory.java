/*
 * Builds OrderRequestsViewModel instances for Dagger from providers of the Application and an
 * OrderRequestsRepository.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

import ai.drameno.dealer.repository.OrderRequestsRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderRequestsViewModel_Factory implements Factory<OrderRequestsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<OrderRequestsRepository> mRepositoryProvider;

  public OrderRequestsViewModel_Factory(Provider<Application> appProvider,
      Provider<OrderRequestsRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderRequestsViewModel get() {
    // Both providers are read on each call, in constructor-argument order, and a new view model is
    // returned every time; no instance is kept.
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static OrderRequestsViewModel_Factory create(Provider<Application> appProvider,
      Provider<OrderRequestsRepository> mRepositoryProvider) {
    return new OrderRequestsViewModel_Factory(appProvider, mRepositoryProvider);
  }

  /**
   * Static construction path used by get(), also callable with both dependencies already in hand.
   */
  public static OrderRequestsViewModel newInstance(Application app, OrderRequestsRepository mRepository) {
    return new OrderRequestsViewModel(app, mRepository);
  }
}
