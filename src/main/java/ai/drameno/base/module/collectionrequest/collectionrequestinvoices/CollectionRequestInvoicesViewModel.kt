/*
 * Backs the invoice selection step of a collection request. requestInvoices fetches a store's
 * collection list, and the caller passes each response to handleResponse, which raises one of
 * three one-shot events. Before a successful list is posted, filterCollectionList trims it against
 * the requested amount in collectionRequestModel, so that model must be set first or nothing is
 * trimmed. The string helpers format the payable, partial and remaining amounts of one collection
 * with its localized currency.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices

import ai.drameno.base.R
import ai.drameno.base.module.collections.BaseCollectionViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.FormattingUtil

import android.app.Application
import android.content.Context
import android.text.Spannable

import androidx.lifecycle.LiveData

import java.math.BigDecimal

class CollectionRequestInvoicesViewModel(
    application: Application,
    private val invoiceRepository: CollectionRepository,
) : BaseCollectionViewModel(
    application
) {
    /**
     * Feeds requestedAmount, collectionAmount and getCurrency, which fall back to zero or an empty
     * string while it is null.
     */
    var collectionRequestModel: CollectionRequestModel? = null
    val onApiSuccess = SingleLiveEvent<CollectionResponseModel?>()
    val onNetworkFailure: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    /**
     * Carries the request URL of the failed response, not an error message.
     */
    val onApiFailure = SingleLiveEvent<String?>()

    /**
     * Drops the collections fully covered by the requested amount and reduces
     * the remaining amount of the first collection that is only partly covered.
     */
    private fun filterCollectionList(model: CollectionResponseModel): CollectionResponseModel {
        if(model.data?.collections != null){

            // Example: requested 150 against remaining amounts 100, 80 and 50 removes the first
            // (50 left), reduces the second to 30 and stops before the third.
            var remAmount = requestedAmount
            // iterator.remove shrinks the response's own list, so the returned model is the same
            // instance, now filtered.
            val iterator = model.data?.collections!!.iterator()

            while (iterator.hasNext()){
                val collectionModel = iterator.next()
                if(remAmount > BigDecimal.ZERO){
                    // A collection without an amount counts as zero and is removed while any
                    // requested amount is left.
                    val amount = collectionModel?.amount?.remainingAmount ?: BigDecimal.ZERO
                    // An exact match goes to the else branch, so that collection is removed and
                    // remAmount drops to zero.
                    if(remAmount < amount){
                        collectionModel?.amount?.remainingAmount = amount - remAmount
                        remAmount = BigDecimal.ZERO
                    }else{
                        remAmount -= amount
                        iterator.remove()
                    }
                }else{
                    break
                }
            }
        }
        return model
    }

    fun requestInvoices(
        storeId: Int,
        page: Int?,
        pageSize: Int,
        fiCode: String?
    ): LiveData<ApiResponseModel> {
        // Sends the fixed "CREATED" and "CREDIT" values and fiCode along with the store and
        // paging, and a null page is sent as page 1.
        return invoiceRepository.getCollectionList(
            "CREATED",
            null,
            storeId,
            pageSize,
            if (page == null) 1 else page,
            "CREDIT",
            null, null, null, fiCode
        )
    }

    private val requestedAmount: BigDecimal
        get() {
            return collectionRequestModel?.requestedAmount ?: BigDecimal.ZERO
        }

    val collectionAmount: BigDecimal
        get() {
            return collectionRequestModel?.amount ?: BigDecimal.ZERO
        }

    /**
     * Currency of the collection request, or an empty string when none is set.
     */
    fun getCurrency(): String {
        return collectionRequestModel?.currency ?: ""
    }

    fun getPartialAndPayableAmountAsString(
        context: Context,
        invoiceModel: CollectionResponseModel.Collection
    ): Spannable {

        // A collection with the partial payable status shows its partial amount (zero when unset)
        // against the payable amount. Any other status shows the payable amount against itself.
        val partialAmount: BigDecimal? = if (invoiceModel.payableStatus == BaseConstants.PAYABLE_STATUS_PARTIAL) {
            invoiceModel.partialAmount ?: BigDecimal.ZERO
        } else {
            invoiceModel.getPayableAmount()
        }

        val payableAmount: BigDecimal = invoiceModel.getPayableAmount()
        val currency = invoiceModel.amount?.getLocalizedCurrency(context.resources) ?: ""

        return FormattingUtil.getPriceOutOfString(context, partialAmount, payableAmount, currency)
    }

    fun getPayableAmountAsString(context: Context, invoiceModel: CollectionResponseModel.Collection?): String {
        // Yields an empty string when the collection or its payable amount is null, or when
        // formatting returns null.
        return if (invoiceModel?.getPayableAmount() == null) {
            ""
        } else FormattingUtil.leftToRightString(
            currencyLabel = invoiceModel.amount?.getLocalizedCurrency(context.resources) ?: "",
            currency = invoiceModel.getPayableAmount() ?: return "",
            labelFirst = context.resources.getBoolean(R.bool.is_left_to_right)
        ) ?: ""
    }

    fun getRemainingAmountAsString(context: Context, invoiceModel: CollectionResponseModel.Collection): String {
        val payableAmount: BigDecimal = invoiceModel.getPayableAmount()
        // A missing partial amount or currency label returns an empty string early.
        val partialAmount: BigDecimal = invoiceModel.partialAmount ?: return ""
        val currency = invoiceModel.amount?.getLocalizedCurrency(context.resources) ?: return ""

        // Example: payable 500 with partial 200 gives 300, shown after the localized remaining
        // label.
        val remainingAmount = payableAmount.subtract(partialAmount)
        val remainingAmountString = FormattingUtil.leftToRightString(
            currencyLabel = currency,
            currency = remainingAmount,
            labelFirst = context.resources.getBoolean(R.bool.is_left_to_right)
        )

        return "${context.resources.getString(R.string.collection_request_invoices_remaining)} $remainingAmountString"
    }

    /**
     * Data takes precedence over code. A no-network code fires onNetworkFailure, any other code
     * fires onApiFailure, and a response with neither fires nothing.
     */
    fun handleResponse(model: ApiResponseModel?) {
        if (model == null) return
        if (model.data != null) {
            onApiSuccess.value = filterCollectionList(model.data as CollectionResponseModel)
        } else if (model.code != null) {
            if (model.code == BaseNetworkConstants.CODE_NO_NETWORK)
                onNetworkFailure.call()
            else
                onApiFailure.value = model.reqUrl
        }
    }

    /**
     * Submits the given model as is. The collectionRequestModel property is neither read nor
     * updated.
     */
    fun raiseCollectionRequest(collectionRequestModel: CollectionRequestModel): LiveData<ApiResponseModel> {
        return invoiceRepository.raiseCollectionRequest(collectionRequestModel)
    }
}
