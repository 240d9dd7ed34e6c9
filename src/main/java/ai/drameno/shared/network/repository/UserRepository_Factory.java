/*
 * Supplies UserRepository instances by asking two stored providers for an Application and a
 * BaseApiInterface and passing them to the repository constructor each time get() runs.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class UserRepository_Factory implements Provider<UserRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApiInterface> apiInterfaceProvider;

  /**
   * Accepts the providers as given, with no null checks, so a missing provider fails only inside
   * get().
   */
  public UserRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static UserRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new UserRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Direct construction path used by get().
   */
  public static UserRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new UserRepository(application, apiInterface);
  }

  @Override
  public UserRepository get() {
    // The result is never cached.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
