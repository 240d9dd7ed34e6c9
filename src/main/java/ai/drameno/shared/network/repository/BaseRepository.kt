/*
 * Runs Retrofit calls and Apollo GraphQL queries and delivers each outcome as an ApiResponseModel
 * in a MutableLiveData, which is returned to the caller. An onSuccess or onError lambda that
 * returns true consumes the outcome, and then nothing is posted. Enqueued GraphQL queries run as
 * coroutine jobs tracked in apolloCallsMap, so a later query of the same operation can cancel an
 * earlier one. The companion's dbAccess is shared by every repository and must be set through
 * setDbAccess before it is read. With enqueue false, both call methods block the calling thread
 * until the request finishes.
 */
package ai.drameno.shared.network.repository

import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.SuccessAPICallback
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.networking.model.ErrorDataModel
import ai.drameno.shared.database.DbAccess
import ai.drameno.shared.network.client.HykeRemoteClientsProvider
import ai.drameno.shared.network.handler.ApolloExecutor
import ai.drameno.shared.network.handler.ResponseHandler
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.util.HeaderUtil
import ai.drameno.shared.util.execute

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader

import dagger.hilt.EntryPoints

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Call

/**
 * This class holds the api call
 * and handles the common response of api
 * and hold database access
 */
open class BaseRepository(private val application: Application, val baseApiInterface: BaseApiInterface? = null) {

    /**
     * Maps a GraphQL operation id to the job running its latest enqueued query. Jobs finish on IO
     * threads, so every access locks on the map itself.
     */
    val apolloCallsMap = HashMap<String, Job>()

    /**
     * Hold GraphQL API Object
     */
    val apolloClient: ApolloClient by lazy {
        // The client is fetched from the Hilt entry point on first use, so the application's
        // component must exist before the first GraphQL call.
        EntryPoints.get(application, HykeRemoteClientsProvider::class.java).provideApolloClient()
    }

    /**
     * Hold Database Access Object
     */
    companion object {
        /**
         * Reading dbAccess before setDbAccess is called throws
         * UninitializedPropertyAccessException. The setter is private, so only setDbAccess writes
         * it.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var dbAccess: DbAccess
            private set

        fun setDbAccess(dbAccess: DbAccess) {
            this.dbAccess = dbAccess
        }
    }

    /**
     * Execute a api call with
     * the given callback object.
     *
     * @param call : Call instance
     * @param liveData : MutableLiveData instance
     */
    fun callApi(
        call: Call<*>?,
        liveData: MutableLiveData<ApiResponseModel>? = null,
        onSuccess: ((BaseResponseModel) -> Boolean)? = null,
        onError: ((Int) -> Boolean)? = null,
        enqueue: Boolean = true,
    ): MutableLiveData<ApiResponseModel> {
        // Reusing the caller's holder lets several calls report into one observed LiveData.
        val responseLiveData = liveData ?: MutableLiveData<ApiResponseModel>()

        val responseHandler = ResponseHandler<BaseResponseModel>(
            object : SuccessAPICallback<BaseResponseModel> {
                override fun onResponse(data: BaseResponseModel) {
                    // Only a lambda returning true stops the post. For example, onSuccess = { true
                    // } leaves the holder untouched, while a null lambda or false posts the data.
                    if (onSuccess?.invoke(data) != true) {
                        // setValue delivers at once, which requires the callback to run on the
                        // main thread.
                        responseLiveData.value = ApiResponseModel(data, null, null, null)
                    }
                }
            },
            object : FailureAPICallback {
                override fun onFailure(
                    code: Int,
                    reqUrl: String,
                    throwable: Throwable?,
                    errorMessage: String?,
                    httpCode: Int,
                    mError: ErrorDataModel?,
                    isCriticalServerError: Boolean?
                ) {
                    // onError sees only the code. The full error details reach the holder only
                    // when onError does not return true.
                    if (onError?.invoke(code) != true) {
                        responseLiveData.value = ApiResponseModel(
                            null, code, reqUrl, throwable, errorMessage, httpCode, mError, isCriticalServerError
                        )
                    }
                }
            }
        )

        @Suppress("UNCHECKED_CAST")
        val apiCall = call as Call<BaseResponseModel>? ?: return responseLiveData
        if (enqueue) {
            apiCall.enqueue(responseHandler)
        } else {
            // This blocks the caller until execute returns. An exception escaping execute is
            // dropped, which leaves the holder without a value.
            runBlocking {
                try {
                    apiCall.execute(responseHandler)
                } catch (e: Exception) {}
            }
        }

        return responseLiveData
    }

    /** Execute a api call with
     * the given callback object.
     *
     * @param query : GraphQL operation
     */
    fun callGraphQL(
        query: Query<*>,
        liveData: MutableLiveData<ApiResponseModel>? = null,
        onSuccess: ((Any) -> Boolean)? = null,
        onError: ((Int) -> Boolean)? = null,
        enqueue: Boolean = true,
        addToMap: Boolean = false,
    ): MutableLiveData<ApiResponseModel> {
        val responseLiveData = liveData ?: MutableLiveData<ApiResponseModel>()
        // The operation id is the same for every query of one operation whatever its variables, so
        // those queries share one map key.
        val operationId = query.id()
        val apolloCall: ApolloCall<*> = apolloClient.query(query)
            .httpHeaders(HeaderUtil.defaultRequestHeaders.map { HttpHeader(it.key, it.value) })

        val successCallback = SuccessAPICallback<Any> { data ->
            if (onSuccess?.invoke(data) != true) {
                // postValue is used because this runs on an IO thread. If several posts arrive
                // before the main thread runs, only the last one is delivered.
                responseLiveData.postValue(ApiResponseModel(data, null, null, null))
            }
        }

        val failureCallback = object : FailureAPICallback {
            override fun onFailure(
                code: Int,
                reqUrl: String,
                throwable: Throwable?,
                errorMessage: String?,
                httpCode: Int,
                mError: ErrorDataModel?,
                isCriticalServerError: Boolean?
            ) {
                if (onError?.invoke(code) != true) {
                    responseLiveData.postValue(
                        ApiResponseModel(null, code, reqUrl, throwable, errorMessage, httpCode, mError, isCriticalServerError)
                    )
                }
            }
        }

        if (addToMap) {
            // cancel existing query
            synchronized(apolloCallsMap) { apolloCallsMap[operationId] }?.cancel()
        }

        if (enqueue) {
            val job = CoroutineScope(Dispatchers.IO).launch {
                ApolloExecutor.excecute(apolloCall, successCallback, failureCallback)
            }
            // The put happens before invokeOnCompletion is registered. A job that has already
            // finished runs its handler immediately, and that handler then finds this entry.
            synchronized(apolloCallsMap) { apolloCallsMap.put(operationId, job) }
            job.invokeOnCompletion {
                synchronized(apolloCallsMap) {
                    // The identity check keeps a newer entry. For example, job A is stored, then B
                    // cancels A and replaces it. When A completes, the map holds B, A is not B,
                    // and B stays.
                    if (apolloCallsMap[operationId] === job) apolloCallsMap.remove(operationId)
                }
            }
        } else {
            // This blocks the caller until the query finishes, and exceptions are dropped. Results
            // still arrive through postValue.
            runBlocking {
                try {
                    ApolloExecutor.excecute(apolloCall, successCallback, failureCallback)
                } catch (e: Exception) {}
            }
        }

        return responseLiveData
    }

    /**
     * callApi that hands back the caller's own holder (a SingleLiveEvent, a MediatorLiveData ...)
     * with its type.
     */
    @JvmName("callApiInto")
    fun <L : MutableLiveData<ApiResponseModel>> callApi(
        call: Call<*>?,
        liveData: L,
        onSuccess: ((BaseResponseModel) -> Boolean)? = null,
        onError: ((Int) -> Boolean)? = null,
        enqueue: Boolean = true,
    ): L {
        // The cast only widens the type. The untyped overload does the work, and the same instance
        // comes back typed as L.
        callApi(call, liveData as MutableLiveData<ApiResponseModel>?, onSuccess, onError, enqueue)
        return liveData
    }

    /**
     * callGraphQL that hands back the caller's own holder with its type.
     */
    @JvmName("callGraphQLInto")
    fun <L : MutableLiveData<ApiResponseModel>> callGraphQL(
        query: Query<*>,
        liveData: L,
        onSuccess: ((Any) -> Boolean)? = null,
        onError: ((Int) -> Boolean)? = null,
        enqueue: Boolean = true,
        addToMap: Boolean = false,
    ): L {
        // The JvmName keeps this overload from clashing on the JVM with the untyped one, since L
        // erases to MutableLiveData.
        callGraphQL(query, liveData as MutableLiveData<ApiResponseModel>?, onSuccess, onError, enqueue, addToMap)
        return liveData
    }
}
