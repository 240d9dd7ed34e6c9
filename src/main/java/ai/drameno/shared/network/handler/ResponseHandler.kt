/*
 * Adapts a Retrofit Callback to the app's success and failure callbacks. onResponse sends a 2xx
 * reply with a body to the success callback. Any other reply goes to ServerErrorHandler with its
 * error text, HTTP code, URL and method. onFailure turns a thrown exception into a no-network or
 * server-error code.
 */
package ai.drameno.shared.network.handler

import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.SuccessAPICallback
import ai.drameno.core.networking.model.BaseResponseModel

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a successful body to the success callback, and an error body to ServerErrorHandler.
 */
class ResponseHandler<T : BaseResponseModel>(
    private val successCallback: SuccessAPICallback<T>,
    private val failureCallback: FailureAPICallback
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // A successful reply with a null body, such as an empty 204, takes the error path.
        if (response.isSuccessful && body != null) {
            successCallback.onResponse(body)
        } else {
            // An absent error body is passed as an empty string.
            ServerErrorHandler.handleErrorResponse(
                response.errorBody()?.string() ?: "",
                failureCallback,
                response.code(),
                call.request().url.toString(),
                call.request().method
            )
        }
    }

    /**
     * Only these four exception types count as no network; any other thrown type is reported as a
     * server error.
     */
    override fun onFailure(call: Call<T>, throwable: Throwable) {
        // connectivity problems are reported with code -100, as in ApolloExecutor
        val code = if (throwable is UnknownHostException || throwable is ConnectException
            || throwable is SocketTimeoutException || throwable is SSLException) {
            BaseNetworkConstants.CODE_NO_NETWORK
        } else {
            BaseNetworkConstants.CODE_SERVER_ERROR
        }
        failureCallback.onFailure(code, call.request().url.toString(), throwable)
    }
}
