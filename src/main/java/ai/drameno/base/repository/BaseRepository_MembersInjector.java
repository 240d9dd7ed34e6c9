/*
 * Sets the apolloClient and baseApiInterface fields of a BaseRepository, taking each from its own
 * provider. The factories and injectors of the repository subtypes in this package call these two
 * static setters too. A change to how either field is set here therefore reaches all of them.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import e.a.a.c;

import i.a;

public final class BaseRepository_MembersInjector implements a<BaseRepository> {
  private final k.a.a<c> apolloClientProvider;

  private final k.a.a<BaseApiInterface> baseApiInterfaceProvider;

  public BaseRepository_MembersInjector(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static a<BaseRepository> create(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    return new BaseRepository_MembersInjector(apolloClientProvider, baseApiInterfaceProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Fetches and sets apolloClient before baseApiInterface. If the second provider throws, the
    // first field is already set.
    injectApolloClient(instance, apolloClientProvider.get());
    injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
  }

  public static void injectApolloClient(BaseRepository instance, c apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectBaseApiInterface(BaseRepository instance,
      BaseApiInterface baseApiInterface) {
    instance.baseApiInterface = baseApiInterface;
  }
}
