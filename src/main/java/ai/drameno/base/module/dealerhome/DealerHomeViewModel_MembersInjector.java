package ai.drameno.base.module.dealerhome;

import ai.drameno.core.analytics.AnalyticsEventManager;

import lg.a_2;

/**
 * Implements lg.a_2 while its provider is ni.a_2. These are two different types with the same
 * simple name, kept apart by package.
 */
public final class DealerHomeViewModel_MembersInjector implements a_2<DealerHomeViewModel> {
    private final ni.a_2<AnalyticsEventManager> analyticsEventManagerProvider;

    public DealerHomeViewModel_MembersInjector(ni.a_2<AnalyticsEventManager> analyticsEventManagerProvider) {
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    public static a_2<DealerHomeViewModel> create(ni.a_2<AnalyticsEventManager> analyticsEventManagerProvider) {
        return new DealerHomeViewModel_MembersInjector(analyticsEventManagerProvider);
    }

    @Override
    public void injectMembers(DealerHomeViewModel instance) {
        // Delegates to the parent injector because the only injected field is reached through
        // DynamicPageViewModel.
        DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    }
}
