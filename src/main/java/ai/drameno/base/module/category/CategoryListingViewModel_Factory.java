/*
 * Builds CategoryListingViewModel instances for Dagger from two providers, one for the Application
 * and one for a DealerHomeRepository. create wraps the providers in a new factory. get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor directly.
 */
package ai.drameno.base.module.category;

import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryListingViewModel_Factory implements Factory<CategoryListingViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<DealerHomeRepository> mRepositoryProvider;

    public CategoryListingViewModel_Factory(Provider<Application> provider, Provider<DealerHomeRepository> provider2) {
        this.applicationProvider = provider;
        this.mRepositoryProvider = provider2;
    }

    public static CategoryListingViewModel_Factory create(Provider<Application> provider, Provider<DealerHomeRepository> provider2) {
        return new CategoryListingViewModel_Factory(provider, provider2);
    }

    public static CategoryListingViewModel newInstance(Application application, DealerHomeRepository dealerHomeRepository) {
        return new CategoryListingViewModel(application, dealerHomeRepository);
    }

    @Override // Provider
    public CategoryListingViewModel get() {
        // Each call reads both providers again and returns a brand-new view model, because nothing
        // is cached in this factory.
        return newInstance(this.applicationProvider.get(), this.mRepositoryProvider.get());
    }
}
