/*
 * Writes the apolloClient and baseApiInterface fields of a ProductRepository built elsewhere. Each
 * value comes from its stored provider and passes through BaseRepository_MembersInjector, the same
 * path the factory's get method takes.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import e.a.a.c;

import i.a;

public final class ProductRepository_MembersInjector implements a<ProductRepository> {
  private final k.a.a<c> apolloClientProvider;

  private final k.a.a<BaseApiInterface> baseApiInterfaceProvider;

  public ProductRepository_MembersInjector(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static a<ProductRepository> create(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    return new ProductRepository_MembersInjector(apolloClientProvider, baseApiInterfaceProvider);
  }

  @Override
  public void injectMembers(ProductRepository instance) {
    // Provider values are fetched on every call, and apolloClient is always written first.
    BaseRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BaseRepository_MembersInjector.injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
  }
}
