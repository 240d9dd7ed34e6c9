/*
 * Loads pages of order authorization requests through OrderRequestsRepository, turns each page
 * into a list with a day sub-header before each new calendar day, and holds the detail model of
 * one request. Both public list getters fix a status filter, sort order and title header, then
 * share getOrderRequests, which gives the repository a fresh LiveData and a success callback that
 * builds and posts the list. lastDate persists across callbacks, so a page that continues the
 * previous page's day gets no repeated sub-header. getOrderRequestDetail stores its result for the
 * item getters, which return nothing until that callback has run.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.repository.OrderRequestsRepository
import ai.drameno.shared.dealer.model.request.OrderRequestActionRequestModel
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel.OrderRequestDetailItem
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel.OrderRequest
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel.RequestsHeader
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel.RequestsSubHeader
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderRequestsViewModel @Inject constructor(
    val app: Application,
    val mRepository: OrderRequestsRepository,
) : BaseViewModel(app) {

    /**
     * Read as the default page when callers pass none; the success callback also keeps mergedList
     * only while this equals 1.
     */
    var pageCount = 1
    var mergedList: ArrayList<Any>? = null
    /**
     * Creation date of the last emitted sub-header; it starts null, and a null never counts as the
     * same day, so the first request always gets a sub-header.
     */
    var lastDate: Long? = null
    var orderRequestDetailModel: OrderRequestDetailResponseModel? = null


    fun getAllOrderRequests(
        page: Int = pageCount,
        pageSize: Int = 10,
    ): LiveData<ApiResponseModel> =
        getOrderRequests(
            "AUTHORIZED,CREATED,CANCELLED,FAILED,EXPIRED,DELETED",
            page,
            pageSize,
            "desc",
            OrderRequestsResponseModel.RequestsHeader(ai.drameno.dealer.R.string.order_pending_approval_list_request_history))


    fun getPendingOrderRequests(
        page: Int = pageCount,
        pageSize: Int = 10,
    ): LiveData<ApiResponseModel> =
        getOrderRequests(
            "CREATED",
            page,
            pageSize,
            "asc",
            OrderRequestsResponseModel.RequestsHeader(ai.drameno.dealer.R.string.order_pending_approval_list_awaiting_action))


    private fun getOrderRequests(
        status: String,
        page: Int = pageCount,
        pageSize: Int = 10,
        sortOrder: String,
        requestsHeader: RequestsHeader,
    ): LiveData<ApiResponseModel> {
        val liveData = MutableLiveData<ApiResponseModel>()
        return mRepository.getOrderRequests(liveData,
            getOrderRequestsSuccessCallback(liveData, requestsHeader),
            HykePreferenceHelper.getStoreId(app).toString(),
            status,
            pageSize,
            page,
            sortOrder)
    }


    private fun getOrderRequestsSuccessCallback(
        liveData: MutableLiveData<ApiResponseModel>,
        requestsHeader: RequestsHeader,
    ): (OrderRequestsResponseModel) -> Boolean {

        return { orderReqModel ->
            val mergedList = ArrayList<Any>()
            // Example: requests created on day D, D and D+1 give [Sub(D), r1, r2, Sub(D+1), r3]; a
            // request with a null date clears lastDate and gets no sub-header, so the next dated
            // request starts a new one.
            orderReqModel.data?.requests?.forEach { request ->
                if (!lastDate.isSameDay(request.createdDate)) {
                    lastDate = request.createdDate
                    lastDate?.let {
                        mergedList.add(RequestsSubHeader(it))
                    }
                }
                mergedList.add(request)
            }

            // this.mergedList becomes the same list object, so the header inserted at index 0 also
            // appears in the value posted below; later pages are posted without a header and leave
            // the stored list unchanged.
            if (mergedList.isNotEmpty() && pageCount == 1) {
                this.mergedList = mergedList
                this.mergedList?.add(0, requestsHeader)
            }


            liveData.postValue(ApiResponseModel(mergedList, null, null, null))

            true
        }
    }


    private fun Long?.isSameDay(date2: Long?): Boolean {
        if (this == null || date2 == null) return false

        return TimeUtils.isSameDay(this, date2)
    }

    fun approveOrderRequest(request: OrderRequest): LiveData<ApiResponseModel>? {
        // A missing id or order number returns null without calling the repository, so callers
        // must handle a null result.
        val authReqId = request.authRequestId ?: return null
        val orderNum = request.orderNumber ?: return null

        return mRepository.approveOrderRequest(authReqId,
            OrderRequestActionRequestModel(orderNum))
    }

    fun cancelOrderRequest(request: OrderRequest): LiveData<ApiResponseModel>? {
        val authReqId = request.authRequestId ?: return null
        val orderNum = request.orderNumber ?: return null

        return mRepository.cancelOrderRequest(authReqId,
            OrderRequestActionRequestModel(orderNum))
    }

    fun getOrderRequestDetail(orderNumber: Long?): LiveData<ApiResponseModel>? {
        val storeId = HykePreferenceHelper.getStoreId(app)
        // A store id of 0 is treated as absent; the detail model is stored only when the
        // repository invokes the callback.
        return if (orderNumber != null && storeId != 0) {
            mRepository.getOrderRequestDetail(orderNumber, storeId) {
                orderRequestDetailModel = it
            }
        } else null
    }

    fun getOrderRequestDetailItem(index: Int): OrderRequestDetailItem? {
        // The range check uses the stored item count, so with no detail loaded the count is 0 and
        // any index yields null.
        return if (index in 0 until getOrderRequestDetailItemCount())
            orderRequestDetailModel?.data?.detailItems?.get(index)
        else null
    }

    fun getOrderRequestDetailItemCount(): Int {
        return orderRequestDetailModel?.data?.detailItems?.size ?: 0
    }

    /**
     * True only after a first-page response with at least one request has been kept.
     */
    fun hasOrderRequests(): Boolean = mergedList?.isNotEmpty() ?: false

    fun hasOrderRequestDetail(): Boolean = orderRequestDetailModel != null
}
