/*
 * Builds PriceProtectionSummaryViewModel instances for Dagger from three stored providers: the
 * application, the summary repo and the price-protection repository. get() reads each provider
 * once per call and passes the values to newInstance(), which calls the view model's constructor.
 * create() is a static alias for the constructor. newInstance() can also be used directly with
 * dependencies that are already resolved.
 */
package ai.drameno.dealer.module.priceprotection;

import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.shared.network.repository.PriceProtectionRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceProtectionSummaryViewModel_Factory implements Factory<PriceProtectionSummaryViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<PriceProtectionSummaryRepo> priceProtectionSummaryRepoProvider;
    private final Provider<PriceProtectionRepository> priceProtectionRepositoryProvider;

    public PriceProtectionSummaryViewModel_Factory(Provider<Application> applicationProvider, Provider<PriceProtectionSummaryRepo> priceProtectionSummaryRepoProvider, Provider<PriceProtectionRepository> priceProtectionRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.priceProtectionSummaryRepoProvider = priceProtectionSummaryRepoProvider;
        this.priceProtectionRepositoryProvider = priceProtectionRepositoryProvider;
    }

    public static PriceProtectionSummaryViewModel_Factory create(Provider<Application> app, Provider<PriceProtectionSummaryRepo> priceProtectionSummaryRepo, Provider<PriceProtectionRepository> priceProtectionRepo) {
        return new PriceProtectionSummaryViewModel_Factory(app, priceProtectionSummaryRepo, priceProtectionRepo);
    }

    /**
     * The parameter order must stay the same as the view model constructor's: the application,
     * then the summary repo, then the repository.
     */
    public static PriceProtectionSummaryViewModel newInstance(Application app, PriceProtectionSummaryRepo priceProtectionSummaryRepo, PriceProtectionRepository priceProtectionRepository) {
        return new PriceProtectionSummaryViewModel(app, priceProtectionSummaryRepo, priceProtectionRepository);
    }

    @Override
    public PriceProtectionSummaryViewModel get() {
        // Each call resolves all three providers again and returns a new view model, so sharing of
        // the application or repositories is decided by the providers themselves.
        return newInstance(this.applicationProvider.get(), this.priceProtectionSummaryRepoProvider.get(), this.priceProtectionRepositoryProvider.get());
    }
}
