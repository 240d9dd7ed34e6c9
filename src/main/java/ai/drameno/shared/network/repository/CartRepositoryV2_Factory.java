/*
 * Produces CartRepositoryV2 instances on request, combining an Application and a BaseApiInterface
 * obtained from two providers held in final fields.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class CartRepositoryV2_Factory implements Provider<CartRepositoryV2> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the BaseApiInterface passed as the constructor's second argument on every get() call.
   */
  private final Provider<BaseApiInterface> bApiInterfaceProvider;

  public CartRepositoryV2_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> bApiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.bApiInterfaceProvider = bApiInterfaceProvider;
  }

  public static CartRepositoryV2_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> bApiInterfaceProvider) {
    return new CartRepositoryV2_Factory(applicationProvider, bApiInterfaceProvider);
  }

  public static CartRepositoryV2 newInstance(Application application,
      BaseApiInterface bApiInterface) {
    return new CartRepositoryV2(application, bApiInterface);
  }

  /**
   * No caching: two calls to get() yield two distinct CartRepositoryV2 objects, each built from
   * fresh provider lookups.
   */
  @Override
  public CartRepositoryV2 get() {
    return newInstance(applicationProvider.get(), bApiInterfaceProvider.get());
  }
}
