package ai.drameno.dealer.module.priceprotection;

import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.shared.network.repository.PriceProtectionRepository;

import android.app.Application;

import ni.a_2;

/**
 * get() calls each of the three providers on every call and always constructs a new
 * PriceProtectionSummaryViewModel. Two repositories are kept apart: the summary repo and the price
 * protection repository.
 */
public final class PriceProtectionSummaryViewModel_Factory implements a_2 {
    private final a_2<Application> applicationProvider;
    private final a_2<PriceProtectionSummaryRepo> priceProtectionSummaryRepoProvider;
    private final a_2<PriceProtectionRepository> priceProtectionRepositoryProvider;

    public PriceProtectionSummaryViewModel_Factory(a_2<Application> applicationProvider, a_2<PriceProtectionSummaryRepo> priceProtectionSummaryRepoProvider, a_2<PriceProtectionRepository> priceProtectionRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.priceProtectionSummaryRepoProvider = priceProtectionSummaryRepoProvider;
        this.priceProtectionRepositoryProvider = priceProtectionRepositoryProvider;
    }

    public static PriceProtectionSummaryViewModel_Factory create(a_2<Application> app, a_2<PriceProtectionSummaryRepo> priceProtectionSummaryRepo, a_2<PriceProtectionRepository> priceProtectionRepo) {
        return new PriceProtectionSummaryViewModel_Factory(app, priceProtectionSummaryRepo, priceProtectionRepo);
    }

    /**
     * The argument order must match the view model constructor: application, then summary repo,
     * then repository.
     */
    public static PriceProtectionSummaryViewModel newInstance(Application app, PriceProtectionSummaryRepo priceProtectionSummaryRepo, PriceProtectionRepository priceProtectionRepository) {
        return new PriceProtectionSummaryViewModel(app, priceProtectionSummaryRepo, priceProtectionRepository);
    }

    @Override
    public PriceProtectionSummaryViewModel get() {
        return newInstance(this.applicationProvider.get(), this.priceProtectionSummaryRepoProvider.get(), this.priceProtectionRepositoryProvider.get());
    }
}
