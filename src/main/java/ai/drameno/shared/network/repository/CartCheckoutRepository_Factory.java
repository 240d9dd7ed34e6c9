/*
 * Implements Provider for CartCheckoutRepository: each get() call fetches the Application and the
 * BaseApiInterface from the two stored providers and constructs a fresh repository from them.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class CartCheckoutRepository_Factory implements Provider<CartCheckoutRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Queried once per get() call; whether the same BaseApiInterface comes back each time depends on
   * how this provider was bound.
   */
  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public CartCheckoutRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static CartCheckoutRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new CartCheckoutRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Direct construction path that involves no providers.
   */
  public static CartCheckoutRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new CartCheckoutRepository(application, apiInterface);
  }

  @Override
  public CartCheckoutRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
