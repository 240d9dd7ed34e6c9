package ai.drameno.dealer.module.orderHistory.returns.scanner

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.shared.model.request.ReplacementRequestModel
import ai.drameno.shared.model.request.ReturnRequestModel
import ai.drameno.shared.model.request.ValidateIMEIRequestModel
import ai.drameno.shared.model.response.OrderDetailResponseModel.InvoiceItem
import ai.drameno.shared.network.repository.OrderReplacementRepository
import ai.drameno.shared.network.repository.OrderReturnRepository

import android.app.Application
import android.content.Context
import android.text.Editable

import androidx.lifecycle.LiveData

/**
 * ViewModel for the sales return scanner.
 *
 * Responsibilities:
 * - Manages invoice item state
 * - Validates IMEI codes
 * - Manages return request creation
 * - Provides error message formatting
 */
class SalesReturnScanViewModel(
    val app: Application,
    private val mRepository: OrderReturnRepository,
    private val replacementRepository: OrderReplacementRepository
) : BaseViewModel(app) {

    // region State Variables
    private var invoiceItem: InvoiceItem? = null
    private var returnInvoiceNumber: String? = null
    var returnReason: String? = null
        private set
    /** Set when the scan is for a replacement: its IMEIs are checked and filed as the replacement's. */
    var replaceReason: Int? = null
        private set
    var isIMEIValidationInProcess = false
    var returnableQuantity = 0
        private set
    private val validIMEIItems = ArrayList<String>()
    var isCameraPermissionRequested = false
    // endregion

    // region Public Methods

    /**
     * Initialize the ViewModel with invoice data from arguments.
     *
     * @return true if initialization was successful, false otherwise
     */
    fun setupInitialState(
        invoiceItem: InvoiceItem?,
        returnInvoiceNumber: String?,
        returnableQuantity: Int?,
        returnReason: String?,
        replaceReason: Int? = null
    ): Boolean {
        // All values are required, with a return's or a replacement's reason. If any is null,
        // nothing is assigned, earlier state (including scanned IMEIs) stays, and false is returned.
        if (invoiceItem != null && returnInvoiceNumber != null
            && returnableQuantity != null && (returnReason != null || replaceReason != null)
        ) {
            this.invoiceItem = invoiceItem
            this.returnInvoiceNumber = returnInvoiceNumber
            this.returnableQuantity = returnableQuantity
            this.returnReason = returnReason
            this.replaceReason = replaceReason
            return true
        }
        return false
    }

    /**
     * Get the invoice item being returned.
     */
    fun getInvoiceItem(): InvoiceItem? = invoiceItem

    /**
     * Get the return invoice number.
     */
    fun getInvoiceNumber(): String? = returnInvoiceNumber

    /**
     * Get the count of validated IMEI codes.
     */
    fun getIMEICount(): Int = validIMEIItems.size

    /**
     * Add an IMEI to the validated list.
     */
    fun addIMEI(imei: String) {
        // Adds without any duplicate or limit check; getIMEIError performs those checks.
        validIMEIItems.add(imei)
    }

    /**
     * Check if user has added the expected number of IMEIs.
     */
    fun hasAddedRequiredIMEIs(): Boolean = validIMEIItems.size == returnableQuantity

    /**
     * Check if there are any scanned items.
     */
    fun hasScannedItems(): Boolean = validIMEIItems.isNotEmpty()
    // endregion

    // region IMEI Validation

    /**
     * Validates IMEI codes with the backend API.
     *
     * @param imei The IMEI value to validate
     * @return LiveData containing ApiResponseModel, or null if parameters are invalid
     */
    fun validateIMEI(imei: String): LiveData<ApiResponseModel>? {
        // Set before the null checks so it reads true while a request is pending. Every exit path
        // of this method clears it or hands the clearing to the repository callback.
        isIMEIValidationInProcess = true
        // Validation needs pvid, sku and the invoice number, but not returnReason.
        val pvid = invoiceItem?.pvid
        val sku = invoiceItem?.sku
        if (pvid != null && sku != null) {
            returnInvoiceNumber?.let {
                val request = ValidateIMEIRequestModel(
                    invoiceNum = it,
                    imeis = listOf(imei),
                    sku = sku,
                    pvid = pvid
                )
                if (replaceReason != null) {
                    return replacementRepository.validateReplacementIMEIs(request) { isIMEIValidationInProcess = false }
                }
                return mRepository.validateSalesReturnIMEIs(request) {
                    // The only place the flag is cleared on the network path, so it stays true
                    // until the repository invokes this callback.
                    isIMEIValidationInProcess = false
                }
            }
        }
        // Reached when pvid, sku or the invoice number is missing; the flag is cleared at once
        // because no request was sent.
        isIMEIValidationInProcess = false
        return null
    }
    // endregion

    // region Return Request Creation

    /**
     * Creates a return request with the validated IMEI codes.
     *
     * @return LiveData containing ApiResponseModel, or null if required data is missing
     */
    fun createReturnRequest(): LiveData<ApiResponseModel>? {
        val pvid = invoiceItem?.pvid
        val sku = invoiceItem?.sku
        val invoiceNumber = returnInvoiceNumber
        val quantity = returnableQuantity
        val reason = returnReason
        // The backing list itself is passed, not a copy made here.
        val imeiList = validIMEIItems
        val replaceReason = replaceReason
        if (replaceReason != null && pvid != null && sku != null && invoiceNumber != null) {
            return replacementRepository.createReplacementRequest(
                pvid, sku, ReplacementRequestModel(pvid, sku, invoiceNumber, quantity, replaceReason, imeiList)
            )
        }

        // quantity is an Int and needs no null check; before setup it is 0.
        return if (pvid != null && sku != null
            && reason != null && invoiceNumber != null
        ) {
            mRepository.createReturnRequest(
                pvid = pvid,
                sku = sku,
                requestModel = ReturnRequestModel(
                    pvid = pvid,
                    sku = sku,
                    invoiceNum = invoiceNumber,
                    quantity = quantity,
                    reasonCode = reason,
                    imeiList = imeiList
                )
            )
        } else {
            null
        }
    }
    // endregion

    // region Validation Helpers

    /**
     * Validates IMEI input string.
     *
     * @return error message string, or null if valid
     */
    fun getIMEIError(imei: String, context: Context): String? {
        // Checks run in this order, so an input that is both a duplicate and over the limit
        // reports the limit message.
        if (imei.isEmpty() || imei.length > 60) {
            return context.getString(R.string.sales_return_scan_msg_invalid_imei_no)
        }

        // With returnableQuantity 0 and no IMEIs added, 0 == 0 holds, so every entry is rejected
        // as over the limit.
        if (hasAddedRequiredIMEIs()) {
            return context.getString(R.string.sales_return_scan_msg_imei_no_limit_reached)
        }

        if (validIMEIItems.contains(imei)) {
            return context.getString(R.string.sales_return_scan_msg_imei_no_already_entered)
        }

        return null
    }

    /**
     * Checks if the input IMEI is valid for processing.
     */
    fun isIMEIInputValid(s: Editable?): Boolean {
        // Only the length is checked, so whitespace-only input counts as valid. Null gives false.
        return (s?.length ?: 0) > 0
    }
    // endregion

    // region Error Message Helpers

    /**
     * Get error message for API error response during sales return creation.
     *
     * @param errorCode The error code from API
     * @param context Context for getting string resources
     * @return Error message string, or null if error code not handled
     */
    fun getAPIErrorSalesReturn(errorCode: Int?, context: Context): String? {
        // Unlisted codes, including 611108 and null, give null here, unlike getAPIErrorIMEI, which
        // always returns a message.
        return when (errorCode) {
            611100 ->
                context.getString(R.string.sales_return_msg_err_pending_claim_subtitle)

            611103 ->
                context.getString(R.string.sales_return_msg_err_policy_time_exceeded_subtitle)

            611330 ->
                context.getString(R.string.sales_return_scan_msg_imei_belongs_to_same_product)

            611331 ->
                context.getString(R.string.sales_return_scan_msg_invalid_imei_no)

            611332 ->
                context.getString(R.string.sales_return_scan_msg_imei_code_to_be_passed)

            611333 ->
                context.getString(R.string.sales_return_scan_msg_imei_quantity_not_matching)

            else -> null
        }
    }

    /**
     * Get error message for API error response during IMEI validation.
     *
     * @param errorCode The error code from API (nullable)
     * @param context Context for getting string resources
     * @return Error message string
     */
    fun getAPIErrorIMEI(errorCode: Int?, context: Context): String {
        // Null and any unlisted code, including 611100 and 611103, fall back to the invalid IMEI
        // message.
        return when (errorCode) {
            611108 ->
                context.getString(R.string.sales_return_scan_msg_shipment_must_be_delivered)

            611330 ->
                context.getString(R.string.sales_return_scan_msg_imei_belongs_to_same_product)

            611332 ->
                context.getString(R.string.sales_return_scan_msg_imei_code_to_be_passed)

            611333 ->
                context.getString(R.string.sales_return_scan_msg_imei_quantity_not_matching)

            611331 ->
                context.getString(R.string.sales_return_scan_msg_invalid_imei_no)

            else -> context.getString(R.string.sales_return_scan_msg_invalid_imei_no)
        }
    }
    // endregion
}
