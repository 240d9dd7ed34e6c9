/*
 * Sets the two repository fields that CollectionViewModel inherits. Each injectMembers call draws
 * a CollectionRepository and a VouchersRepository from the providers and writes them through
 * BaseCollectionViewModel_MembersInjector. This does the same work as the injection steps in
 * CollectionViewModel_Factory.get, but for an instance that already exists.
 */
package ai.drameno.feature.creditandpayment.module.collections;

import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionViewModel_MembersInjector implements MembersInjector<CollectionViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<VouchersRepository> mVouchersRepositoryProvider;

  public CollectionViewModel_MembersInjector(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
  }

  public static MembersInjector<CollectionViewModel> create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    return new CollectionViewModel_MembersInjector(collectionRepositoryProvider, mVouchersRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionViewModel instance) {
    // The providers are asked again on every call, so injecting the same instance twice may
    // replace its repositories with different objects.
    BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepositoryProvider.get());
    BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
  }
}
