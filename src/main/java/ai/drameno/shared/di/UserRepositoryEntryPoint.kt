/*
 * Lets code that Hilt does not inject obtain UserRepository from the application-level
 * SingletonComponent graph.
 */
package ai.drameno.shared.di

import ai.drameno.shared.network.repository.UserRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * EntryPoint for UserRepository.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface UserRepositoryEntryPoint {
    fun provideUserRepository(): UserRepository
}
