package ai.drameno.base.module.category;

import android.app.Application;

import ni.a_2;

/**
 * Creates a fresh CategoryViewModel on each get(), needing only the Application from its provider.
 */
public final class CategoryViewModel_Factory implements a_2<CategoryViewModel> {
    private final ni.a_2<Application> applicationProvider;

    public CategoryViewModel_Factory(ni.a_2<Application> provider) {
        this.applicationProvider = provider;
    }

    public static CategoryViewModel_Factory create(ni.a_2<Application> provider) {
        return new CategoryViewModel_Factory(provider);
    }

    public static CategoryViewModel newInstance(Application application) {
        return new CategoryViewModel(application);
    }

    @Override // ni.a_2
    public CategoryViewModel get() {
        return newInstance(this.applicationProvider.get());
    }
}
