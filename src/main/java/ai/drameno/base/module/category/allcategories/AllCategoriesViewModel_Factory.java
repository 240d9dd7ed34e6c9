package ai.drameno.base.module.category.allcategories;

import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;

/**
 * Returns a new AllCategoriesViewModel on every get(), so callers that need one shared instance
 * must keep it themselves.
 */
public final class AllCategoriesViewModel_Factory implements ni.a_2<AllCategoriesViewModel> {
    private final ni.a_2<Application> appProvider;
    private final ni.a_2<DealerHomeRepository> homeRepositoryProvider;

    public AllCategoriesViewModel_Factory(ni.a_2<Application> provider, ni.a_2<DealerHomeRepository> provider2) {
        this.appProvider = provider;
        this.homeRepositoryProvider = provider2;
    }

    public static AllCategoriesViewModel_Factory create(ni.a_2<Application> provider, ni.a_2<DealerHomeRepository> provider2) {
        return new AllCategoriesViewModel_Factory(provider, provider2);
    }

    public static AllCategoriesViewModel newInstance(Application application, DealerHomeRepository dealerHomeRepository) {
        return new AllCategoriesViewModel(application, dealerHomeRepository);
    }

    @Override // ni.a_2
    public AllCategoriesViewModel get() {
        // The application provider is queried before the repository provider, since Java evaluates
        // arguments left to right.
        return newInstance(this.appProvider.get(), this.homeRepositoryProvider.get());
    }
}
