/*
 * Turns Apollo's callback-based enqueue into a suspending call. The handler always hears the
 * outcome first. The coroutine then either returns the Response or rethrows the ApolloException.
 */
package ai.drameno.base.extension

import ai.drameno.base.network.ApolloResponseHandler
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> ApolloCall<T>.execute(
    responseHandler: ApolloResponseHandler<T>
) = suspendCoroutine<Response<T>> {

    enqueue(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) {
            responseHandler.onResponse(response = response)
            // The handler runs before the caller resumes, so its side effects are finished by the
            // time the caller sees the response.
            it.resume(response)
        }

        override fun onFailure(e: ApolloException) {
            responseHandler.onFailure(exception = e)
            it.resumeWithException(exception = e)
        }
    })
}
