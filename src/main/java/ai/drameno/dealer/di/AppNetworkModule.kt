/*
 * Hilt singleton-component module that builds the dealer ApiInterface from the injected Retrofit
 * through Retrofit.create.
 */
package ai.drameno.dealer.di

import ai.drameno.shared.dealer.network.ApiInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
open class AppNetworkModule {


    /**
     * This binding has no scope, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideApiInterface(retrofit: Retrofit) : ApiInterface = retrofit.create(ApiInterface::class.java)
}
