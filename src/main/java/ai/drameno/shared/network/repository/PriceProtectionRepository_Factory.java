/*
 * Creates PriceProtectionRepository instances for injection: each get() call pulls an Application
 * and a BaseApiInterface from the providers held since construction and passes them through
 * newInstance to the constructor.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class PriceProtectionRepository_Factory implements Provider<PriceProtectionRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public PriceProtectionRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Stores the given providers without calling them; nothing is created until get() is invoked.
   */
  public static PriceProtectionRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new PriceProtectionRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  public static PriceProtectionRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new PriceProtectionRepository(application, apiInterface);
  }

  @Override
  public PriceProtectionRepository get() {
    // Arguments are resolved left to right, the Application first and then the BaseApiInterface.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
