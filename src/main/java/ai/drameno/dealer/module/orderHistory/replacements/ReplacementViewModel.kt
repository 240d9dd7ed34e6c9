/*
 * Holds the state of one product-replacement flow and forwards invoice, reason, request and cancel
 * calls to OrderReplacementRepository, caching the results in its public fields. setupReplacement
 * must succeed before any method reads invoiceItem or replacementInvoiceNumber, because both are
 * lateinit and throw when read unset. getQuantityError stores the typed quantity, and
 * selectedReplaceReason is set by the caller; createReplacementRequest reads both. Invoice detail
 * paging passes a distributor-code cursor taken from the cached first-page model.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.R
import ai.drameno.shared.model.request.ReplacementRequestModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReplacementInvoiceListModel
import ai.drameno.shared.model.response.ReplacementInvoiceModel
import ai.drameno.shared.model.response.ReplacementReasonsModel
import ai.drameno.shared.network.repository.OrderReplacementRepository

import android.app.Application
import android.content.Context
import android.text.Editable

class ReplacementViewModel(
    val app: Application,
    private val mRepository: OrderReplacementRepository
) : BaseViewModel(app) {
    // Replacement invoice detail fetched from API
    var replacementInvoiceModel: ReplacementInvoiceModel? = null

    // Replacement invoice list
    var replacementInvoiceListResponseModel: ReplacementInvoiceListModel? = null

    // Replacement reason and details
    var replacementReasonsModelMap: HashMap<String?, ReplacementReasonsModel> = hashMapOf()
    var replacementReasonsList: ArrayList<ReplacementReasonsModel.Reason>? = null
    var selectedReplaceReason: ReplacementReasonsModel.Reason? = null
    var replaceQuantity: Int? = null
        private set

    private lateinit var replacementInvoiceNumber: String
    private lateinit var invoiceItem: OrderDetailResponseModel.InvoiceItem

    /**
     * Returns false and stores nothing when either the item or the invoice number is null; a null
     * reasons list is accepted and stored as is.
     */
    fun setupReplacement(
        invoiceItem: OrderDetailResponseModel.InvoiceItem?,
        replacementInvoiceNumber: String?,
        replacementReasonsList: ArrayList<ReplacementReasonsModel.Reason>?
    ): Boolean {
        if (invoiceItem == null || replacementInvoiceNumber == null) return false
        this.invoiceItem = invoiceItem
        this.replacementInvoiceNumber = replacementInvoiceNumber
        this.replacementReasonsList = replacementReasonsList
        return true
    }

    private fun isClaimQuantityValid(): Boolean {
        val quantity = replaceQuantity
        return when {
            quantity == null -> false
            quantity <= 0 -> false
            quantity > invoiceItem.availableQuantityForReplace -> false
            else -> true
        }
    }

    /**
     * A null scannable flag counts as not scannable.
     */
    fun isInvoiceItemScannable(): Boolean = invoiceItem.isScannable ?: false

    fun hasReplacementInvoiceListData(): Boolean =
        !replacementInvoiceModel?.list.isNullOrEmpty()

    fun hasReplacementOrders(): Boolean =
        replacementInvoiceListResponseModel?.list.isNullOrEmpty().not()

    fun isQuantityInputValid(view: Editable?): Boolean {
        @Suppress("UnnecessaryVariable") val quantity = StringUtil.toInt(view.toString())
        return quantity > 0
    }

    /**
     * Worked example with availableQuantityForReplace 5: input 7 returns the limit message, 0
     * returns an empty string, and 3 stores 3 and returns null. Both error cases leave any
     * quantity stored earlier unchanged.
     */
    fun getQuantityError(view: Editable?, context: Context): String? {
        val quantity = StringUtil.toInt(view.toString())
        if (quantity > invoiceItem.availableQuantityForReplace) return context.getString(R.string.product_replacement_quantity_limit_exceeded)
        if (quantity <= 0) return ""

        this.replaceQuantity = quantity
        return null
    }

    /**
     * Only page 1 is cached, so hasReplacementOrders reflects only the first page.
     */
    fun getReplacementInvoices(page: Int = 1, pageSize: Int = 10) =
        mRepository.getReplacementInvoices(page, pageSize) {
            if (page == 1) replacementInvoiceListResponseModel = it
        }

    /**
     * Page 1 sends no cursor and replaces the cached model. Later pages send the cached
     * lastDistributorCode and then only advance that code, so page 1 must be loaded first for a
     * cursor to be sent.
     */
    fun getReplacementInvoiceDetail(invoiceNumber: String, page: Int, pageSize: Int = 20) =
        mRepository.getReplacementInvoiceDetail(
            invoiceNumber,
            page,
            pageSize,
            if (page != 1) replacementInvoiceModel?.lastDistributorCode else null
        ) {
            if (page == 1) replacementInvoiceModel = it
            else {
                replacementInvoiceModel?.lastDistributorCode = it?.lastDistributorCode
            }
        }

    /**
     * Results are keyed by distributor, null included; a repeat call for the same key overwrites
     * the entry.
     */
    fun getReplacementReasons(distributor: String?) =
        mRepository.getReplacementReasons({
            replacementReasonsModelMap[distributor] = it
        }, type = distributor)

    /**
     * Returns null without calling the repository when pvid, sku, quantity or reason id is
     * missing. The quantity comes from getQuantityError and the reason from selectedReplaceReason.
     */
    fun createReplacementRequest() = run {
        val pvid = invoiceItem.pvid
        val sku = invoiceItem.sku
        val invoiceNumber = replacementInvoiceNumber
        val quantity = replaceQuantity
        val reasonId = selectedReplaceReason?.id
        if (pvid != null && sku != null && quantity != null && reasonId != null) {
            mRepository.createReplacementRequest(
                pvid = pvid,
                sku = sku,
                requestModel = ReplacementRequestModel(
                    pvid,
                    sku,
                    invoiceNumber,
                    quantity,
                    reasonId
                )
            )
        } else {
            null
        }
    }

    /**
     * Returns null when the request has no id; on the success callback the item is marked
     * CANCELLED in place.
     */
    fun cancelReplacementRequest(item: ReplacementInvoiceModel.ReplacementRequest) =
        item.requestId?.let {
            mRepository.cancelReplacementRequest(it) {
                item.status = "CANCELLED"
            }
        }
}
