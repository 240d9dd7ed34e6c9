/*
 * Builds StoreRepository objects on demand from an Application and a BaseApiInterface; both come
 * from providers captured at construction and are requested anew on each get() call.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class StoreRepository_Factory implements Provider<StoreRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public StoreRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Static counterpart of the constructor with identical behaviour.
   */
  public static StoreRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new StoreRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  public static StoreRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new StoreRepository(application, apiInterface);
  }

  /**
   * Always constructs a new repository; any sharing of the two dependencies is decided by the
   * providers, not here.
   */
  @Override
  public StoreRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
