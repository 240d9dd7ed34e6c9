/*
 * Sets the repository fields that CollectionRequestInvoicesViewModel receives through
 * BaseCollectionViewModel_MembersInjector. injectMembers takes one value from each of its two
 * providers per call, setting the collection repository first and then the vouchers repository.
 * These are the same two steps that CollectionRequestInvoicesViewModel_Factory.get performs after
 * construction.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionRequestInvoicesViewModel_MembersInjector implements MembersInjector<CollectionRequestInvoicesViewModel> {
    private final Provider<CollectionRepository> collectionRepositoryProvider;
    private final Provider<VouchersRepository> mVouchersRepositoryProvider;

    public CollectionRequestInvoicesViewModel_MembersInjector(Provider<CollectionRepository> collectionRepositoryProvider, Provider<VouchersRepository> mVouchersRepositoryProvider) {
        this.collectionRepositoryProvider = collectionRepositoryProvider;
        this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
    }

    public static MembersInjector<CollectionRequestInvoicesViewModel> create(Provider<CollectionRepository> collectionRepositoryProvider, Provider<VouchersRepository> mVouchersRepositoryProvider) {
        return new CollectionRequestInvoicesViewModel_MembersInjector(collectionRepositoryProvider, mVouchersRepositoryProvider);
    }

    /**
     * Constructs nothing, so the ViewModel must already exist; calling it again on the same
     * instance overwrites both fields with fresh provider values.
     */
    public void injectMembers(CollectionRequestInvoicesViewModel collectionRequestInvoicesViewModel) {
        BaseCollectionViewModel_MembersInjector.injectCollectionRepository(collectionRequestInvoicesViewModel, this.collectionRepositoryProvider.get());
        BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(collectionRequestInvoicesViewModel, this.mVouchersRepositoryProvider.get());
    }
}
