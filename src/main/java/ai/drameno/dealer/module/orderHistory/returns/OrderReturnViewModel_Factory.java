/*
 * Dagger factory that builds OrderReturnViewModel from an Application and an
 * OrderReturnRepository. Each get() call pulls a value from both providers and hands them to
 * newInstance, so every call creates a new view model. Whether the dependencies are shared depends
 * on the providers that create() or the constructor receive.
 */
package ai.drameno.dealer.module.orderHistory.returns;

import ai.drameno.shared.network.repository.OrderReturnRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderReturnViewModel_Factory implements Factory<OrderReturnViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<OrderReturnRepository> mRepositoryProvider;

    public OrderReturnViewModel_Factory(Provider<Application> appProvider,
                                        Provider<OrderReturnRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public OrderReturnViewModel get() {
        // Providers are read on every call, not when the factory is constructed.
        return newInstance(appProvider.get(), mRepositoryProvider.get());
    }

    // Only wraps the providers and calls neither of them.
    public static OrderReturnViewModel_Factory create(Provider<Application> appProvider,
                                                      Provider<OrderReturnRepository> mRepositoryProvider) {
        return new OrderReturnViewModel_Factory(appProvider, mRepositoryProvider);
    }

    // Lets a caller that already holds both dependencies build the view model without providers.
    public static OrderReturnViewModel newInstance(Application app,
                                                   OrderReturnRepository mRepository) {
        return new OrderReturnViewModel(app, mRepository);
    }
}
