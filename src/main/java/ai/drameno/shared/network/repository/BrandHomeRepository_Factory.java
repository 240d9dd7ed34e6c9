/*
 * Builds BrandHomeRepository objects on demand by reading an Application and a BaseApiInterface
 * from injected providers and passing both to the repository constructor.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class BrandHomeRepository_Factory implements Provider<BrandHomeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public BrandHomeRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Static alternative to the constructor; the providers are stored untouched and not queried
   * until get() runs, so a null provider surfaces only then as a NullPointerException.
   */
  public static BrandHomeRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new BrandHomeRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  public static BrandHomeRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new BrandHomeRepository(application, apiInterface);
  }

  @Override
  public BrandHomeRepository get() {
    // Java evaluates the arguments left to right, so the Application provider is always asked
    // first.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
