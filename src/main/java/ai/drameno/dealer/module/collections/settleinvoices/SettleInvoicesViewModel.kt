/*
 * Fetches a supplier's credit invoices in CREATED state, turns the API responses into one-shot
 * events and formats invoice amounts for display. requestInvoices returns LiveData that callers
 * observe and pass to handleResponse. handleResponse sends the data to onApiSuccess, code -100 to
 * onNetworkFailure and any other code to onApiFailure. The svData selection is shared state read
 * by the getters, so it should be set before requesting invoices.
 */
package ai.drameno.dealer.module.collections.settleinvoices

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.model.SupplierVoucherData
import ai.drameno.base.module.collections.BaseCollectionViewModel
import ai.drameno.base.repository.CollectionRepository
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.model.response.CollectionResponseModel

import android.app.Application
import android.content.Context
import android.text.Spannable

import androidx.lifecycle.LiveData

import h.p.s

import java.math.BigDecimal

class SettleInvoicesViewModel(application: Application) : BaseCollectionViewModel(application) {

    private val invoiceRepository = CollectionRepository(application)
    /**
     * Selection state read by the getter helpers; while it is null they return null, an empty
     * string or zero.
     */
    var svData: SupplierVoucherData? = null

    val onApiSuccess = SingleLiveEvent<CollectionResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<String>()

    fun requestInvoices(
        currentPage: Int,
        perPage: Int?,
        supplier: Int,
        search: String?
    ): LiveData<ApiResponseModel> {
        // Filters by status CREATED and type CREDIT. A null perPage falls back to a page size of
        // 1. invoiceNumbers carries the first supplier's labelId from svData, or null.
        return invoiceRepository.getCollectionList(
            "CREATED",
            null,
            currentPage,
            supplier,
            perPage ?: 1,
            "CREDIT",
            invoiceNumbers = getDistributorCode(),
            search = search
        )
    }

    /**
     * A null model, or one with neither data nor code, emits nothing. Data takes precedence over
     * code.
     */
    fun handleResponse(model: ApiResponseModel?) {
        if (model == null) return
        if (model.data != null) {
            onApiSuccess.value = model.data as CollectionResponseModel
        } else if (model.code != null) {
            // Only -100 is treated as a network failure.
            if (model.code == -100) {
                onNetworkFailure.call()
            } else {
                // backend error
                onApiFailure.value = model.reqUrl
            }
        }
    }

    fun requestInventoryLocation(supplier: Int): s<ApiResponseModel> {
        return invoiceRepository.requestInventoryLocation(supplier)
    }

    fun getVoucherNumber(): String? {
        // Only the first selected voucher id is returned; an empty or missing list gives null.
        svData?.selectedVoucherIds?.run {
            return if (isNotEmpty()) {
                this[0]
            } else {
                null
            }
        }
        return null
    }

    fun getDistributorCode(): String? {
        // Only the first supplier's labelId is used; an empty or missing list gives null.
        svData?.supplierList?.run {
            return if (isNotEmpty()) {
                this[0].labelId
            } else {
                null
            }
        }
        return null
    }

    fun getCurrency(): String = svData?.currency ?: ""

    fun getVoucherAmount(): BigDecimal = svData?.selectedVoucherAmount ?: BigDecimal.ZERO

    fun getPartialAndPayableAmountAsString(
        context: Context,
        invoiceModel: CollectionResponseModel.Collection
    ): Spannable {
        // For payableStatus 2 the shown amount is partialAmount, or zero when that is null. For
        // any other status it is the full payableAmount. For example, partial 40 of payable 100
        // passes 40 and 100 to the formatter, while another status passes 100 and 100.
        var partialAmountToShow: BigDecimal
        // status 2: partially paid
        if (invoiceModel.payableStatus == 2) {
            partialAmountToShow = invoiceModel.partialAmount ?: BigDecimal.ZERO
        } else {
            partialAmountToShow = invoiceModel.payableAmount
        }
        return FormattingUtil.getPriceOutOfString(
            context,
            partialAmountToShow,
            invoiceModel.payableAmount,
            invoiceModel.amount?.getLocalizedCurrency(context.resources) ?: ""
        )
    }

    fun getPayableAmountAsString(
        context: Context,
        collection: CollectionResponseModel.Collection?
    ): String {
        // A null collection yields an empty string. The currency falls back to empty, and text
        // direction comes from the is_left_to_right resource.
        val payableAmount: BigDecimal = collection?.payableAmount ?: return ""
        val currency = collection.amount?.getLocalizedCurrency(context.resources) ?: ""
        val isLeftRight = context.resources.getBoolean(R.bool.is_left_to_right)
        return FormattingUtil.leftToRightString(
            currency,
            payableAmount,
            isLeftRight
        ) ?: ""
    }

    fun getRemainingAmountAsString(
        context: Context,
        invoiceModel: CollectionResponseModel.Collection
    ): String {
        val payableAmount: BigDecimal = invoiceModel.payableAmount
        // Returns empty when partialAmount or the localized currency is missing. For example,
        // payable 100 and partial 40 give the remaining label, a space and the formatted 60.
        val partialAmount: BigDecimal = invoiceModel.partialAmount ?: return ""
        val currency = invoiceModel.amount?.getLocalizedCurrency(context.resources) ?: return ""
        val isLeftRight = context.resources.getBoolean(R.bool.is_left_to_right)
        val remainingAmount = payableAmount.subtract(partialAmount)
        var remainingAmountRaw = FormattingUtil.leftToRightString(
            currency,
            remainingAmount,
            isLeftRight
        )
        return context.resources.getString(R.string.credit_and_payment_remaining) + " " + remainingAmountRaw
    }

}
