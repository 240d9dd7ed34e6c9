/*
 * Creates CartRepository objects for dependency injection: get() reads an Application and a
 * BaseApiInterface from the stored providers and hands them to the repository constructor.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class CartRepository_Factory implements Provider<CartRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> bApiInterfaceProvider;

  public CartRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> bApiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.bApiInterfaceProvider = bApiInterfaceProvider;
  }

  /**
   * Equivalent to the public constructor; neither checks its arguments, so a null provider is only
   * noticed when get() dereferences it.
   */
  public static CartRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> bApiInterfaceProvider) {
    return new CartRepository_Factory(applicationProvider, bApiInterfaceProvider);
  }

  public static CartRepository newInstance(Application application,
      BaseApiInterface bApiInterface) {
    return new CartRepository(application, bApiInterface);
  }

  /**
   * Returns a new object on every call.
   */
  @Override
  public CartRepository get() {
    return newInstance(applicationProvider.get(), bApiInterfaceProvider.get());
  }
}
