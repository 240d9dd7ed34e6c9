/*
 * Injects an existing CartCheckoutRepository by fetching from two providers and passing the values
 * to BaseRepository_MembersInjector's static setters. That works because the instance is a
 * BaseRepository. The class has no setters of its own, since only those base fields are injected.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import e.a.a.c;

import i.a;

public final class CartCheckoutRepository_MembersInjector implements a<CartCheckoutRepository> {
  private final k.a.a<c> apolloClientProvider;

  private final k.a.a<BaseApiInterface> baseApiInterfaceProvider;

  public CartCheckoutRepository_MembersInjector(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static a<CartCheckoutRepository> create(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    return new CartCheckoutRepository_MembersInjector(apolloClientProvider, baseApiInterfaceProvider);
  }

  @Override
  public void injectMembers(CartCheckoutRepository instance) {
    // Uses the same order as the factory's get method: apolloClient first, then baseApiInterface.
    BaseRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BaseRepository_MembersInjector.injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
  }
}
