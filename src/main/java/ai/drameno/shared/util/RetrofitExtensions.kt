package ai.drameno.shared.util

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.network.handler.ResponseHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Enqueues the call and suspends until it completes, passing the outcome
 * to [responseHandler] before resuming with the response or the failure.
 */
suspend inline fun <T : BaseResponseModel> Call<T>.execute(responseHandler: ResponseHandler<T>) =
    suspendCoroutine<Response<T>> { cont: Continuation<Response<T>> ->
        enqueue(object : Callback<T> {
            // The handler always sees the outcome before the coroutine resumes; the throwable is
            // then rethrown to the caller.
            override fun onFailure(call: Call<T>, throwable: Throwable) {
                responseHandler.onFailure(call, throwable)
                cont.resumeWithException(throwable)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                responseHandler.onResponse(call, response)
                // Any received response resumes normally, including error HTTP statuses; only
                // transport failures reach onFailure.
                cont.resume(response)
            }
        })
    }
