/*
 * Fills the two repository fields that SettleInvoicesViewModel inherits. Each injectMembers call
 * takes a CollectionRepository and a VouchersRepository from the providers and writes them through
 * BaseCollectionViewModel_MembersInjector. This mirrors the injection steps of
 * SettleInvoicesViewModel_Factory.get, but for an instance built elsewhere, and it leaves the
 * constructor's invoice repository untouched.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettleInvoicesViewModel_MembersInjector implements MembersInjector<SettleInvoicesViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<VouchersRepository> mVouchersRepositoryProvider;

  public SettleInvoicesViewModel_MembersInjector(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
  }

  public static MembersInjector<SettleInvoicesViewModel> create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    return new SettleInvoicesViewModel_MembersInjector(collectionRepositoryProvider, mVouchersRepositoryProvider);
  }

  @Override
  public void injectMembers(SettleInvoicesViewModel instance) {
    // The collection repository is set before the vouchers repository. Each provider is queried
    // afresh on every call, so repeated injection can swap in new objects when the bindings return
    // fresh instances.
    BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepositoryProvider.get());
    BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
  }
}
