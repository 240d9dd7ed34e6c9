/*
 * Turns two injected providers, one for Application and one for BaseApiInterface, into
 * CreditRepository instances; get() asks both for a value and calls the constructor via
 * newInstance.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

/**
 * Holds no state apart from the final provider fields, so one factory can serve many get() calls,
 * each yielding its own repository.
 */
public final class CreditRepository_Factory implements Provider<CreditRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public CreditRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static CreditRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new CreditRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Performs no checks of its own.
   */
  public static CreditRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new CreditRepository(application, apiInterface);
  }

  @Override
  public CreditRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
