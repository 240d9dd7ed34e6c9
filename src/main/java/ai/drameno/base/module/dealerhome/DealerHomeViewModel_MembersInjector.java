/*
 * Fills the analytics field of an existing DealerHomeViewModel. injectMembers takes a value from
 * the stored provider and hands it to DynamicPageViewModel_MembersInjector, which writes the field
 * the two view models share.
 */
package ai.drameno.base.module.dealerhome;

import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector with a javax.inject.Provider for the one injected field.
 */
public final class DealerHomeViewModel_MembersInjector implements MembersInjector<DealerHomeViewModel> {
    private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

    public DealerHomeViewModel_MembersInjector(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    public static MembersInjector<DealerHomeViewModel> create(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
        return new DealerHomeViewModel_MembersInjector(analyticsEventManagerProvider);
    }

    @Override
    public void injectMembers(DealerHomeViewModel instance) {
        // Reuses the parent's setter because the field is declared on DynamicPageViewModel; each
        // call reads the provider again.
        DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    }
}
