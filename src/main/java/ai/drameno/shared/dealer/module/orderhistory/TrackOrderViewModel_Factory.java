/*
 * Builds TrackOrderViewModel objects for the injection graph. Each get() call pulls an Application
 * and an OrderRepository from the stored providers and passes them to the constructor, so every
 * call yields a new view model.
 */
package ai.drameno.shared.dealer.module.orderhistory;

import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<OrderRepository> mRepositoryProvider;

    public TrackOrderViewModel_Factory(Provider<Application> applicationProvider,
            Provider<OrderRepository> mRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public TrackOrderViewModel get() {
        // Both providers are asked again on every call. Whether the same repository comes back
        // depends on how that provider is scoped.
        return newInstance(applicationProvider.get(), mRepositoryProvider.get());
    }

    public static TrackOrderViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<OrderRepository> mRepositoryProvider) {
        return new TrackOrderViewModel_Factory(applicationProvider, mRepositoryProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; it skips the providers
     * entirely.
     */
    public static TrackOrderViewModel newInstance(Application application,
            OrderRepository mRepository) {
        return new TrackOrderViewModel(application, mRepository);
    }
}
