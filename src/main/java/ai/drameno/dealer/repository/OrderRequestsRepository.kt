/*
 * Sends order request actions and lookups for a dealer. Approve and cancel are plain REST calls
 * through callApi. The detail view is fetched with a GraphQL query built by QueryGenerator and
 * mapped into OrderRequestDetailResponseModel. The paged list is written into LiveData supplied by
 * the caller, so pages can share one observer.
 */
package ai.drameno.dealer.repository

import ai.drameno.OrderAuthenticationRequestDetailsQuery
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.model.request.OrderRequestActionRequestModel
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.dealer.network.querymapper.OrderAuthRequestDetailsQueryMapper
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.repository.BaseRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData

class OrderRequestsRepository(
    val application: Application,
    val apiInterface: ApiInterface
) : BaseRepository(application) {

    fun approveOrderRequest(
        orderRequestId: Long,
        orderRequestActionRequestModel: OrderRequestActionRequestModel
    ): MutableLiveData<ApiResponseModel> {
        return callApi(
            apiInterface.approveOrderRequest(orderRequestId, orderRequestActionRequestModel)
        )
    }

    fun cancelOrderRequest(
        orderRequestId: Long,
        orderRequestActionRequestModel: OrderRequestActionRequestModel
    ): MutableLiveData<ApiResponseModel> {
        return callApi(
            apiInterface.cancelOrderRequest(orderRequestId, orderRequestActionRequestModel)
        )
    }

    /**
     * region is turned into a string for the query.
     */
    fun getOrderRequestDetail(
        orderRequestId: Long,
        region: Int,
        onSuccess: ((response: OrderRequestDetailResponseModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val liveData: MutableLiveData<ApiResponseModel> = MutableLiveData()
        val query =
            QueryGenerator.getOrderRequestDetailQuery(orderRequestId, region.toString())
        // When the result is OrderAuthenticationRequestDetailsQuery.Data, it is mapped, handed to
        // the caller's callback, then posted as an ApiResponseModel with the other three fields
        // null, and the lambda returns true. Any other result returns false. Because postValue is
        // asynchronous, the callback runs before observers see the value.
        return callGraphQL(query, liveData, onSuccess = {
            if (it is OrderAuthenticationRequestDetailsQuery.Data) {
                val orderRequestDetailResponse = OrderAuthRequestDetailsQueryMapper.convert(it)
                onSuccess?.invoke(orderRequestDetailResponse)
                liveData.postValue(ApiResponseModel(orderRequestDetailResponse, null, null, null))
                return@callGraphQL true
            }
            false
        })
    }

    /**
     * onSuccess comes before the required parameters, so callers that leave it out must pass
     * storeId and the rest by name.
     */
    fun getOrderRequests(
        response: MutableLiveData<ApiResponseModel>,
        onSuccess: ((response: OrderRequestsResponseModel) -> Boolean)? = null,
        storeId: String,
        statuses: String,
        currentPage: Int,
        perPage: Int,
        order: String = "asc"
    ): MutableLiveData<ApiResponseModel> {
        return callApi(
            apiInterface.getOrderRequests(
                storeId,
                statuses,
                null,
                order,
                currentPage,
                perPage
            ),
            response,
            onSuccess = {
                if (it is OrderRequestsResponseModel) onSuccess?.invoke(it) ?: false
                else false
            }
        )
    }
}
