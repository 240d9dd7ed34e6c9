package ai.drameno.base.module.collections;

import ai.drameno.shared.network.repository.CreditRepository;

import android.app.Application;

import ni.a_2;

/**
 * Returns a new SuppliersViewModel on every get, passing the Application and CreditRepository in
 * constructor order.
 */
public final class SuppliersViewModel_Factory implements a_2 {
    private final a_2<Application> appProvider;

    private final a_2<CreditRepository> mRepositoryProvider;

    public SuppliersViewModel_Factory(a_2<Application> appProvider,
            a_2<CreditRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public SuppliersViewModel get() {
        return newInstance(appProvider.get(), mRepositoryProvider.get());
    }

    public static SuppliersViewModel_Factory create(a_2<Application> appProvider,
            a_2<CreditRepository> mRepositoryProvider) {
        return new SuppliersViewModel_Factory(appProvider, mRepositoryProvider);
    }

    /**
     * Static, so callers that already hold both values can build the ViewModel without providers.
     */
    public static SuppliersViewModel newInstance(Application app, CreditRepository mRepository) {
        return new SuppliersViewModel(app, mRepository);
    }
}
