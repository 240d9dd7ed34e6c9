/*
 * Builds CreditLineSelectionViewModel instances for Dagger. The instance holds one provider per
 * constructor argument, and get() takes a value from each provider and passes both to newInstance,
 * which calls the constructor.
 */
package ai.drameno.base.module.creditlineselection;

import ai.drameno.shared.network.repository.CreditRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditLineSelectionViewModel_Factory implements Factory<CreditLineSelectionViewModel> {

    private final Provider<Application> applicationProvider;
    private final Provider<CreditRepository> creditRepositoryProvider;

    public CreditLineSelectionViewModel_Factory(Provider<Application> applicationProvider, Provider<CreditRepository> creditRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.creditRepositoryProvider = creditRepositoryProvider;
    }

    /**
     * Static entry point used instead of the constructor; it only wraps the two providers and
     * fetches nothing until get() is called.
     */
    public static CreditLineSelectionViewModel_Factory create(Provider<Application> applicationProvider, Provider<CreditRepository> creditRepositoryProvider) {
        return new CreditLineSelectionViewModel_Factory(applicationProvider, creditRepositoryProvider);
    }

    public static CreditLineSelectionViewModel newInstance(Application application, CreditRepository creditRepository) {
        return new CreditLineSelectionViewModel(application, creditRepository);
    }

    @Override
    public CreditLineSelectionViewModel get() {
        // Both providers are asked again on each call, and the constructor runs each time, so
        // every get() yields a new view model.
        return newInstance(applicationProvider.get(), creditRepositoryProvider.get());
    }
}
