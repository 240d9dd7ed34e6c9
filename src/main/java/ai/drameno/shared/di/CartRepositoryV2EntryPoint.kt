/*
 * Exposes CartRepositoryV2 from Hilt's application-level component to code that cannot use
 * injection.
 */
package ai.drameno.shared.di

import ai.drameno.shared.network.repository.CartRepositoryV2
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CartRepositoryV2EntryPoint {
    fun provideCartRepositoryV2(): CartRepositoryV2
}
