/*
 * Builds CategoryViewModel instances for Dagger from a single Application provider. get reads the
 * provider and passes the value to newInstance, which calls the constructor.
 */
package ai.drameno.base.module.category;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
    private final Provider<Application> applicationProvider;

    public CategoryViewModel_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static CategoryViewModel_Factory create(Provider<Application> provider) {
        return new CategoryViewModel_Factory(provider);
    }

    public static CategoryViewModel newInstance(Application application) {
        return new CategoryViewModel(application);
    }

    @Override // Provider
    public CategoryViewModel get() {
        // Returns a new view model on every call, since nothing is cached here.
        return newInstance(this.applicationProvider.get());
    }
}
