package ai.drameno.base.module.collections;

import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;

import ni.a_2;

/**
 * Builds a fresh BaseCollectionViewModel on every get, resolving all three providers each time.
 */
public final class BaseCollectionViewModel_Factory implements a_2 {
    private final a_2<Application> appProvider;

    private final a_2<CollectionRepository> collectionRepositoryProvider;

    private final a_2<VouchersRepository> mVouchersRepositoryProvider;

    public BaseCollectionViewModel_Factory(a_2<Application> appProvider,
            a_2<CollectionRepository> collectionRepositoryProvider,
            a_2<VouchersRepository> mVouchersRepositoryProvider) {
        this.appProvider = appProvider;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
        this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
    }

    @Override
    public BaseCollectionViewModel get() {
        // The constructor gets only the Application. Both repositories are assigned after it
        // returns, so they are still null while the BaseCollectionViewModel constructor runs.
        BaseCollectionViewModel instance = newInstance(appProvider.get());
        BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepositoryProvider.get());
        BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
        return instance;
    }

    public static BaseCollectionViewModel_Factory create(a_2<Application> appProvider,
            a_2<CollectionRepository> collectionRepositoryProvider,
            a_2<VouchersRepository> mVouchersRepositoryProvider) {
        return new BaseCollectionViewModel_Factory(appProvider, collectionRepositoryProvider, mVouchersRepositoryProvider);
    }

    public static BaseCollectionViewModel newInstance(Application app) {
        return new BaseCollectionViewModel(app);
    }
}
