/*
 * Fills the apolloClient and baseApiInterface fields of an existing MyVoucherRepository from two
 * stored providers. It delegates both writes to BaseRepository_MembersInjector, which accepts this
 * subtype because it takes any BaseRepository.
 */
package ai.drameno.base.repository;

import ai.drameno.base.network.BaseApiInterface;

import e.a.a.c;

import i.a;

public final class MyVoucherRepository_MembersInjector implements a<MyVoucherRepository> {
  private final k.a.a<c> apolloClientProvider;

  private final k.a.a<BaseApiInterface> baseApiInterfaceProvider;

  public MyVoucherRepository_MembersInjector(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  public static a<MyVoucherRepository> create(k.a.a<c> apolloClientProvider,
      k.a.a<BaseApiInterface> baseApiInterfaceProvider) {
    return new MyVoucherRepository_MembersInjector(apolloClientProvider, baseApiInterfaceProvider);
  }

  @Override
  public void injectMembers(MyVoucherRepository instance) {
    // Fetching happens here, so each injectMembers call gets new provider results for both fields.
    BaseRepository_MembersInjector.injectApolloClient(instance, apolloClientProvider.get());
    BaseRepository_MembersInjector.injectBaseApiInterface(instance, baseApiInterfaceProvider.get());
  }
}
