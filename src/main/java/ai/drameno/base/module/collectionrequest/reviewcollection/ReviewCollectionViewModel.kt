/*
 * Holds the state for reviewing a collection request before it is raised. setupData seeds the
 * amounts, invoice list and automatic flag from a CollectionRequestModel. getReviewCollectionInfo
 * then asks the repository for a breakdown, and updateData loads the reply into the header
 * amounts, the list items and the covered invoices. A list adapter can query item types by
 * position and format each invoice amount by its fulfillment status. raiseCollectionRequest sends
 * the final request, using whatever invoiceNumbers holds after the latest updateData.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection

import ai.drameno.base.R
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.response.ReviewCollectionResponseModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.LiveData

import java.math.BigDecimal

class ReviewCollectionViewModel(
    private val app: Application,
    private val mCollectionRepository: CollectionRepository
) : BaseViewModel(app) {

    // The list of invoices covered in a collection; it is not sent when the selection is automatic
    private var invoiceNumbers: List<String>? = null

    // Number of invoices being covered into a collection
    var selectedInvoicesCount: Int = 0

    /**
     * Mixed item list read by position. The type checks below tell invoice breakdown rows from
     * fulfillment status rows. updateData fills it in place, so anything holding this reference
     * sees the new rows.
     */
    var reviewCollectionItems: ArrayList<Any> = ArrayList()

    var selectedInvoicesAmount: BigDecimal = BigDecimal.ZERO


    /**
     * The amount the user wants collected, sent with each review request; it is zero when
     * setupData gets no model or no amount.
     */
    var usersAmount: BigDecimal = BigDecimal.ZERO

    // Pending in-process payments amount
    private var inProcessAmount: BigDecimal = BigDecimal.ZERO

    // Remaining Outstanding Amount
    private var remainingAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Only true counts as automatic. setupData can set this to null, and every check compares with
     * == true, so null acts like manual selection.
     */
    private var isAutomatic: Boolean? = true

    private var fiCode: String? = null

    private var currencyLabel: String? = null

    /**
     * For example, with isAutomatic true and invoiceNumbers ["A", "B"], this yields null, and the
     * server picks the invoices itself.
     */
    private val invoicesIfAutomaticSelection: List<String>?
        get() = if (isAutomatic == true) null else invoiceNumbers

    fun setupData(model: CollectionRequestModel?) {
        invoiceNumbers = model?.invoiceNumbers
        selectedInvoicesAmount = model?.invoicesAmount ?: BigDecimal.ZERO
        selectedInvoicesCount = model?.selectedInvoiceCount ?: 0
        usersAmount = model?.amount ?: BigDecimal.ZERO
        isAutomatic = model?.isAutomatic
        fiCode = model?.fiCode
    }

    fun getCurrencyLabel(): String? {
        return currencyLabel
    }

    fun getFiCode(): String? {
        return fiCode
    }

    /**
     * Fully paid rows show the paying amount, and unpaid rows show the remaining amount. Partially
     * paid rows show a styled paying-out-of-pending string, and any other status gives null.
     */
    fun getFormattedInvoiceAmountStr(breakUpForInvoice: ReviewCollectionResponseModel.BreakUpForInvoice): Any? {
        var amount: BigDecimal? = BigDecimal.ZERO
        var amountFormatted: Any? = null
        when (breakUpForInvoice.fulfillmentStatus) {
            ReviewCollectionResponseModel.FulfillmentStatus.FULLY_PAID -> {
                amount =
                    breakUpForInvoice.invoicePayingAmount?.value ?: BigDecimal.ZERO
                val currency = breakUpForInvoice.invoicePayingAmount?.getLocalizedCurrency(app.resources)
                amountFormatted = FormattingUtil.getPriceString(amount!!, currency)
            }
            ReviewCollectionResponseModel.FulfillmentStatus.PARTIALLY_PAID -> {
                // The HDA channel uses smaller text sizes for both parts of the out-of string.
                val isHDA = BaseApplication.genericHelper.appChannel == "HDA"
                val amountPaying =
                    breakUpForInvoice.invoicePayingAmount?.value ?: BigDecimal.ZERO
                // A missing amount becomes zero, so a partly paid row with no remaining value
                // shows the paying amount out of zero.
                val amountPending = breakUpForInvoice.invoiceRemainingAmount?.value ?: BigDecimal.ZERO
                val currency = breakUpForInvoice.invoicePayingAmount?.getLocalizedCurrency(app.resources)
                amountFormatted = FormattingUtil.getPriceOutOfString(
                    app,
                    amountPaying,
                    amountPending,
                    currency,
                    0,
                    if (isHDA) R.dimen.textsize_small else R.dimen.textsize_large,
                    R.color.text_primary,
                    0,
                    if (isHDA) R.dimen.textsize_smaller else R.dimen.textsize_medium18,
                    R.color.text_secondary
                )
            }
            ReviewCollectionResponseModel.FulfillmentStatus.NOT_PAID -> {
                amount = breakUpForInvoice.invoiceRemainingAmount?.value ?: BigDecimal.ZERO
                val currency = breakUpForInvoice.invoiceRemainingAmount?.getLocalizedCurrency(app.resources)
                amountFormatted = FormattingUtil.getPriceString(amount!!, currency)
            }
            else -> {}
        }

        return amountFormatted
    }

    fun getInProcessAmount(): BigDecimal {
        return inProcessAmount
    }

    fun getInvoiceNumbers(): List<String>? {
        return invoiceNumbers
    }

    fun getRemainingAmount(): BigDecimal {
        return remainingAmount
    }

    fun getReviewCollectionInfo(fiCode: String): LiveData<ApiResponseModel> {
        return mCollectionRepository.reviewCollection(
            fiCode,
            HykePreferenceHelper.getStoreId(app).toString(), usersAmount, invoicesIfAutomaticSelection
        )
    }

    fun hasReviewCollectionInfo(): Boolean {
        // This is true once updateData has loaded at least one breakdown item.
        return !reviewCollectionItems.isEmpty()
    }

    fun isBreakUpForInvoice(position: Int): Boolean {
        // A position outside the list throws rather than returning false.
        return reviewCollectionItems[position] is ReviewCollectionResponseModel.BreakUpForInvoice
    }

    fun isFulfillmentStatus(position: Int): Boolean {
        return reviewCollectionItems[position] is ReviewCollectionResponseModel.FulfillmentStatus
    }

    fun raiseCollectionRequest(collectionRequestModel: CollectionRequestModel): LiveData<ApiResponseModel> {
        // This applies the same automatic-versus-manual rule as invoicesIfAutomaticSelection, but
        // writes it into the caller's model.
        if (isAutomatic == true) {
            collectionRequestModel.invoiceNumbers = null
        } else {
            collectionRequestModel.invoiceNumbers = invoiceNumbers
        }
        // The stored country code is added to every raised request.
        collectionRequestModel.countryCode = HykePreferenceHelper.getCountry(app)
        return mCollectionRepository.raiseCollectionRequest(collectionRequestModel)
    }

    fun setCurrencyLabel(currencyLabel: String?) {
        this.currencyLabel = currencyLabel
    }

    fun setFiCode(fiCode: String?) {
        this.fiCode = fiCode
    }

    fun setInProcessAmount(inProcessAmount: BigDecimal) {
        this.inProcessAmount = inProcessAmount
    }

    fun setInvoiceNumbers(invoiceNumbers: List<String>?) {
        this.invoiceNumbers = invoiceNumbers
    }

    fun setRemainingAmount(remainingAmount: BigDecimal) {
        this.remainingAmount = remainingAmount
    }

    fun shouldEnableConfirmBtn(): Boolean {
        // The button is enabled only for a non-empty list. After updateData, this reflects the
        // server's covered invoices rather than the initial selection.
        return !(invoiceNumbers == null || invoiceNumbers!!.isEmpty())
    }

    fun updateData(model: ReviewCollectionResponseModel?, onDone: () -> Unit) {
        // A null model or missing data gives an empty list and zero header amounts.
        val tempItems: ArrayList<Any> = model?.data?.breakUpForInvoices ?: ArrayList()
        remainingAmount = model?.data?.headerAmount?.remainingAmount?.value ?: BigDecimal.ZERO
        inProcessAmount = model?.data?.headerAmount?.pendingMMRAmount?.value ?: BigDecimal.ZERO

        reviewCollectionItems.clear()
        reviewCollectionItems.addAll(tempItems)
        // The covered invoices from the response replace the selection, and this may be null,
        // which disables confirmation.
        invoiceNumbers = model?.data?.coveredInvoices

        // The currency label comes from the remaining amount, so it is null when that amount is
        // missing.
        currencyLabel = model?.data?.headerAmount?.remainingAmount?.getLocalizedCurrency(app.resources)

        // The callback runs only after all fields are updated, so the caller can redraw from a
        // consistent state.
        onDone()
    }
}
