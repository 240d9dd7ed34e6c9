/*
 * Acts as a Provider of CollectionRepository, constructing one from an Application and a
 * BaseApiInterface each time get() is called; the two inputs come from providers fixed at
 * construction.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class CollectionRepository_Factory implements Provider<CollectionRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public CollectionRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static CollectionRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new CollectionRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Used by get(), and callable on its own when both dependencies are already at hand.
   */
  public static CollectionRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new CollectionRepository(application, apiInterface);
  }

  @Override
  public CollectionRepository get() {
    // The Application is fetched before the BaseApiInterface because Java evaluates call arguments
    // left to right.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
