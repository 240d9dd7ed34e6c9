/*
 * Constructs SuppliersViewModel from an Application and a CreditRepository. get() fetches both
 * from their providers on every call and hands them straight to the constructor. create() only
 * stores the providers, and newInstance() is the direct constructor call.
 */
package ai.drameno.base.module.collections;

import ai.drameno.shared.network.repository.CreditRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuppliersViewModel_Factory implements Factory<SuppliersViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<CreditRepository> mRepositoryProvider;

    public SuppliersViewModel_Factory(Provider<Application> appProvider,
            Provider<CreditRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public SuppliersViewModel get() {
        // A new ViewModel is built on each call; only the repository provider's own scoping
        // decides whether instances share a CreditRepository.
        return newInstance(appProvider.get(), mRepositoryProvider.get());
    }

    public static SuppliersViewModel_Factory create(Provider<Application> appProvider,
            Provider<CreditRepository> mRepositoryProvider) {
        return new SuppliersViewModel_Factory(appProvider, mRepositoryProvider);
    }

    public static SuppliersViewModel newInstance(Application app, CreditRepository mRepository) {
        return new SuppliersViewModel(app, mRepository);
    }
}
