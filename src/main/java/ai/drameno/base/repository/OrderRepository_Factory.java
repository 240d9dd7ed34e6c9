/*
 * Builds an OrderRepository each time get runs. It takes the Application from its provider for the
 * constructor, then writes the two BaseRepository fields using values from the other providers.
 * The factory keeps no instance between calls, so every get result is a separate object.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import android.app.Application;

import e.a.a.c;

import k.a.a;

public final class OrderRepository_Factory implements a {
  private final a<Application> applicationProvider;

  private final a<c> apolloClientProvider;

  private final a<BaseApiInterface> baseApiInterfaceProvider;

  public OrderRepository_Factory(a<Application> applicationProvider,
      a<c> apolloClientProvider,
      a<BaseApiInterface> baseApiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static OrderRepository_Factory create(a<Application> applicationProvider,
      a<c> apolloClientProvider, a<BaseApiInterface> baseApiInterfaceProvider) {
    return new OrderRepository_Factory(applicationProvider, apolloClientProvider, baseApiInterfaceProvider);
  }

  /**
   * Only the constructor runs here, and the base fields stay uninjected.
   */
  public static OrderRepository newInstance(Application application) {
    return new OrderRepository(application);
  }

  @Override
  public OrderRepository get() {
    OrderRepository instance = newInstance(applicationProvider.get());
    // apolloClient is injected before baseApiInterface, and both come after the constructor
    // returns.
    BaseRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BaseRepository_MembersInjector.injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
    return instance;
  }
}
