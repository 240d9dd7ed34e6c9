/*
 * Routes REST and GraphQL requests so that each result or failure is written into one holder
 * object, which is returned to the caller. callApi and callGraphQL each build a success callback
 * and a failure callback. Each callback first offers the outcome to an optional hook, and writes a
 * response model only when that hook does not return true. A request is either enqueued with its
 * handler or run to completion inside runBlocking, where any thrown Exception is discarded.
 * GraphQL calls are kept in apolloCallsMap by operation id until they finish, so a repeated query
 * can cancel the earlier one.
 */
package ai.drameno.base.repository

import ai.drameno.base.database.DBAccess
import ai.drameno.base.extension.execute
import ai.drameno.base.network.ApolloResponseHandler
import ai.drameno.base.network.BaseApiInterface
import ai.drameno.base.network.HeaderUtil
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.ResponseHandler
import ai.drameno.base.network.ServerErrorHandler
import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.SuccessAPICallback
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.networking.model.ErrorDataModel
import android.annotation.SuppressLint
import android.app.Application
import e.a.a.a.n_2
import e.a.a.a.t.a
import e.a.a.c
import e.a.a.e_2
import h.p.s
import java.util.HashMap
import kotlinx.coroutines.runBlocking
import p.b
import p.b0

/**
 * This class holds the api call
 * and handles the common response of api
 * and hold database access
 */
open class BaseRepository(private val application: Application) {

    lateinit var baseApiInterface: BaseApiInterface

    /**
     * Holds in-flight GraphQL calls keyed by operation id. Since a put replaces any existing
     * entry, at most one call per id is tracked at a time.
     */
    val apolloCallsMap = HashMap<String, e_2<Any>>()

    /**
     * Hold GraphQL API Object
     */
    lateinit var apolloClient: c

    /**
     * Hold Database Access Object
     */
    companion object {
        /**
         * Lives in the companion, so one value is shared by every repository instance. Reading it
         * before assignment throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var dbAccess: DBAccess
    }

    /**
     * Execute a api call with
     * the given callback object.
     *
     * @param call : Call instance
     * @param liveData : MutableLiveData instance
     */
    fun callApi(
        call: b<*>,
        liveData: s<ApiResponseModel>? = null,
        onSuccess: ((BaseResponseModel) -> Boolean)? = null,
        onFailure: ((Int) -> Boolean)? = null,
        enqueue: Boolean = true,
    ): s<ApiResponseModel> {
        // Passing an existing holder lets several calls feed the same observer. Otherwise each
        // call gets a fresh one.
        val responseLiveData = liveData ?: s<ApiResponseModel>()

        val responseHandler = ResponseHandler<BaseResponseModel>(

            object : SuccessAPICallback<BaseResponseModel> {
                override fun onResponse(responseData: BaseResponseModel) {
                    // The comparison with true makes both a missing hook (null) and a hook
                    // returning false count as unhandled. In those cases the holder is updated;
                    // only an explicit true suppresses it.
                    if (onSuccess?.invoke(responseData) != true) {
                        responseLiveData.value =
                            ApiResponseModel(
                                responseData = responseData
                            )
                    }
                }
            },

            object : FailureAPICallback {
                override fun onFailure(
                    failureReason: Int,
                    reqUrl: String,
                    throwable: Throwable?,
                    errorMsg1: String?,
                    errorStatus: Int,
                    errorDataModel: ErrorDataModel?,
                    isLoggedOut: Boolean?
                ) {
                    // The numeric reason goes into the model's reason field, while the request URL
                    // is stored under failureReason.
                    if (onFailure?.invoke(failureReason) != true) {
                        responseLiveData.value =
                                ApiResponseModel(
                                        reason = failureReason,
                                        failureReason = reqUrl,
                                        throwable = throwable,
                                        errorMsg1 = errorMsg1,
                                        errorStatus = errorStatus,
                                        errorDataModel = errorDataModel,
                                        isLoggedOut = isLoggedOut
                                )
                    }
                }
            }
        )

        // With enqueue false, the calling thread blocks until execute returns. If it throws, the
        // exception is swallowed and the holder may never receive a value.
        if (enqueue) {
            call.L0(responseHandler)
        } else {
            runBlocking {
                try {
                    execute(call as b<BaseResponseModel>, responseHandler)
                } catch (e: Exception) {}
            }
        }

        // In the enqueued case this returns before any result arrives, so callers must observe the
        // holder rather than read it at once.
        return responseLiveData
    }

    /** Check and parse the api error if available
     *
     * @param response Response instance
     */
    fun hasApiError(response: b0<*>): Boolean {
        // When response.c is non-null, its string() result is handed to ServerErrorHandler along
        // with response.a(), and true is returned. A null c yields false.
        response.c?.let {
            ServerErrorHandler.handleErrorResponse(it.string(), null, response.a(), "", "")
            return true
        }
        return false
    }

    /** Execute a api call with
     * the given callback object.
     *
     * @param query : GraphQL operation
     */
    fun callGraphQL(
            query: n_2<*, *, *>,
            liveData: s<ApiResponseModel>? = null,
            onSuccess: ((Any) -> Boolean)? = null,
            onFailure: ((Int) -> Boolean)? = null,
            queue: Boolean = true,
            addToMap: Boolean = false,
    ): s<ApiResponseModel> {
        val executionContext = a.c
        val responseLiveData = liveData ?: s<ApiResponseModel>()

        // Falls back to the shared client from HykeRemoteClient when this instance never assigned
        // apolloClient.
        val client = if (::apolloClient.isInitialized) { apolloClient } else { HykeRemoteClient.apolloClient }
        val apolloCall = client.b(query).c(HeaderUtil.defaultRequestHeaders).b(executionContext)

        val successCallback = object : SuccessAPICallback<Any> {
            override fun onResponse(responseData: Any) {
                if (onSuccess?.invoke(responseData) != true) {
                    // Unlike callApi, which assigns value directly, both GraphQL callbacks publish
                    // through postValue.
                    responseLiveData.postValue(
                            ApiResponseModel(
                                    responseData = responseData
                            )
                    )
                }

                // Dropping the entry once the call completes keeps the map limited to calls still
                // running.
                apolloCallsMap.remove(apolloCall.c().operationId())
            }
        }

        val failureCallback = object : FailureAPICallback {
            override fun onFailure(
                    failureReason: Int,
                    reqUrl: String,
                    throwable: Throwable?,
                    errorMsg1: String?,
                    errorStatus: Int,
                    errorDataModel: ErrorDataModel?,
                    isLoggedOut: Boolean?
            ) {
                if (onFailure?.invoke(failureReason) != true) {
                    // This failure model carries only the reason, URL, throwable and status.
                    // Unlike callApi's, it has no error message, error data or logout flag.
                    responseLiveData.postValue(
                            ApiResponseModel(
                                    reason = failureReason,
                                    failureReason = reqUrl,
                                    throwable = throwable,
                                    errorStatus = errorStatus
                            )
                    )
                }

                apolloCallsMap.remove(apolloCall.c().operationId())
            }
        }

        val apolloResponseHandler = ApolloResponseHandler(apolloCall, successCallback, failureCallback)

        // With addToMap, a still-tracked call for the same operation id is cancelled before being
        // replaced. Without it, the older call is overwritten in the map but keeps running.
        if (addToMap) {

            // cancel existing query
            apolloCallsMap[apolloCall.c().operationId()]?.cancel()
        }

        apolloCallsMap[apolloCall.c().operationId()] = apolloCall

        if (queue) {
            apolloCall.b(apolloResponseHandler)
        } else {
            // Blocks the caller until the GraphQL call completes. Exceptions are discarded here,
            // as in callApi.
            runBlocking {
                try {
                    execute(apolloCall, apolloResponseHandler)
                } catch (e: Exception) {}
            }
        }

        return responseLiveData
    }
}
