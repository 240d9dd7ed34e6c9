package ai.drameno.base.module.creditlineselection;

import ai.drameno.shared.network.repository.CreditRepository;

import android.app.Application;

import ni.a_2;

/**
 * Builds CreditLineSelectionViewModel from two providers. Every get() call makes a new view model;
 * nothing is cached here.
 */
public final class CreditLineSelectionViewModel_Factory implements a_2<CreditLineSelectionViewModel> {

    private final a_2<Application> applicationProvider;
    private final a_2<CreditRepository> creditRepositoryProvider;

    public CreditLineSelectionViewModel_Factory(a_2<Application> applicationProvider, a_2<CreditRepository> creditRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.creditRepositoryProvider = creditRepositoryProvider;
    }

    public static CreditLineSelectionViewModel_Factory create(a_2<Application> applicationProvider, a_2<CreditRepository> creditRepositoryProvider) {
        return new CreditLineSelectionViewModel_Factory(applicationProvider, creditRepositoryProvider);
    }

    /**
     * Builds the view model from the arguments as given, skipping the providers.
     */
    public static CreditLineSelectionViewModel newInstance(Application application, CreditRepository creditRepository) {
        return new CreditLineSelectionViewModel(application, creditRepository);
    }

    @Override
    public CreditLineSelectionViewModel get() {
        // Both providers are queried on every call, application first, then repository.
        return newInstance(applicationProvider.get(), creditRepositoryProvider.get());
    }
}
