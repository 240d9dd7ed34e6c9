/*
 * Backs the settle-invoices screens. It formats invoice amounts for list rows, exposes the
 * selected supplier and voucher data held in svData, and requests invoices or an inventory
 * location through CollectionRepository. Callers observe the LiveData a request returns and pass
 * the result to handleResponse. handleResponse then fires onApiSuccess, onNetworkFailure or
 * onApiFailure. svData should be set before requestInvoices, because the distributor filter is
 * read from it.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices

import ai.drameno.base.module.collections.BaseCollectionViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.feature.creditandpayment.R
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.FormattingUtil

import android.app.Application
import android.content.Context
import android.text.Spannable

import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

@HiltViewModel
class SettleInvoicesViewModel @Inject constructor(
    application: Application,
    private val invoiceRepository: CollectionRepository
) : BaseCollectionViewModel(application)
{
    val onApiSuccess = SingleLiveEvent<CollectionResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<String?>()
    /**
     * Set from outside. Every getter below returns a default when it is null.
     */
    var svData: SupplierVoucherData? = null

    /**
     * With status 2, partialAmount 40 and payable 100, the formatter gets 40 and 100. With any
     * other status it gets 100 and 100. A null partialAmount becomes zero, and a missing amount
     * gives an empty currency.
     */
    fun getPartialAndPayableAmountAsString(context: Context, invoiceModel: CollectionResponseModel.Collection): Spannable {
        val partial: BigDecimal = if (invoiceModel.payableStatus == 2) (invoiceModel.partialAmount ?: BigDecimal.ZERO) else invoiceModel.getPayableAmount()
        val payable: BigDecimal = invoiceModel.getPayableAmount()

        val currency = invoiceModel.amount?.getLocalizedCurrency(context.resources) ?: ""

        return FormattingUtil.getPriceOutOfString(context, partial, payable, currency)

    }

    /**
     * Returns "" when the collection or its payable amount is null, or when the formatter returns
     * null.
     */
    fun getPayableAmountAsString(context: Context, collection: CollectionResponseModel.Collection?): String {
        return collection?.getPayableAmount()?.let {
            val currency = collection.amount?.getLocalizedCurrency(context.resources) ?: ""
            val res = FormattingUtil.leftToRightString(currency, it, context.resources.getBoolean(R.bool.is_left_to_right)) ?: ""
            res
        } ?: ""
    }

    fun requestInventoryLocation(inventoryLocationId: Int): LiveData<ApiResponseModel> {
        return invoiceRepository.requestInventoryLocation(inventoryLocationId)
    }

    /**
     * Returns an empty string when svData or its currency is null.
     */
    fun getCurrency(): String {
        return svData?.currency ?: ""
    }

    /**
     * Returns the first supplier's labelId, or null when svData or the list is null or empty.
     */
    fun getDistributorCode(): String? {
        return svData?.supplierList?.let {
            if (it.isNotEmpty()) it[0].labelId else null
        }
    }

    /**
     * Returns the first selected voucher id, or null when none is available.
     */
    fun getVoucherNumber(): String? {
        return svData?.getSelectedVoucherIds()?.let {
            if (it.isNotEmpty()) it[0] else null
        }
    }

    /**
     * Returns zero when svData or the amount is null.
     */
    fun getVoucherAmount(): BigDecimal {
        return svData?.selectedVoucherAmount ?: BigDecimal.ZERO
    }

    /**
     * With payable 100 and partialAmount 40, this gives the credit_and_payment_remaining text, a
     * space and 60 formatted with the currency. The result is "" when partialAmount or the
     * currency is null.
     */
    fun getRemainingAmountAsString(context: Context, invoiceModel: CollectionResponseModel.Collection): String {
        val payableAmount = invoiceModel.getPayableAmount()
        var partialAmount = invoiceModel.partialAmount
        var res = ""

        if(partialAmount!=null){
            val currency = invoiceModel.amount?.getLocalizedCurrency(context.resources)
            if(currency != null){
                partialAmount = payableAmount.subtract(partialAmount)
                res = partialAmount!!.let {
                    FormattingUtil.leftToRightString(currency, it, context.resources.getBoolean(R.bool.is_left_to_right))
                }.let {
                    context.resources.getString(R.string.credit_and_payment_remaining) + " " + it
                }
            }
        }
        return res
    }

    /**
     * A null response or a null code is ignored. Data, when present, is cast to
     * CollectionResponseModel. Code -100 fires onNetworkFailure, and any other code sends reqUrl
     * to onApiFailure.
     */
    fun handleResponse(response: ApiResponseModel?) {
        response?.let {
            if (it.data != null) {
                onApiSuccess.value = it.data as CollectionResponseModel
            } else {
                if (it.code == null) return
                when (it.code) {
                    -100 -> {
                        onNetworkFailure.call()
                    }

                    else -> {
                        onApiFailure.value = it.reqUrl
                    }
                }
            }
        }
    }

    /**
     * Passes the fixed filters "CREATED" and "CREDIT" and uses page 1 when page is null. It also
     * passes the distributor code from svData, which is null when no supplier is set.
     */
    fun requestInvoices(storeId: Int, page: Int?, pageSize: Int, fiCode: String?): LiveData<ApiResponseModel> {
        return invoiceRepository.getCollectionList(
            "CREATED",
            null,
            storeId,
            pageSize,
            page ?: 1,
            "CREDIT",
            null, null, getDistributorCode(),
            fiCode
        )
    }
}
