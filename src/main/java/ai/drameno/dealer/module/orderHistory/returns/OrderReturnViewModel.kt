/*
 * Holds the state for one order-return flow and forwards network work to OrderReturnRepository,
 * whose callbacks write results back into this view model's fields. setupReturn must succeed
 * before the item-based methods run, because they read the lateinit invoice item and would
 * otherwise throw. getQuantityError records the accepted quantity, and createReturnRequest then
 * combines it with the chosen reason. Paged fetches of returned orders keep only the first page's
 * model. Later detail pages only update its lastDistributorCode cursor.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.shared.model.request.ReturnRequestModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrderEligibilityResponse
import ai.drameno.shared.model.response.ReturnReasonsModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel
import ai.drameno.shared.network.repository.OrderReturnRepository

import android.app.Application
import android.content.Context
import android.text.Editable

import androidx.lifecycle.LiveData

class OrderReturnViewModel(val app: Application, private val mRepository: OrderReturnRepository) :
    BaseViewModel(app) {

    /**
     * Replaced by the page 1 detail response. Later pages only change its lastDistributorCode,
     * which is then sent as the cursor for the next page.
     */
    var returnedOrderInvoiceModel: ReturnedOrderInvoiceModel? = null
    var returnedOrderInvoiceListResponseModel: ReturnedOrderInvoiceListModel? = null
    private lateinit var returnInvoiceItem: OrderDetailResponseModel.InvoiceItem
    private lateinit var returnInvoiceNumber: String
    var returnQuantity: Int? = null
        private set
    var selectedReturnReason: ReturnReasonsModel.Reason? = null
    lateinit var returnReasonsList: ArrayList<ReturnReasonsModel.Reason>
    var returnReasonsModelMap: HashMap<String?, ReturnReasonsModel> = HashMap()

    fun getOrderEligibility(
        orderNumber: String,
        storeId: String,
        isReturn: Boolean = false
    ) =
        mRepository.getOrderEligibility(orderNumber, storeId, isReturn)

    /**
     * Returns false when no quantity has been accepted. Otherwise the quantity must be in
     * 1..availableQuantityForReturn, so with 3 available, 3 passes and 4 fails.
     */
    private fun isClaimQuantityValid() = returnQuantity?.let {
        it > 0 && it <= returnInvoiceItem.availableQuantityForReturn
    } ?: false

    /**
     * Returns null and makes no call when requestId is null. On success the callback marks the
     * same item object as cancelled in place.
     */
    fun cancelReturnRequest(item: ReturnedOrderInvoiceModel.SalesReturnRequest) = item.requestId?.let {
        mRepository.cancelReturnRequest(it) {
            item.status = "CANCELLED"
        }
    }

    /**
     * Returns null instead of calling the repository if pvid, sku, the accepted quantity or the
     * reason code is missing.
     */
    fun createReturnRequest() =
        returnInvoiceItem.pvid.let { pvid ->
            returnInvoiceItem.sku.let { sku ->
                if (pvid != null && sku != null && returnQuantity != null && selectedReturnReason?.code != null)
                    mRepository.createReturnRequest(pvid, sku,
                    ReturnRequestModel(pvid, sku, returnInvoiceNumber, returnQuantity!!, selectedReturnReason?.code!!))
                else null
            }
        }

    /**
     * Returns the limit message above the available quantity and an empty string for zero or less.
     * For a valid value it stores the quantity and returns null. With 3 available, "5" gives the
     * message and "2" stores 2.
     */
    fun getQuantityError(editText: Editable?, context: Context): String? {
        return (StringUtil.toInt(editText.toString())).let {
            when {
                it > returnInvoiceItem.availableQuantityForReturn -> context.getString(R.string.sales_return_msg_quantity_limit_exceeded)
                it <= 0 -> ""
                else -> {
                    returnQuantity = it
                    null
                }
            }
        }
    }

    /**
     * Each response is cached under its distributor key. A null distributor is a valid HashMap
     * key.
     */
    fun getReturnReasons(distributor: String?) = mRepository.getReturnReasons(
        {
            returnReasonsModelMap[distributor] = it!!
        }, distributor
    )

    fun getReturnedOrderDetail(invoiceNumber: String, page: Int, pageSize: Int = 20): LiveData<ApiResponseModel> {
        // Page 1 starts without a cursor. Any later page continues from the code saved by the
        // previous response.
        val lastDistributorCode = if (page == 1) null else returnedOrderInvoiceModel?.lastDistributorCode
        return mRepository.getReturnedOrderInvoiceDetail(invoiceNumber, page, pageSize, lastDistributorCode) {
            if (page == 1) {
                returnedOrderInvoiceModel = it
            } else {
                returnedOrderInvoiceModel?.lastDistributorCode = it.lastDistributorCode
            }
        }
    }

    fun getReturnedOrders(page: Int = 1, pageSize: Int = 30) =
        mRepository.getReturnedOrders(page, pageSize) {
            // Only the first page replaces the cached list model.
            if (page == 1) returnedOrderInvoiceListResponseModel = it
        }

    /**
     * Nothing is passed on when the model or its data is null. Otherwise the data is cast to
     * eligibility data.
     */
    fun handleSalesReturnResponse(model: ApiResponseModel?, onSuccess: (OrderEligibilityResponse.Data) -> Unit) {
        if (model == null) return
        if (model.data != null) {
            onSuccess(model.data as OrderEligibilityResponse.Data)
        }
    }

    /**
     * True only when the list exists and has at least one entry.
     */
    fun hasReturnDetailData() = returnedOrderInvoiceModel?.list.isNullOrEmpty().not()

    fun hasReturnOrders() = returnedOrderInvoiceListResponseModel?.list.isNullOrEmpty().not()

    /**
     * An unset isScannable counts as not scannable.
     */
    fun isInvoiceItemScannable() = returnInvoiceItem.isScannable ?: false

    fun isQuantityInputValid(editText: Editable?) = StringUtil.toInt(editText.toString()) > 0

    /**
     * Returns false and leaves the earlier state untouched unless all three arguments are present
     * and the reason list is non-empty.
     */
    fun setupReturn(returnInvoiceItem: OrderDetailResponseModel.InvoiceItem?, returnInvoiceNumber: String?, returnReasons: ArrayList<ReturnReasonsModel.Reason>?): Boolean {
        if (returnInvoiceItem != null && returnInvoiceNumber != null && returnReasons != null && returnReasons.isNotEmpty()) {
            this.returnInvoiceItem = returnInvoiceItem
            this.returnInvoiceNumber = returnInvoiceNumber
            returnReasonsList = returnReasons
            return true
        }
        return false
    }

}
