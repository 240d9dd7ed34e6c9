package ai.drameno.base.extension

import ai.drameno.base.network.ApolloResponseHandler
import com.apollographql.apollo.exception.ApolloException
import e.a.a.a.o_2
import e.a.a.b
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> b<T>.execute(
    responseHandler: ApolloResponseHandler<T>
) = suspendCoroutine<o_2<T>> {

    // The handler sees each result before the caller; a failure reaches it first, then is thrown
    // from this suspend call.
    b(object : b.a<T>() {
        override fun onResponse(response: o_2<T>) {
            responseHandler.onResponse(response = response)
            it.resume(response)
        }

        override fun onFailure(e: ApolloException) {
            responseHandler.onFailure(throwable = e)
            it.resumeWithException(exception = e)
        }
    })
}
