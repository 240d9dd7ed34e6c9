/*
 * Builds SalesReturnScanViewModel instances for Dagger. The constructor stores three providers,
 * and each get() draws one value from every provider and passes them to the view model's
 * constructor. create() is a static shorthand for the constructor. newInstance() builds the view
 * model directly from dependencies that are already resolved.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner;

import ai.drameno.shared.network.repository.OrderReplacementRepository;
import ai.drameno.shared.network.repository.OrderReturnRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalesReturnScanViewModel_Factory implements Factory<SalesReturnScanViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<OrderReturnRepository> mRepositoryProvider;
    private final Provider<OrderReplacementRepository> replacementRepositoryProvider;

    public SalesReturnScanViewModel_Factory(Provider<Application> appProvider, Provider<OrderReturnRepository> mRepositoryProvider, Provider<OrderReplacementRepository> replacementRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.replacementRepositoryProvider = replacementRepositoryProvider;
    }

    public static SalesReturnScanViewModel_Factory create(Provider<Application> app, Provider<OrderReturnRepository> mRepositoryProv, Provider<OrderReplacementRepository> replacementRepositoryProv) {
        return new SalesReturnScanViewModel_Factory(app, mRepositoryProv, replacementRepositoryProv);
    }

    /**
     * The argument order follows the view model's constructor: the application first, then the
     * return repository, then the replacement repository.
     */
    public static SalesReturnScanViewModel newInstance(Application context, OrderReturnRepository mRepository, OrderReplacementRepository replacementRepository) {
        return new SalesReturnScanViewModel(context, mRepository, replacementRepository);
    }

    @Override
    public SalesReturnScanViewModel get() {
        // The providers are read on every call and a new view model is built each time, so whether
        // the dependencies are shared depends on each provider.
        return newInstance(this.appProvider.get(), this.mRepositoryProvider.get(), this.replacementRepositoryProvider.get());
    }
}
