package ai.drameno.dealer.module.orderHistory.returns.scanner;

import ai.drameno.shared.network.repository.OrderReturnRepository;

import android.app.Application;

import ni.a_2;

/**
 * get() calls each provider on every call and always constructs a new SalesReturnScanViewModel.
 */
public final class SalesReturnScanViewModel_Factory implements a_2 {
    private final a_2<Application> appProvider;
    private final a_2<OrderReturnRepository> mRepositoryProvider;

    public SalesReturnScanViewModel_Factory(a_2<Application> appProvider, a_2<OrderReturnRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    public static SalesReturnScanViewModel_Factory create(a_2<Application> app, a_2<OrderReturnRepository> mRepositoryProv) {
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
