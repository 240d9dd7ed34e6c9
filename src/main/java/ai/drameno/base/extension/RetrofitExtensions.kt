/*
 * Suspends on the call's L0 callback registration. The ResponseHandler receives each outcome
 * first. The coroutine then either returns the b0 or rethrows the failure.
 */
package ai.drameno.base.extension

import ai.drameno.base.network.ResponseHandler
import ai.drameno.core.networking.model.BaseResponseModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import p.b
import p.b0
import p.d

suspend fun <T : BaseResponseModel> b<T>.execute(
    responseHandler: ResponseHandler<T>
) = suspendCoroutine<b0<T>> {

    L0(object : d<T> {
        override fun onResponse(call: b<T>, response: b0<T>) {
            responseHandler.onResponse(call, response)
            it.resume(response)
        }

        // Any Throwable is rethrown to the suspended caller after the handler has seen it.
        override fun onFailure(call: b<T>, throwable: Throwable) {
            responseHandler.onFailure(call, throwable)
            it.resumeWithException(throwable)
        }
    })
}
