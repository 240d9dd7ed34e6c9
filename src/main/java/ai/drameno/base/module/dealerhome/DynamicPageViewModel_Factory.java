/*
 * Builds DynamicPageViewModel instances for Dagger. get() constructs one from the application
 * provider, then sets its analyticsEventManager field from the second provider before returning
 * it.
 */
package ai.drameno.base.module.dealerhome;

import ai.drameno.core.analytics.AnalyticsEventManager;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DynamicPageViewModel_Factory implements Factory<DynamicPageViewModel> {

    private final Provider<Application> appDPVProvider;
    private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

    public DynamicPageViewModel_Factory(Provider<Application> appDPVProvider, Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        this.appDPVProvider = appDPVProvider;
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    /**
     * Only wraps the providers; nothing is fetched until get() is called.
     */
    public static DynamicPageViewModel_Factory create(Provider<Application> appDPVProvider, Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        return new DynamicPageViewModel_Factory(appDPVProvider, analyticsEventManagerProvider);
    }

    /**
     * Leaves analyticsEventManager unset, so code that calls this directly has to run
     * injectAnalyticsEventManager afterwards.
     */
    public static DynamicPageViewModel newInstance(Application app) {
        return new DynamicPageViewModel(app);
    }

    @Override
    public DynamicPageViewModel get() {
        DynamicPageViewModel instance = newInstance(appDPVProvider.get());
        // This runs after construction, so the constructor itself cannot see the analytics
        // manager.
        DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
        return instance;
    }
}
