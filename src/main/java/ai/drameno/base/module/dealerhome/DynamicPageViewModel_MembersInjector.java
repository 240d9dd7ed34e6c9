/*
 * Sets analyticsEventManager on a DynamicPageViewModel. injectMembers takes the value from the
 * stored provider; the static injectAnalyticsEventManager takes it directly and is also called by
 * the DealerHomeViewModel injector and by both view model factories.
 */
package ai.drameno.base.module.dealerhome;

import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicPageViewModel_MembersInjector implements MembersInjector<DynamicPageViewModel> {
    private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

    public DynamicPageViewModel_MembersInjector(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    public static MembersInjector<DynamicPageViewModel> create(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        return new DynamicPageViewModel_MembersInjector(analyticsEventManagerProvider);
    }

    @Override
    public void injectMembers(DynamicPageViewModel instance) {
        injectAnalyticsEventManager(instance, this.analyticsEventManagerProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package. A second call
     * overwrites the earlier value.
     */
    public static void injectAnalyticsEventManager(DynamicPageViewModel instance, AnalyticsEventManager analyticsEventManager) {
        instance.analyticsEventManager = analyticsEventManager;
    }
}
