/*
 * Creates BaseCollectionViewModel in two steps. First the constructor receives only the
 * Application. Then the collection and voucher repositories are written into its fields through
 * BaseCollectionViewModel_MembersInjector. get() does both steps on every call and asks each
 * provider afresh; create() just bundles the three providers.
 */
package ai.drameno.base.module.collections;

import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseCollectionViewModel_Factory implements Factory<BaseCollectionViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<CollectionRepository> collectionRepositoryProvider;

    private final Provider<VouchersRepository> mVouchersRepositoryProvider;

    public BaseCollectionViewModel_Factory(Provider<Application> appProvider,
            Provider<CollectionRepository> collectionRepositoryProvider,
            Provider<VouchersRepository> mVouchersRepositoryProvider) {
        this.appProvider = appProvider;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
        this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
    }

    @Override
    public BaseCollectionViewModel get() {
        // The repositories are not constructor arguments, so code that runs in the ViewModel
        // constructor cannot rely on the injected values; they arrive only with the two calls
        // below.
        BaseCollectionViewModel instance = newInstance(appProvider.get());
        BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepositoryProvider.get());
        BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
        return instance;
    }

    public static BaseCollectionViewModel_Factory create(Provider<Application> appProvider,
            Provider<CollectionRepository> collectionRepositoryProvider,
            Provider<VouchersRepository> mVouchersRepositoryProvider) {
        return new BaseCollectionViewModel_Factory(appProvider, collectionRepositoryProvider, mVouchersRepositoryProvider);
    }

    /**
     * Passes only the Application; a caller that uses this directly must set the repositories
     * itself, for example through the MembersInjector's static methods.
     */
    public static BaseCollectionViewModel newInstance(Application app) {
        return new BaseCollectionViewModel(app);
    }
}
