/*
 * Lets code that Hilt does not inject obtain CartRepository from the application-level
 * SingletonComponent graph.
 */
package ai.drameno.shared.di

import ai.drameno.shared.network.repository.CartRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * EntryPoint for CartRepository.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CartRepositoryEntryPoint {
    fun provideCartRepository(): CartRepository
}
