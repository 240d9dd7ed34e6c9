/*
 * Dagger factory that builds ReplacementViewModel from an Application and an
 * OrderReplacementRepository. Each get() call pulls a value from both providers and hands them to
 * newInstance, so every call creates a new view model. Whether the dependencies themselves are
 * shared depends on the providers that create() or the constructor receive.
 */
package ai.drameno.dealer.module.orderHistory.replacements;

import ai.drameno.shared.network.repository.OrderReplacementRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplacementViewModel_Factory implements Factory<ReplacementViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<OrderReplacementRepository> mRepositoryProvider;

    public ReplacementViewModel_Factory(Provider<Application> appProvider,
                                        Provider<OrderReplacementRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public ReplacementViewModel get() {
        // Providers are read on every call, not when the factory is constructed.
        return newInstance(appProvider.get(), mRepositoryProvider.get());
    }

    // Only wraps the providers and calls neither of them.
    public static ReplacementViewModel_Factory create(Provider<Application> appProvider,
                                                      Provider<OrderReplacementRepository> mRepositoryProvider) {
        return new ReplacementViewModel_Factory(appProvider, mRepositoryProvider);
    }

    // Lets a caller that already holds both dependencies build the view model without going
    // through providers.
    public static ReplacementViewModel newInstance(Application app,
                                                   OrderReplacementRepository mRepository) {
        return new ReplacementViewModel(app, mRepository);
    }
}
