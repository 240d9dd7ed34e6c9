/*
 * Completes a CartRepository built elsewhere by writing the two BaseRepository fields with values
 * from the stored providers. It reuses the base injector's static setters instead of defining its
 * own, because CartRepository adds no injected fields here.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import e.a.a.c;

import i.a;

public final class CartRepository_MembersInjector implements a<CartRepository> {
  private final k.a.a<c> apolloClientProvider;

  private final k.a.a<BaseApiInterface> baseApiInterfaceProvider;

  public CartRepository_MembersInjector(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static a<CartRepository> create(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    return new CartRepository_MembersInjector(apolloClientProvider, baseApiInterfaceProvider);
  }

  @Override
  public void injectMembers(CartRepository instance) {
    // Each call fetches from both providers again, so a second call replaces both fields.
    BaseRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BaseRepository_MembersInjector.injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
  }
}
