/*
 * Accessor that ApiAuthenticator resolves with EntryPoints.get on the application instance. It
 * lets that non-injected class obtain the refresh client and the shared OkHttp client.
 */
package ai.drameno.shared.network.client

import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.interfaces.RefreshTokenApiInterface

import com.apollographql.apollo3.ApolloClient

import okhttp3.OkHttpClient

interface HykeRemoteClientsProvider {
    fun provideApolloClient(): ApolloClient
    fun provideOkHttpClient(): OkHttpClient
    fun provideRefreshTokenClient(): RefreshTokenApiInterface
    fun provideBaseApiInterface(): BaseApiInterface
}
