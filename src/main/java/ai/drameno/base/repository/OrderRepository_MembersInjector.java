/*
 * Injects an OrderRepository that already exists by fetching from its two providers and routing
 * each value to the matching BaseRepository_MembersInjector setter. It has no setters of its own,
 * because only the base fields are written.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import e.a.a.c;

import i.a;

public final class OrderRepository_MembersInjector implements a<OrderRepository> {
  private final k.a.a<c> apolloClientProvider;

  private final k.a.a<BaseApiInterface> baseApiInterfaceProvider;

  public OrderRepository_MembersInjector(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static a<OrderRepository> create(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    return new OrderRepository_MembersInjector(apolloClientProvider, baseApiInterfaceProvider);
  }

  @Override
  public void injectMembers(OrderRepository instance) {
    // Calling this again replaces both fields with newly fetched values.
    BaseRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BaseRepository_MembersInjector.injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
  }
}
