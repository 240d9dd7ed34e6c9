package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;

import ni.a_2;

/**
 * Builds a new SelectCollectionInvoicesViewModel on every get; nothing is cached here, so any
 * scoping is up to the caller.
 */
public final class SelectCollectionInvoicesViewModel_Factory implements a_2 {
    private final a_2<Application> appProvider;

    private final a_2<CollectionRepository> mCollectionRepositoryProvider;

    public SelectCollectionInvoicesViewModel_Factory(a_2<Application> appProvider,
            a_2<CollectionRepository> mCollectionRepositoryProvider) {
        this.appProvider = appProvider;
        this.mCollectionRepositoryProvider = mCollectionRepositoryProvider;
    }

    @Override
    public SelectCollectionInvoicesViewModel get() {
        // Both providers are resolved on each call, in constructor order: Application first, then
        // repository.
        return newInstance(appProvider.get(), mCollectionRepositoryProvider.get());
    }

    public static SelectCollectionInvoicesViewModel_Factory create(
            a_2<Application> appProvider,
            a_2<CollectionRepository> mCollectionRepositoryProvider) {
        return new SelectCollectionInvoicesViewModel_Factory(appProvider, mCollectionRepositoryProvider);
    }

    public static SelectCollectionInvoicesViewModel newInstance(Application app,
            CollectionRepository mCollectionRepository) {
        return new SelectCollectionInvoicesViewModel(app, mCollectionRepository);
    }
}
