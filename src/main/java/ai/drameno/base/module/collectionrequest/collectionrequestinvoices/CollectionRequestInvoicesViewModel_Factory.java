/*
 * Creates CollectionRequestInvoicesViewModel in two steps. newInstance calls the constructor with
 * an Application and a CollectionRepository, and get then sets two more members through
 * BaseCollectionViewModel_MembersInjector. The constructor arguments come from applicationProvider
 * and invoiceRepositoryProvider, while the member fields take collectionRepositoryProvider and
 * mVouchersRepositoryProvider. The same CollectionRepository type therefore arrives through two
 * separate providers.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionRequestInvoicesViewModel_Factory implements Factory<CollectionRequestInvoicesViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CollectionRepository> collectionRepositoryProvider;
    private final Provider<CollectionRepository> invoiceRepositoryProvider;
    private final Provider<VouchersRepository> mVouchersRepositoryProvider;

    /**
     * Parameter order differs from field order. The second argument is the invoice repository
     * passed to the constructor, and the third is the collection repository set afterwards.
     * Swapping them at a call site still compiles, since both are Provider<CollectionRepository>.
     */
    public CollectionRequestInvoicesViewModel_Factory(Provider<Application> applicationProvider, Provider<CollectionRepository> invoiceRepositoryProvider, Provider<CollectionRepository> collectionRepositoryProvider, Provider<VouchersRepository> mVouchersRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
        this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
    }

    @Override
    public CollectionRequestInvoicesViewModel get() {
        CollectionRequestInvoicesViewModel newInstance = newInstance(this.applicationProvider.get(), this.invoiceRepositoryProvider.get());
        // Members are set only after construction, so the constructor cannot rely on the
        // collection or vouchers repository fields being filled yet.
        BaseCollectionViewModel_MembersInjector.injectCollectionRepository(newInstance, this.collectionRepositoryProvider.get());
        BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(newInstance, this.mVouchersRepositoryProvider.get());
        return newInstance;
    }

    public static CollectionRequestInvoicesViewModel_Factory create(Provider<Application> applicationProvider, Provider<CollectionRepository> invoiceRepositoryProvider, Provider<CollectionRepository> collectionRepositoryProvider, Provider<VouchersRepository> mVouchersRepositoryProvider) {
        return new CollectionRequestInvoicesViewModel_Factory(applicationProvider, invoiceRepositoryProvider, collectionRepositoryProvider, mVouchersRepositoryProvider);
    }

    public static CollectionRequestInvoicesViewModel newInstance(Application application, CollectionRepository collectionRepository) {
        return new CollectionRequestInvoicesViewModel(application, collectionRepository);
    }
}
