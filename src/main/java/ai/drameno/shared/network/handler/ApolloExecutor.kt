/*
 * Runs an Apollo GraphQL call and reports its outcome through the given callbacks. A response with
 * data goes to the success callback, and a response without data becomes a server error. An HTTP
 * error is passed to ServerErrorHandler, which parses the body and sends analytics. Connection,
 * DNS, timeout and SSL failures, whether thrown directly or as the cause, become a no-network
 * failure. Cancellation produces no callback.
 */
package ai.drameno.shared.network.handler

import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.SuccessAPICallback
import ai.drameno.shared.base.BaseApplication
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.exception.ApolloHttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

object ApolloExecutor {
    suspend fun excecute(
        call: ApolloCall<*>,
        successCallback: SuccessAPICallback<Any>,
        failureCallback: FailureAPICallback
    ) {
        // Exceptions thrown by the success callback are also caught below and reported as
        // failures.
        try {
            val data = call.execute()
            data.data?.let {
                successCallback.onResponse(it)
            } ?: run {
                failureCallback.onFailure(BaseNetworkConstants.CODE_SERVER_ERROR, "", null)
            }
        } catch (e: Exception) {
            if (e is ApolloHttpException) {
                // A missing body turns into the text "null", which Gson parses to a null model, so
                // the handler falls back to error code -1.
                ServerErrorHandler.handleApolloErrorResponse(
                    e.body?.use { it.readUtf8() }.toString(),
                    failureCallback,
                    e.statusCode,
                    BaseApplication.genericHelper.graphQlUrl
                )
            } else if (e is UnknownHostException || e is ConnectException
                || e is SocketTimeoutException || e is SSLException
                || e.cause is UnknownHostException || e.cause is ConnectException
                || e.cause is SocketTimeoutException || e.cause is SSLException) {
                // connectivity problems are reported with code -100
                failureCallback.onFailure(BaseNetworkConstants.CODE_NO_NETWORK, "", e)
            } else if (e !is CancellationException) {
                // Reached for any exception that is neither network-related nor a cancellation, so
                // a cancelled coroutine gets no callback at all.
                failureCallback.onFailure(BaseNetworkConstants.CODE_SERVER_ERROR, "", e)
            }
        }
    }
}
