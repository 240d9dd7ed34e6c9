/*
 * Writes a CollectionRepository and a VouchersRepository straight into the collectionRepository
 * and mVouchersRepository fields of an existing BaseCollectionViewModel. injectMembers() pulls
 * both values from the stored providers. The static inject methods take ready values, and
 * BaseCollectionViewModel_Factory also calls them right after construction. The fields are
 * assigned directly, so they must stay reachable from this package.
 */
package ai.drameno.base.module.collections;

import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseCollectionViewModel_MembersInjector implements MembersInjector<BaseCollectionViewModel> {
    private final Provider<CollectionRepository> collectionRepositoryProvider;

    private final Provider<VouchersRepository> mVouchersRepositoryProvider;

    public BaseCollectionViewModel_MembersInjector(
            Provider<CollectionRepository> collectionRepositoryProvider,
            Provider<VouchersRepository> mVouchersRepositoryProvider) {
        this.collectionRepositoryProvider = collectionRepositoryProvider;
        this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
    }

    public static MembersInjector<BaseCollectionViewModel> create(
            Provider<CollectionRepository> collectionRepositoryProvider,
            Provider<VouchersRepository> mVouchersRepositoryProvider) {
        return new BaseCollectionViewModel_MembersInjector(collectionRepositoryProvider, mVouchersRepositoryProvider);
    }

    /**
     * Sets the collection repository first, then the vouchers repository, querying each provider
     * once; calling again replaces both fields with fresh provider values.
     */
    public void injectMembers(BaseCollectionViewModel instance) {
        injectCollectionRepository(instance, collectionRepositoryProvider.get());
        injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
    }

    public static void injectCollectionRepository(BaseCollectionViewModel instance,
            CollectionRepository collectionRepository) {
        // Plain assignment that overwrites any earlier value, including with null if null is
        // passed.
        instance.collectionRepository = collectionRepository;
    }

    public static void injectMVouchersRepository(BaseCollectionViewModel instance,
            VouchersRepository mVouchersRepository) {
        instance.mVouchersRepository = mVouchersRepository;
    }
}
