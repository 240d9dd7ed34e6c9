/*
 * Builds DealerHomeRepository objects from an Application and a BaseApiInterface, both drawn from
 * providers supplied through the constructor or the static create method.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class DealerHomeRepository_Factory implements Provider<DealerHomeRepository> {
  /**
   * Read on every get() call rather than once, so the Application reaching each repository is
   * whatever this provider returns at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public DealerHomeRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static DealerHomeRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new DealerHomeRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static DealerHomeRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new DealerHomeRepository(application, apiInterface);
  }

  @Override
  public DealerHomeRepository get() {
    // Every call constructs a new repository.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
