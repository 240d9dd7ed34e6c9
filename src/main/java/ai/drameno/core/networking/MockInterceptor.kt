package ai.drameno.core.networking

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug-only interceptor for the GraphQL endpoint; it passes each request on to the server.
 */
class MockInterceptor(private val context: Context, private val graphQlUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
