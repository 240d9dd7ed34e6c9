package ai.drameno.shared.dealer.module.orderhistory;

import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;

import ni.a_2;

/**
 * Keeps no instance, so every get builds a new TrackOrderViewModel.
 */
public final class TrackOrderViewModel_Factory implements a_2<TrackOrderViewModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<OrderRepository> mRepositoryProvider;

    public TrackOrderViewModel_Factory(a_2<Application> applicationProvider,
            a_2<OrderRepository> mRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public TrackOrderViewModel get() {
        // Both providers are read on each call, so each view model gets whatever they return at
        // that moment.
        return newInstance(applicationProvider.get(), mRepositoryProvider.get());
    }

    public static TrackOrderViewModel_Factory create(a_2<Application> applicationProvider,
            a_2<OrderRepository> mRepositoryProvider) {
        return new TrackOrderViewModel_Factory(applicationProvider, mRepositoryProvider);
    }

    /**
     * Builds the view model from ready dependencies without going through the providers.
     */
    public static TrackOrderViewModel newInstance(Application application,
            OrderRepository mRepository) {
        return new TrackOrderViewModel(application, mRepository);
    }
}
