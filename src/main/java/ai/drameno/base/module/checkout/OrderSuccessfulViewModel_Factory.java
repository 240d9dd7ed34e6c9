/*
 * Builds OrderSuccessfulViewModel for Dagger. get pulls an Application and an OrderRepository from
 * the two providers on every call and passes them to the constructor through newInstance, so each
 * get returns a new ViewModel.
 */
package ai.drameno.base.module.checkout;

import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderSuccessfulViewModel_Factory implements Factory<OrderSuccessfulViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<OrderRepository> mRepositoryProvider;

    public OrderSuccessfulViewModel_Factory(Provider<Application> appProvider, Provider<OrderRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public OrderSuccessfulViewModel get() {
        // Both providers are read on each call, so whether the repository is shared is decided by
        // whoever supplies mRepositoryProvider.
        return newInstance(this.appProvider.get(), this.mRepositoryProvider.get());
    }

    public static OrderSuccessfulViewModel_Factory create(Provider<Application> appProvider, Provider<OrderRepository> mRepositoryProvider) {
        return new OrderSuccessfulViewModel_Factory(appProvider, mRepositoryProvider);
    }

    public static OrderSuccessfulViewModel newInstance(Application application, OrderRepository orderRepository) {
        return new OrderSuccessfulViewModel(application, orderRepository);
    }
}
