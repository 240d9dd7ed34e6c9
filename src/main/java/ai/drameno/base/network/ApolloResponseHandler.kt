/*
 * Turns an Apollo GraphQL call's outcome into the app's own success and failure callbacks.
 * Failures on a cancelled call are dropped. HTTP errors go to ServerErrorHandler with the error
 * body, status code and request URL. Connection-level errors map to the no-network code, and every
 * other exception maps to the server-error code. A response reaches the success callback only when
 * it carries data.
 */
package ai.drameno.base.network

import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.SuccessAPICallback
import ai.drameno.shared.network.handler.ServerErrorHandler
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The call is kept only so onFailure can check whether it was cancelled before reporting anything.
 */
class ApolloResponseHandler<T>(
    private var call: ApolloCall<T>,
    successAPICallback: SuccessAPICallback<T>,
    failureAPICallback: FailureAPICallback
) : ApolloCall.Callback<T>() {

    /**
     * Both callbacks are stored as nullable fields and invoked with safe calls, so a null field
     * silently skips that report.
     */
    private var mSuccessAPICallback: SuccessAPICallback<T>? = successAPICallback
    private var mFailureAPICallback: FailureAPICallback? = failureAPICallback

    override fun onFailure(exception: ApolloException) {
        // A cancelled call reports to neither callback, so code that cancelled its own request
        // never gets a failure for it.
        if (call.isCanceled) return

        if (exception is ApolloHttpException) {
            val url = exception.rawResponse()?.request?.url?.toString() ?: ""
            // Both values fall back to empty strings when there is no raw response. Reading the
            // body with string() consumes it, so it can be read only once.
            val errorBody = exception.rawResponse()?.body?.string() ?: ""
            ServerErrorHandler.handleApolloErrorResponse(
                errorBody,
                mFailureAPICallback,
                exception.code(),
                url
            )
        } else if (exception is UnknownHostException
            || exception is ConnectException
            || exception is SocketTimeoutException
            || exception is SSLException
            || exception.cause is UnknownHostException
            || exception.cause is ConnectException
            || exception.cause is SocketTimeoutException
            || exception.cause is SSLException
        ) {
            // Network not reachable
            mFailureAPICallback?.onFailure(BaseNetworkConstants.CODE_NO_NETWORK, "", exception)
        } else {
            // Any other ApolloException falls back to the generic server-error code with an empty
            // message and the original exception.
            mFailureAPICallback?.onFailure(
                BaseNetworkConstants.CODE_SERVER_ERROR,
                "",
                exception
            )
        }
    }

    override fun onResponse(response: Response<T>) {
        val data = response.data
        // GraphQL errors in the response are not inspected. A response with errors and null data
        // ends as onFailure(CODE_SERVER_ERROR, "", null), with no throwable.
        if (data != null && mSuccessAPICallback != null) {
            mSuccessAPICallback?.onResponse(data)
        } else {
            mFailureAPICallback?.onFailure(BaseNetworkConstants.CODE_SERVER_ERROR, "", null)
        }
    }
}
