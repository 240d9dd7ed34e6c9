/*
 * Supplies CartManager's AnalyticsEventManager from the Hilt entry point on the application
 * instance, fetched when invoked rather than through constructor injection.
 */
package ai.drameno.shared.module.cart

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint

import dagger.hilt.EntryPoints

/**
 * Internal extension object to lazily initialize [AnalyticsEventManager] instance in [CartManager].
 */
@Suppress("ObjectPropertyNaming")
internal object CartManagerAnalyticsEventManagerInitializer : () -> AnalyticsEventManager {
    override fun invoke(): AnalyticsEventManager {
        // BaseApplication.instance must already be set when this is called.
        return EntryPoints.get(BaseApplication.instance, AnalyticsEventManagerEntryPoint::class.java)
            .provideAnalyticsEventManager()
    }
}
