/*
 * Provides OrderRepository objects, each built from an Application taken from appProvider and a
 * BaseApiInterface taken from apiInterfaceProvider whenever get() is called.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class OrderRepository_Factory implements Provider<OrderRepository> {
  /**
   * Feeds the constructor's first argument, the Application.
   */
  private final Provider<Application> appProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public OrderRepository_Factory(Provider<Application> appProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static OrderRepository_Factory create(Provider<Application> appProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new OrderRepository_Factory(appProvider, apiInterfaceProvider);
  }

  /**
   * Passes its arguments straight through to the constructor.
   */
  public static OrderRepository newInstance(Application application, BaseApiInterface apiInterface) {
    return new OrderRepository(application, apiInterface);
  }

  /**
   * No instance is kept; repeated calls build separate repositories and query both providers
   * again.
   */
  @Override
  public OrderRepository get() {
    return newInstance(appProvider.get(), apiInterfaceProvider.get());
  }
}
