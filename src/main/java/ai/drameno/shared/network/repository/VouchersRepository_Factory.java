/*
 * Produces VouchersRepository objects for dependency injection, constructing one from an
 * Application and a BaseApiInterface fetched from two providers whenever get() is called.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class VouchersRepository_Factory implements Provider<VouchersRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Provides the BaseApiInterface argument; it is read once per get() call and never stored by the
   * factory itself.
   */
  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public VouchersRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static VouchersRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new VouchersRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  public static VouchersRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new VouchersRepository(application, apiInterface);
  }

  /**
   * Each call yields a separate repository, with the Application fetched before the
   * BaseApiInterface.
   */
  @Override
  public VouchersRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
