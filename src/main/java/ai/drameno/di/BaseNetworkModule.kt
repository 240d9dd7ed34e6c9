/*
 * Builds the network stack from one OkHttp client, which a caller passes to provideRetrofit for
 * REST and to provideApolloClient for GraphQL. The client has a Flipper network interceptor,
 * one-minute timeouts, an application interceptor that rejects 5xx responses, ApiAuthenticator,
 * and a pool that keeps no idle connections. The base and GraphQL URLs are read from
 * BaseApplication.genericHelper each time a provider runs. The refresh-token interface builds its
 * own client and Retrofit rather than taking one as a parameter.
 */
package ai.drameno.di

import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.ApiException
import ai.drameno.core.networking.MockInterceptor
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.flipperNetworkInterceptor
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.network.client.ApiAuthenticator
import ai.drameno.shared.network.deserializer.DateCustomTypeAdapter
import ai.drameno.shared.network.deserializer.OrderDetailTypedAdapter
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.interfaces.RefreshTokenApiInterface
import ai.drameno.type.Date
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.google.gson.GsonBuilder
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseNetworkModule {
    /**
     * Not cached, so clients built after genericHelper's URL changes use the new value.
     */
    private fun getGraphQlURL() = BaseApplication.genericHelper.graphQlUrl

    fun provideApolloClient(okHttpClient: OkHttpClient): ApolloClient {
        val builder = ApolloClient.Builder()
        // server URL
        builder.serverUrl(getGraphQlURL())
        // HTTP and WebSocket engines over the given OkHttp client
        builder.httpEngine(DefaultHttpEngine(okHttpClient))
        // Sharing the client means subscriptions get the same timeouts, interceptors and
        // authenticator as queries.
        builder.webSocketEngine(DefaultWebSocketEngine(okHttpClient))
        // HTTP error bodies reach ApolloExecutor, which reads and closes them
        builder.httpExposeErrorBody(true)
        // register the adapter for the Date scalar
        builder.addCustomScalarAdapter(Date.type, DateCustomTypeAdapter())
        return builder.build()
    }

    /**
     * Returns a new instance on every call, so each client built by provideOkHttpClient gets its
     * own authenticator.
     */
    fun provideAuthenticator() = ApiAuthenticator()

    fun provideBaseApiInterface(retrofit: Retrofit): BaseApiInterface = retrofit.create(BaseApiInterface::class.java)

    /**
     * provideOkHttpClient does not add this interceptor, so a caller must attach it to a client
     * itself.
     */
    fun provideMockInterceptor() =
        MockInterceptor(BaseApplication.applicationContext(), getGraphQlURL())

    /**
     * ErrorInterceptor is an application interceptor, so it sees only the final response, after
     * redirects and authenticator retries. Flipper sits at network level and sees each exchange.
     * ConnectionPool(0, 1 ns) keeps zero idle connections, so each request opens a new connection.
     */
    fun provideOkHttpClient() =
        OkHttpClient.Builder()
            .addNetworkInterceptor(flipperNetworkInterceptor())
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(
                ErrorInterceptor()
            )
            .authenticator(provideAuthenticator())
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .build()

    /**
     * Builds a fresh client and Retrofit on each call, so refresh requests also pass through
     * ErrorInterceptor and an authenticator.
     */
    fun provideRefreshTokenInterface(): RefreshTokenApiInterface =
        provideRetrofit(provideOkHttpClient()).create(RefreshTokenApiInterface::class.java)

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val baseUrl = BaseApplication.genericHelper.baseUrl
        val gsonBuilder = GsonBuilder()
        // OrderDetailResponseModel is parsed by OrderDetailTypedAdapter rather than by Gson's
        // reflective adapter.
        gsonBuilder.registerTypeAdapter(OrderDetailResponseModel::class.java, OrderDetailTypedAdapter())
        // lenient parsing
        gsonBuilder.setLenient()
        val gson = gsonBuilder.create()
        val retrofitBuilder = Retrofit.Builder()
        // Retrofit throws IllegalArgumentException unless the base URL's path ends in "/".
        retrofitBuilder.baseUrl(baseUrl)
        retrofitBuilder.client(okHttpClient)
        // callbacks on the main thread, Retrofit's default on a device, also on a JVM host
        retrofitBuilder.callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        // converter backed by the Gson instance above
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return retrofitBuilder.build()
    }

    /**
     * Turns any response with status 500 or above into an ApiException that carries the status,
     * headers and URL. Lower codes, including 4xx, are returned unchanged. For example, a 503 is
     * logged, its body is closed, and the call fails with statusCode 503.
     */
    class ErrorInterceptor() : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val newRequest = chain.request().newBuilder().build()
            val response = chain.proceed(newRequest)
            Logger.d("ErrorInterceptor", response.code.toString())
            if (response.code >= 500) {
                Logger.e("ErrorInterceptor", response.request.url.toString())
                // The body is closed before throwing, because no caller receives this response to
                // close it. Headers and URL are still readable after the close.
                response.close()
                throw ApiException().apply {
                    statusCode = response.code
                    headers = response.headers
                    requestUrl = response.request.url.toString()
                }
            }
            return response
        }
    }
}
