package ai.drameno.base.module.dealerhome;

import ai.drameno.core.analytics.AnalyticsEventManager;

import lg.a_2;

public final class DynamicPageViewModel_MembersInjector implements a_2<DynamicPageViewModel> {
    private final ni.a_2<AnalyticsEventManager> analyticsEventManagerProvider;

    public DynamicPageViewModel_MembersInjector(ni.a_2<AnalyticsEventManager> analyticsEventManagerProvider) {
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    public static a_2<DynamicPageViewModel> create(ni.a_2<AnalyticsEventManager> analyticsEventManagerProvider) {
        return new DynamicPageViewModel_MembersInjector(analyticsEventManagerProvider);
    }

    @Override
    public void injectMembers(DynamicPageViewModel instance) {
        injectAnalyticsEventManager(instance, this.analyticsEventManagerProvider.get());
    }

    /**
     * Static so that factories can set the field without an injector instance. It writes the field
     * directly, so the field cannot be private, and a later call overwrites an earlier value.
     */
    public static void injectAnalyticsEventManager(DynamicPageViewModel instance, AnalyticsEventManager analyticsEventManager) {
        instance.analyticsEventManager = analyticsEventManager;
    }
}
