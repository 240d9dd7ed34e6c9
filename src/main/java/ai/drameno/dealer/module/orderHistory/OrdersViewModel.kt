/*
 * Fetches pages of a store's order history and reshapes them for the list. getOrderHistory reads
 * the store id from preferences and passes the search text in a repository argument chosen by
 * selectedSearchOption. shouldSearchEnabled decides whether the text is long enough to send at
 * all. handleApiResponse routes each finished response to one of three single-shot events.
 * getOrdersList turns each page into list entries, putting a date header ahead of each new day.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.model.OrderSearchOption
import ai.drameno.shared.model.OrdersListModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.network.repository.OrderRepository
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils
import android.app.Application
import android.content.Context
import java.util.Date

class OrdersViewModel(val app: Application, private val mRepository: OrderRepository) : BaseViewModel(app) {
    val onApiSuccess: SingleLiveEvent<OrdersResponseModel> = SingleLiveEvent()
    val onApiFailure: SingleLiveEvent<String> = SingleLiveEvent()
    val onNetworkFailure: SingleLiveEvent<Unit> = SingleLiveEvent()
    var isCameraPermissionRequested = false
    private val mContext: Context = app.applicationContext
    var selectedSearchOption: OrderSearchOption? = null

    fun getOrderHistory(
        page: Int, requestSize: Int, fromDate: Date?, toDate: Date?, searchText: String?
    ): SingleLiveEvent<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(mContext)
        // When the text is too short or no option is selected, the request carries only paging and
        // dates. Otherwise the text fills the sixth, seventh, eighth or ninth argument for product
        // description, order ID, SKU or IMEI, with nulls before it.
        return if (shouldSearchEnabled(searchText?.length ?: 0)) {
            if (selectedSearchOption == null) {
                mRepository.getOrderHistory(
                    storeId, page, requestSize, fromDate, toDate
                )
            } else {
                when (selectedSearchOption) {
                    OrderSearchOption.PRODUCT_DESCRIPTION -> {
                        mRepository.getOrderHistory(
                            storeId, page, requestSize, fromDate, toDate,
                            searchText
                        )
                    }
                    OrderSearchOption.ORDER_ID -> {
                        mRepository.getOrderHistory(
                            storeId, page, requestSize, fromDate, toDate, null,
                            searchText
                        )
                    }
                    OrderSearchOption.SKU -> {
                        mRepository.getOrderHistory(
                            storeId, page, requestSize, fromDate, toDate, null,
                            null, searchText
                        )
                    }
                    OrderSearchOption.IMEI -> {
                        mRepository.getOrderHistory(
                            storeId, page, requestSize, fromDate, toDate, null,
                            null, null, searchText
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            mRepository.getOrderHistory(
                storeId, page, requestSize, fromDate, toDate
            )
        }
    }

    /**
     * With a non-empty listItems, appends to that same list and returns it, so the caller's list
     * changes in place. Otherwise it fills and returns a new list.
     */
    fun getOrdersList(
        orders: OrdersResponseModel,
        listItems: ArrayList<OrdersListModel> = ArrayList()
    ): ArrayList<OrdersListModel> {
        val newListItems = ArrayList<OrdersListModel>()
        val orderList = if (listItems.isNotEmpty()) {
            listItems
        } else
            newListItems

        // Days are compared as dd/MM/yyyy strings. The last existing entry's date prevents a
        // duplicate header when a page continues the previous day, and with no entries 0 is
        // formatted instead. previousDate is never updated in the loop, so any other day seen in
        // the page is tracked by orderFooters.
        var previousDate: Long? = if (listItems.isNotEmpty()) {
            listItems[listItems.size - 1].data?.creationDate
        } else
            0
        val orderFooters = ArrayList<String>()

        // Throws if the response has no data or no orders. Example: if the last existing entry is
        // on day A and the page holds orders on A, A and B, the two A orders get no header and one
        // header goes before B. An order without creationDate gets its own header whenever the
        // previous entry's date is set, because null is never added to orderFooters.
        orders.data?.orders!!.forEach {
            val orderDate = it?.creationDate?.toLong()?.let {
                TimeUtils.getFormattedDateAndTime(it, "dd/MM/yyyy", mContext)
            }

            val localPreviousDate = previousDate?.let {
                TimeUtils.getFormattedDateAndTime(it, "dd/MM/yyyy", mContext)
            }
            if (!orderFooters.contains(orderDate) && orderDate != localPreviousDate) {
                if (orderDate != null) {
                    orderFooters.add(orderDate)
                }
                orderList.add(OrdersListModel(it, true))
            }

            orderList.add(OrdersListModel(it, false))
        }

        return orderList
    }

    /**
     * Data takes precedence over code. Code -100 fires onNetworkFailure, any other code posts the
     * request URL to onApiFailure, and a response with neither is ignored.
     */
    fun handleApiResponse(responseModel: ApiResponseModel?) {
        if (responseModel == null) {
            return
        }
        when {
            responseModel.data != null -> {
                onApiSuccess.value = responseModel.data as OrdersResponseModel
            }
            responseModel.code != null -> {
                if (responseModel.code != null && responseModel.code == -100) {
                    onNetworkFailure.call()
                } else {
                    onApiFailure.value = responseModel.reqUrl ?: ""
                }
            }
        }

    }

    /**
     * Minimum lengths are 3 for product description, 5 for order ID and SKU, and 1 for IMEI, and
     * with no option selected search is off. Example: 4 characters with ORDER_ID returns false, so
     * the unfiltered request is sent.
     */
    fun shouldSearchEnabled(searchLength: Int): Boolean {
        return selectedSearchOption?.let {
            when (it) {
                OrderSearchOption.PRODUCT_DESCRIPTION -> searchLength >= 3
                OrderSearchOption.ORDER_ID -> searchLength >= 5
                OrderSearchOption.SKU -> searchLength >= 5
                OrderSearchOption.IMEI -> searchLength >= 1
            }
        } ?: false
    }
}
