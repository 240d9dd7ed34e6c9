/*
 * Builds SelectCollectionInvoicesViewModel for the Dagger graph. On every get() it pulls an
 * Application and a CollectionRepository from their providers and passes both to the constructor.
 * create() only wraps the two providers, and newInstance() is the plain constructor call that
 * get() uses.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectCollectionInvoicesViewModel_Factory implements Factory<SelectCollectionInvoicesViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<CollectionRepository> mCollectionRepositoryProvider;

    public SelectCollectionInvoicesViewModel_Factory(Provider<Application> appProvider,
            Provider<CollectionRepository> mCollectionRepositoryProvider) {
        this.appProvider = appProvider;
        this.mCollectionRepositoryProvider = mCollectionRepositoryProvider;
    }

    @Override
    public SelectCollectionInvoicesViewModel get() {
        // Both providers are asked again on each call, so whether ViewModels share one repository
        // depends on how that provider is scoped.
        return newInstance(appProvider.get(), mCollectionRepositoryProvider.get());
    }

    public static SelectCollectionInvoicesViewModel_Factory create(
            Provider<Application> appProvider,
            Provider<CollectionRepository> mCollectionRepositoryProvider) {
        return new SelectCollectionInvoicesViewModel_Factory(appProvider, mCollectionRepositoryProvider);
    }

    /**
     * Takes ready values instead of providers, so a ViewModel can be built directly with chosen
     * arguments.
     */
    public static SelectCollectionInvoicesViewModel newInstance(Application app,
            CollectionRepository mCollectionRepository) {
        return new SelectCollectionInvoicesViewModel(app, mCollectionRepository);
    }
}
