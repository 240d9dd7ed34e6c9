/*
 * Builds AllCategoriesViewModel instances for Dagger from an Application provider and a
 * DealerHomeRepository provider. create wraps the two providers, and get feeds one value from each
 * into newInstance, which calls the constructor.
 */
package ai.drameno.base.module.category.allcategories;

import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllCategoriesViewModel_Factory implements Factory<AllCategoriesViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<DealerHomeRepository> homeRepositoryProvider;

    public AllCategoriesViewModel_Factory(Provider<Application> provider, Provider<DealerHomeRepository> provider2) {
        this.appProvider = provider;
        this.homeRepositoryProvider = provider2;
    }

    public static AllCategoriesViewModel_Factory create(Provider<Application> provider, Provider<DealerHomeRepository> provider2) {
        return new AllCategoriesViewModel_Factory(provider, provider2);
    }

    public static AllCategoriesViewModel newInstance(Application application, DealerHomeRepository dealerHomeRepository) {
        return new AllCategoriesViewModel(application, dealerHomeRepository);
    }

    @Override // Provider
    public AllCategoriesViewModel get() {
        // Both providers are read on each call, so every call yields a separate view model.
        return newInstance(this.appProvider.get(), this.homeRepositoryProvider.get());
    }
}
