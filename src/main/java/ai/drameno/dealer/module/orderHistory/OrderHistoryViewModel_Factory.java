/*
 * Builds OrderHistoryViewModel objects from one Application provider. get() reads the provider on
 * each call and passes the value to newInstance(), so every call returns a new view model.
 * create() wraps a provider in a new factory, and newInstance() builds one directly from an
 * Application.
 */
package ai.drameno.dealer.module.orderHistory;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  public OrderHistoryViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OrderHistoryViewModel_Factory(applicationProvider);
  }

  public static OrderHistoryViewModel newInstance(Application app) {
    return new OrderHistoryViewModel(app);
  }
}
