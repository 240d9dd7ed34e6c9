package ai.drameno.dealer.module.orderHistory.returns.scanner;

import ai.drameno.shared.network.repository.OrderReturnRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * get() calls each provider on every call and always constructs a new SalesReturnScanViewModel.
 */
public final class SalesReturnScanViewModel_Factory implements Factory<SalesReturnScanViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<OrderReturnRepository> mRepositoryProvider;

    public SalesReturnScanViewModel_Factory(Provider<Application> appProvider, Provider<OrderReturnRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static SalesReturnScanViewModel_Factory create(Provider<Application> app, Provider<OrderReturnRepository> mRepositoryProv) {
        return new SalesReturnScanViewModel_Factory(app, mRepositoryProv);
    }

    /**
     * Builds the view model from dependencies the caller passes in, bypassing the providers.
     */
    public static SalesReturnScanViewModel newInstance(Application context, OrderReturnRepository mRepository) {
        return new SalesReturnScanViewModel(context, mRepository);
    }

    @Override
    public SalesReturnScanViewModel get() {
        return newInstance(this.appProvider.get(), this.mRepositoryProvider.get());
    }
}
