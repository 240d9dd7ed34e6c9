/*
 * Loads an order's detail through the order repository, adding the locale, token, uid and brand
 * attributes read from preferences, and routes the result into three single-shot events. The
 * caller observes the event returned by getOrderDetail and passes each emitted response to
 * handleApiResponse. The response model is then flattened into header and item rows, and each item
 * row gets a description string. The remaining methods turn an order into cart entries for a
 * reorder, and map its invoice type to a label or a proforma invoice record.
 */
package ai.drameno.base.module.orders

import ai.drameno.base.R
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.ItemOrderData
import ai.drameno.shared.model.response.FinalInvoicesResponseModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.module.cart.CartManager
import ai.drameno.shared.network.repository.CartRepository
import ai.drameno.shared.network.repository.OrderRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import android.content.Context

class OrderDetailViewModel(val app: Application, private val cartRepository: CartRepository, private val mRepository : OrderRepository) : BaseViewModel(app) {

    enum class InvoiceType {
        STANDARD, PROFORMA
    }

    val onApiSuccess = SingleLiveEvent<OrderDetailResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()

    /**
     * Brand attributes are sent only when the user is third-party with brands; otherwise an empty
     * list goes to the repository.
     */
    fun getOrderDetail(
        orderId: String,
        isFromConfirmOrders: Boolean? = false,
        isAmendRequestVisible: Boolean = false,
        hasCancelRequestsVisible: Boolean = false,
        hasAmendRequestsVisible: Boolean = false
    ): SingleLiveEvent<ApiResponseModel> = mRepository.getOrderDetail(
        orderId,
        HykePreferenceHelper.getLocale(app),
        HykePreferenceHelper.getAccessToken(app),
        HykePreferenceHelper.getUid(app),
        if (HykePreferenceHelper.isThirdPartyWithBrands(app)) HykePreferenceHelper.getUserBrandAttribute(app) else emptyList(),
        isFromConfirmOrders,
        isAmendRequestVisible,
        hasCancelRequestsVisible,
        hasAmendRequestsVisible
    )

    /**
     * Data wins over code, so a response carrying both counts as success. A null response, or one
     * with neither data nor code, emits nothing.
     */
    fun handleApiResponse(response: ApiResponseModel?) {
        if (response == null) {
            return
        }
        when {
            // The cast throws if data holds any other type.
            response.data != null -> onApiSuccess.value = (response.data as OrderDetailResponseModel)
            response.code != null -> {
                // -100 marks a network failure
                if (response.code == BaseNetworkConstants.CODE_NO_NETWORK) {
                    // A failure other than no-network emits reqUrl, or an empty string when it is
                    // absent.
                    onNetworkFailure.call()
                } else
                    onApiFailure.value = response.reqUrl ?: ""
            }
        }
    }

    /**
     * Each order entry yields one header row (true, no item, index 0), followed by one row per
     * invoice item with the item's index within that entry. For example, entries with 2 and 1
     * items give five rows: header, 0, 1, header, 0. The call throws if data or any entry's
     * invoiceItems is null.
     */
    fun getOrderDetailList(ordersData: OrderDetailResponseModel): ArrayList<ItemOrderData> {
        val orderDetailList = arrayListOf<ItemOrderData>()
        ordersData.data!!.forEach {
            orderDetailList.add(ItemOrderData(true, null, it, 0))
            it?.invoiceItems!!.forEachIndexed { index, invoiceItem ->
                orderDetailList.add(ItemOrderData(false, invoiceItem, it, index, invoiceItem?.itemId ?: ""))
            }
        }
        return orderDetailList
    }

    suspend fun onReorder(orderDetail: OrderDetailResponseModel.Data, storeId: Int) {
        // When toCartOrderList returns null, nothing happens; otherwise the models are stored
        // through the repository before CartManager receives them.
        orderDetail.toCartOrderList(storeId)?.let { cartModels -> cartRepository.addCartOrderModels(cartModels); CartManager.reorder(cartModels) }
    }

    /**
     * For example, shortDescription "500ml", quantity 3 and a proforma item with 2 delivered give
     * "500ml | <quantity label>3 | <fulfilled label>: 2". Without a short description, the text
     * starts at the quantity label.
     */
    fun getProductDescription(invoiceItem: OrderDetailResponseModel.InvoiceItem?, mContext: Context, isProformaInvoice: Boolean): String {
        val isProformaQtyInvoice = if (isProformaInvoice) getProformaQtyDetails(invoiceItem, mContext) else getStandardQtyDetails(invoiceItem, mContext)
        return if (invoiceItem?.productVariant?.shortDescription != null)
            "${invoiceItem.productVariant?.shortDescription} | ${
                StringUtil.getString(
                    mContext,
                    R.string.order_history_quantity
                )
            }${invoiceItem.quantity?.toString()}".plus(isProformaQtyInvoice)
        else
            "${
                StringUtil.getString(
                    mContext,
                    R.string.order_history_quantity
                )
            }${invoiceItem?.quantity?.toString()}".plus(isProformaQtyInvoice)
    }

    /**
     * Null counts count as zero, and only positive counts are appended. A missing item or missing
     * quantity details give an empty string.
     */
    private fun getProformaQtyDetails(invoiceItem: OrderDetailResponseModel.InvoiceItem?, mContext: Context) =
        buildString {
            invoiceItem?.run {
                quantityDetails?.let {
                    if ((it.delivered ?: 0) > 0) append(" | ${StringUtil.getString(mContext, R.string.proforma_invoice_fulfilled)}: ${it.delivered}")
                    if ((it.cancelled ?: 0) > 0) append(" | ${StringUtil.getString(mContext, R.string.proforma_invoice_rejected)}: ${it.cancelled}")
                }
            }
        }

    /**
     * Like the proforma variant but with standard labels and an extra in-progress segment, always
     * in the order delivered, in process, cancelled.
     */
    private fun getStandardQtyDetails(invoiceItem: OrderDetailResponseModel.InvoiceItem?, mContext: Context) =
        buildString {
            invoiceItem?.run {
                quantityDetails?.let {
                    if ((it.delivered ?: 0) > 0) append(" | ${StringUtil.getString(mContext, R.string.order_history_delivered)}: ${it.delivered}")
                    if ((it.inProgress ?: 0) > 0) append(" | ${StringUtil.getString(mContext, R.string.order_history_in_process)}: ${it.inProgress}")
                    if ((it.cancelled ?: 0) > 0) append(" | ${StringUtil.getString(mContext, R.string.order_history_cancelled)}: ${it.cancelled}")
                }
            }
        }

    fun getInvoiceOrders(invoiceId: String): SingleLiveEvent<ApiResponseModel> = mRepository.getInvoiceOrder(invoiceId)

    fun fetchInvoiceList(invoiceNumber: String):SingleLiveEvent<ApiResponseModel> = mRepository.getInvoiceList(invoiceNumber)

    /**
     * The epoch value is widened to Long, and each field is null when mData is null.
     */
    fun toInvoiceForProforma(mData: OrderDetailResponseModel.Data?) = FinalInvoicesResponseModel.Data.Invoice(invoiceDateInEpoch = mData?.invoiceDateInEpoch?.toLong(), invoiceNumber = mData?.invoiceNumber, pdfReference = mData?.pdfReference, invoiceType = mData?.invoiceType, false)

    fun getInvoiceLabel(orderDetail: OrderDetailResponseModel.Data, mContext: Context): String? {
        // Matches the exact enum constant names "PROFORMA" and "STANDARD"; any other value, null
        // included, yields no label.
        return if (orderDetail.invoiceType == InvoiceType.PROFORMA.toString()) {
            mContext.getString(R.string.order_detail_proforma_invoice_no)
        } else if (orderDetail.invoiceType == InvoiceType.STANDARD.toString()) {
            mContext.getString(R.string.order_detail_invoice_no)
        } else null
    }

    fun hasInvoiceList() = true
}
