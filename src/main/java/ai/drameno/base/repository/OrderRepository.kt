/*
 * Wraps order-related server calls and returns each result to the caller as a SingleLiveEvent of
 * ApiResponseModel. REST calls are handed straight to callApi with a new event. The two detail
 * lookups go through callGraphQL instead. Their success callbacks convert the typed query data
 * with a mapper and post it on the same event they passed in.
 */
package ai.drameno.base.repository

import ai.drameno.InvoiceDetailQuery
import ai.drameno.OrderDetailQuery
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.InvoiceDetailQueryMapper
import ai.drameno.base.querymapper.OrderDetailQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.request.PresaleProductOrderRequestModel
import ai.drameno.dealer.model.request.PriceProtectionRequestModel
import ai.drameno.dealer.model.response.OrdersResponseModel

import android.app.Application

/**
 * Repo for base order related work
 * @param application Context value
 */
class OrderRepository(application: Application) : BaseRepository(application) {

    fun getOrderTracking(
        invoiceNumber: String,
        locale: String,
        token: String,
        uid: String
    ): SingleLiveEvent<ApiResponseModel> {
        // The cast assumes callApi returns a SingleLiveEvent; if it returns any other type, the
        // cast throws ClassCastException.
        return callApi(
            HykeRemoteClient.baseClient.getOrderTrackingDetails(invoiceNumber),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getInvoiceOrder(
        invoiceId: String,
    ): SingleLiveEvent<ApiResponseModel> {
        // This is kept in a local variable so the success callback can post to the same event that
        // is passed to callGraphQL.
        val onResponseLiveData = SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getInvoiceDetailQuery(invoiceId),
            onResponseLiveData,
            iOnSuccess = {
                if (it is InvoiceDetailQuery.Data) {
                    val response = InvoiceDetailQueryMapper.convert(it)

                    // The mapped model goes in the first constructor slot, and the other three are
                    // null.
                    onResponseLiveData.postValue(
                        ApiResponseModel(
                            response, null, null, null
                        )
                    )
                }

                return@callGraphQL true
            },
        ) as SingleLiveEvent<ApiResponseModel>
    }


    fun getOrderHistory(
        paginationEnabled: Int,
        currentPage: Int,
        pageSize: Int,
        searchKey: String?,
        sortBy: String?,
        locale: String,
        token: String,
        productName: String? = null,
        invoiceNumber: String? = null,
        documentType: String? = null,
    ): SingleLiveEvent<ApiResponseModel> {
        // Joins five statuses in a fixed order: cancelled, closed, delivered, in progress,
        // ordered. For statuses A to E the result is "A,B,C,D,E", with no spaces and no trailing
        // comma.
        val orderStatusFilter =
            OrdersResponseModel.OrderListStatus.CANCELLED.status + "," + OrdersResponseModel.OrderListStatus.CLOSED.status + "," + OrdersResponseModel.OrderListStatus.DELIVERED.status + "," + OrdersResponseModel.OrderListStatus.IN_PROGRESS.status + "," + OrdersResponseModel.OrderListStatus.ORDERED.status
        // The nullable filters are passed through as given; productName, invoiceNumber and
        // documentType are null unless the caller sets them.
        return callApi(
            HykeRemoteClient.baseClient.getOrderHistory(
                paginationEnabled,
                currentPage,
                pageSize,
                searchKey,
                sortBy,
                orderStatusFilter,
                productName,
                invoiceNumber,
                documentType
            ),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun claimPriceProtection(
        requestModel: PriceProtectionRequestModel,
        customerId: String?
    ): SingleLiveEvent<ApiResponseModel> {
        // The client call takes customerId before the request body, which is the reverse of this
        // method's parameter order.
        return callApi(
            HykeRemoteClient.baseClient.claimPriceProtection(customerId, requestModel),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun orderPresaleProduct(presaleProductOrderRequestModel: PresaleProductOrderRequestModel): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.baseClient.orderPresaleProduct(presaleProductOrderRequestModel),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getOrderDetail(
        orderId: String,
        locale: String,
        token: String,
        uid: String,
    ): SingleLiveEvent<ApiResponseModel> {
        // As in getInvoiceOrder, a value is posted only when the payload is OrderDetailQuery.Data,
        // after OrderDetailQueryMapper converts it.
        val onResponseSingleLiveData = SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getOrderDetailQuery(orderId),
            onResponseSingleLiveData,
            iOnSuccess = {
                if (it is OrderDetailQuery.Data) {
                    onResponseSingleLiveData.postValue(
                        ApiResponseModel(
                            OrderDetailQueryMapper.convert(it), null, null, null
                        )
                    )
                }

                return@callGraphQL true
            },
        ) as SingleLiveEvent<ApiResponseModel>
    }

}
