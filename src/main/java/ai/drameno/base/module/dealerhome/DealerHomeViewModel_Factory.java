/*
 * Builds DealerHomeViewModel instances for Dagger in two steps. First, newInstance runs the
 * constructor with the application and the repository. Then get() sets the analytics manager
 * through DynamicPageViewModel's member injector. That helper accepts the instance, so
 * DealerHomeViewModel must be a subtype of DynamicPageViewModel and inherits the field.
 */
package ai.drameno.base.module.dealerhome;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealerHomeViewModel_Factory implements Factory<DealerHomeViewModel> {

    private final Provider<Application> appProvider;
    private final Provider<DealerHomeRepository> mRepositoryProvider;
    private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;


    public DealerHomeViewModel_Factory(Provider<Application> appProvider, Provider<DealerHomeRepository> mRepositoryProvider, Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    public static DealerHomeViewModel_Factory create(Provider<Application> appProvider, Provider<DealerHomeRepository> mRepositoryProvider, Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        return new DealerHomeViewModel_Factory(appProvider, mRepositoryProvider, analyticsEventManagerProvider);
    }

    /**
     * Constructor-only path: an instance built here has no analytics manager until
     * injectAnalyticsEventManager is called on it.
     */
    public static DealerHomeViewModel newInstance(Application app, DealerHomeRepository mRepository) {
        return new DealerHomeViewModel(app, mRepository);
    }

    @Override
    public DealerHomeViewModel get() {
        DealerHomeViewModel instance = newInstance(appProvider.get(), mRepositoryProvider.get());
        // Field injection has to follow construction because it writes into the finished object.
        DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
        return instance;
    }
}
