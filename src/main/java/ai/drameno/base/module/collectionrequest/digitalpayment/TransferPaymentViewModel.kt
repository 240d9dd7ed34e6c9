/*
 * Supports the amount-entry step of a digital payment: it parses and trims the typed amount,
 * checks it against a minimum and the outstanding total, and asks the repository to validate it
 * with the server. A caller observes the LiveData from validateTransferAmount and passes each
 * emitted ApiResponseModel to handleResponse, which fires onApiSuccess, onNetworkFailure,
 * onAmountExceed or onApiFailure. Message building and analytics reporting reuse formatAmount for
 * the same comma-stripped parsing.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment

import ai.drameno.base.R
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.ValidateAmountRequestModel
import ai.drameno.shared.model.response.ValidateAmountResponseModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.NetworkConstants
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import java.math.BigDecimal

open class TransferPaymentViewModel(val app: Application, private val repository: CollectionRepository,val analyticsEventManager: AnalyticsEventManager) :
    BaseViewModel(app) {

    var fiCode: String? = null
    val onApiSuccess = SingleLiveEvent<ValidateAmountResponseModel>()
    val onApiFailure = SingleLiveEvent<Unit>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onAmountExceed = SingleLiveEvent<Unit>()
    var currencyLabel: String = ""
    var currencyCode: String = ""
    var isTransferSuccessful: ObservableField<Boolean> = ObservableField()
    var transferResult: ObservableField<String> = ObservableField()
    /**
     * This method validates the entered amount, whether it is at least the minimum amount to transfer
     * and at most the total amount
     */
    fun isValidAmount(amount: BigDecimal?, totalAmount: BigDecimal): Boolean {
        // Both bounds are inclusive, and BigDecimal comparison ignores scale, so 10.0 and 10.00
        // count as equal; a null amount is always invalid.
        return amount != null && amount >= BaseConstants.MINIMUM_TRANSACTION_AMOUNT && amount <= totalAmount
    }

    /**
     * This method trims the amount to the given number of integer and decimal digits
     */
    fun prepareAmount(strValue: String, maxIntegerDigits: Int, maxDecimalDigits: Int): String {
        var integerCount = 0
        var decimalCount = 0
        var decimalFound = false
        // A leading dot gets a zero prefix, so ".5" becomes "0.5" and that zero counts toward the
        // integer limit; the string must not be empty, because its first character is read.
        val source = if (strValue[0] == '.') "0$strValue" else strValue
        val maxLength = source.length
        var result = ""
        // Characters are copied until a limit is passed, and then the prefix built so far is
        // returned: with 2 integer and 2 decimal digits, "123.4" stops at "12" and "1.456" stops
        // at "1.45".
        for (index in 0 until maxLength) {
            val c = source[index]
            if (c != '.' && !decimalFound) {
                if (++integerCount > maxIntegerDigits) {
                    return result
                }
            } else if (c == '.') {
                decimalFound = true
            } else if (++decimalCount > maxDecimalDigits) {
                return result
            }
            result += c
        }
        return result
    }

    fun formatAmount(amount: String): BigDecimal? {
        val plainAmount = FormattingUtil.removeComma(amount)
        // Commas are stripped first, so "1,234.50" parses to 1234.50; text that is still not a
        // number makes the BigDecimal constructor throw NumberFormatException.
        return plainAmount?.run { BigDecimal(this) }
    }

    //This method validates the amount of transaction
    fun validateTransferAmount(
        requestModel: ValidateAmountRequestModel,
        fiCode: String
    ): LiveData<ApiResponseModel> {
        return repository.validateTransferAmount(requestModel, fiCode)
    }

    fun handleResponse(apiResponse: ApiResponseModel?) {
        if (apiResponse == null) return
        when {
            // Data takes precedence over an error code and is cast to ValidateAmountResponseModel;
            // when both data and code are null, no event fires.
            apiResponse.data != null -> {
                onApiSuccess.value = apiResponse.data as ValidateAmountResponseModel
            }
            apiResponse.code != null -> {
                when (apiResponse.code) {
                    BaseNetworkConstants.CODE_NO_NETWORK -> onNetworkFailure.call()
                    NetworkConstants.ERROR_CODE_PROVIDED_AMOUNT_EXCEED -> onAmountExceed.call()
                    else -> onApiFailure.call()
                }
            }
        }
    }


    /**
     * This method generates the message based on the maximum amount to transfer
     */
    fun getExceedingAmountString(
        formattedAmount: BigDecimal?,
        totalAmount: BigDecimal?,
        currencyLabel: String
    ): String {
        // With a total of 500, an entry of 600 yields the exceed message carrying the total
        // formatted with the currency label in the layout's text direction; a null entry, or one
        // up to the total, yields the valid-amount message.
        return if (formattedAmount != null && formattedAmount > totalAmount) {
            app.getString(
                R.string.digital_payment_msg_amount_can_not_exceed,
                totalAmount?.let {
                    FormattingUtil.leftToRightString(
                        currencyLabel,
                        it,app.resources.getBoolean(R.bool.is_left_to_right)
                    )
                }
            )
        } else {
            app.getString(R.string.digital_payment_msg_valid_amount)
        }
    }

    fun reportFirebaseEvent(eventName:String,totalAmountOutstanding: Double, enteredAmount: String, currencyLabel: String) {
        // An entry that parses to null, or whose rounding gives null, is reported as 0.0.
        val roundedAmount: Double = FormattingUtil.getRoundOffDouble(formatAmount(enteredAmount))?.toDouble() ?: 0.0
        val firebaseEventData = EventModel.Builder(eventName, true).setParam(
            "screenname", app.getString(R.string.screen_enter_amount)
        )
            .setParam("total_amount_outstanding", totalAmountOutstanding)
            .setParam("amount_entered", roundedAmount)
            .setParam("currency", currencyLabel)
            .build()
        analyticsEventManager.sendEvent(app.applicationContext, firebaseEventData)

    }

}
