/*
 * Supplies BankRepository instances through the javax.inject Provider contract, building each one
 * from an Application and a BaseApiInterface pulled from two stored providers.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

/**
 * Holds only the two providers and never caches a result, so every get() call returns a separate
 * BankRepository.
 */
public final class BankRepository_Factory implements Provider<BankRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public BankRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static BankRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new BankRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers; the arguments go straight to
   * the constructor.
   */
  public static BankRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new BankRepository(application, apiInterface);
  }

  @Override
  public BankRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
