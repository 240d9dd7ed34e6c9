/*
 * Lets code that Hilt does not inject obtain NotificationRepository from the application-level
 * SingletonComponent graph.
 */
package ai.drameno.shared.di

import ai.drameno.shared.network.repository.NotificationRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationRepositoryEntryPoint {
    fun provideNotificationRepository(): NotificationRepository
}
