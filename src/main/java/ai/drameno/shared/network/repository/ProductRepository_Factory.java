/*
 * Serves ProductRepository instances through the Provider interface, combining an Application and
 * a BaseApiInterface read from two provider fields at the time get() is called.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

/**
 * The factory keeps no repository of its own, so two get() calls give two distinct objects.
 */
public final class ProductRepository_Factory implements Provider<ProductRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public ProductRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static ProductRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new ProductRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Usable without providers when both values already exist.
   */
  public static ProductRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new ProductRepository(application, apiInterface);
  }

  @Override
  public ProductRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
