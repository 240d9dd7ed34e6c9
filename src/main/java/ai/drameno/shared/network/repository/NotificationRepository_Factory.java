/*
 * Implements the javax.inject Provider for NotificationRepository by fetching an Application and a
 * BaseApiInterface from two stored providers and constructing a new repository from them on every
 * get() call.
 */
package ai.drameno.shared.network.repository;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import javax.inject.Provider;

public final class NotificationRepository_Factory implements Provider<NotificationRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Consulted afresh on each get() call.
   */
  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public NotificationRepository_Factory(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Gives the same result as the public constructor.
   */
  public static NotificationRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new NotificationRepository_Factory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Takes concrete values instead of providers, so a repository can be built without any provider
   * setup.
   */
  public static NotificationRepository newInstance(Application application,
      BaseApiInterface apiInterface) {
    return new NotificationRepository(application, apiInterface);
  }

  @Override
  public NotificationRepository get() {
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get());
  }
}
