package ai.drameno.dealer.module.orderHistory.authrequests;

import ai.drameno.dealer.repository.OrderRequestsRepository;

import android.app.Application;

import ni.a_2;

public final class OrderRequestsViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<OrderRequestsRepository> mRepositoryProvider;

  public OrderRequestsViewModel_Factory(a_2<Application> appProvider,
      a_2<OrderRequestsRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderRequestsViewModel get() {
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static OrderRequestsViewModel_Factory create(a_2<Application> appProvider,
      a_2<OrderRequestsRepository> mRepositoryProvider) {
    return new OrderRequestsViewModel_Factory(appProvider, mRepositoryProvider);
  }

  /**
   * Takes both dependencies directly, for callers that hold no providers.
   */
  public static OrderRequestsViewModel newInstance(Application app, OrderRequestsRepository mRepository) {
    return new OrderRequestsViewModel(app, mRepository);
  }
}
