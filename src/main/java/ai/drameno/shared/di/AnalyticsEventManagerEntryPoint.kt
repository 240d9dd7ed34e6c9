/*
 * Lets code that Hilt does not inject obtain AnalyticsEventManager from the application-level
 * SingletonComponent graph.
 */
package ai.drameno.shared.di

import ai.drameno.core.analytics.AnalyticsEventManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * EntryPoint for AnalyticsEventManager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsEventManagerEntryPoint {
    fun provideAnalyticsEventManager(): AnalyticsEventManager
}
