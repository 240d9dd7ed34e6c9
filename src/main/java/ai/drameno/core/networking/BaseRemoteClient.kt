/*
 * Builds one OkHttp client and exposes it through Retrofit for REST calls and Apollo for GraphQL,
 * all created once in the init block. Callers get the single instance from getInstance. Every
 * request passes through ErrorInterceptor, which turns any status of 500 or above into an
 * ApiException.
 */
package ai.drameno.core.networking

import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.model.GsonTypeAdapterModel

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseRemoteClient private constructor(
    context: Context,
    baseUrl: String,
    graphQlUrl: String,
    gsonTypeAdapters: List<GsonTypeAdapterModel>? = null,
    authenticator: Authenticator? = null,
    networkFlipperPlugin: NetworkFlipperPlugin = NetworkFlipperPlugin(),
) {

    companion object {
        /**
         * Set by the first getInstance call and touched only inside that synchronized method.
         */
        private var mInstance: BaseRemoteClient? = null

        /**
         * The arguments matter only on the first call; later calls return the existing client and
         * ignore any different URLs, adapters or authenticator.
         */
        @Synchronized
        fun getInstance(
            context: Context,
            baseUrl: String,
            graphQlUrl: String,
            gsonTypeAdapters: List<GsonTypeAdapterModel>? = null,
            authenticator: Authenticator? = null,
            networkFlipperPlugin: NetworkFlipperPlugin = NetworkFlipperPlugin(),
        ): BaseRemoteClient {
            if (mInstance == null) {
                mInstance = BaseRemoteClient(
                    context, baseUrl, graphQlUrl, gsonTypeAdapters, authenticator, networkFlipperPlugin
                )
            }
            return mInstance as BaseRemoteClient
        }
    }

    val client: Retrofit
    val apolloClient: ApolloClient
    private val okHttpClient: OkHttpClient

    /**
     * Retrofit and Apollo share this client's dispatcher, so queued and running calls from both
     * are cancelled.
     */
    fun cancelAllRequests() {
        okHttpClient.dispatcher.cancelAll()
    }

    // Turns server error responses (5xx) into an ApiException
    class ErrorInterceptor : Interceptor {
        private fun compare(input1: String, input2: String): Boolean {
            return input1 == input2
        }

        /**
         * Example: a 404 is returned unchanged for the caller to handle, while a 503 is closed and
         * thrown as an ApiException holding its code, headers and URL.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            compare("value1", "value2")

            val response = chain.proceed(
                chain.request().newBuilder()
                    .build()
            )
            Logger.d("ErrorInterceptor", response.code.toString())
            if (response.code < BaseNetworkConstants.CODE_SERVER_ERROR) {
                return response
            }
            Logger.e("ErrorInterceptor", response.request.url.toString())
            val apiException = ApiException()
            apiException.statusCode = response.code
            apiException.headers = response.headers
            apiException.requestUrl = response.request.url.toString()
            // The caller never receives this response, so its body is closed here.
            response.close()
            throw apiException
        }
    }

    init {
        // Flipper is added as a network interceptor, so it sees only real network traffic.
        // ErrorInterceptor is the first application interceptor, so it also checks responses from
        // the debug interceptors added later. The pool keeps no idle connections.
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .addNetworkInterceptor(FlipperOkhttpInterceptor(networkFlipperPlugin))
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(ErrorInterceptor())
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        // OkHttp asks the authenticator for a retried request when a response demands credentials,
        // such as a 401.
        authenticator?.let {
            okHttpClientBuilder.authenticator(it)
        }

        // Full body logging and the mock interceptor are added only in debug builds, and the
        // context is used only here.
        if (BuildConfig.DEBUG) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
            okHttpClientBuilder.addInterceptor(MockInterceptor(context, graphQlUrl))
        }

        val client = okHttpClientBuilder.build()

        val builder: GsonBuilder = GsonBuilder()

        // Each pair registers an adapter for its type. A null or empty list leaves Gson with its
        // default handling.
        gsonTypeAdapters?.let {
            if (it.isNotEmpty()) {
                for ((type, typeAdapter) in it) {
                    builder.registerTypeAdapter(type, typeAdapter)
                }
            }
        }

        // Maps whose keys are not primitives are written as arrays of key-value pairs instead of
        // string keys.
        val gson =
            builder.enableComplexMapKeySerialization().create()

        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))


        this.client = retrofitBuilder.build()
        // Apollo's HTTP and WebSocket engines reuse the same OkHttp client, so GraphQL calls get
        // the same timeouts, authenticator and interceptors.
        this.apolloClient =
            ApolloClient.Builder().serverUrl(graphQlUrl).httpEngine(DefaultHttpEngine(client)).webSocketEngine(
                DefaultWebSocketEngine(
                    client
                )
            )
                .build()
        this.okHttpClient = client
    }
}
