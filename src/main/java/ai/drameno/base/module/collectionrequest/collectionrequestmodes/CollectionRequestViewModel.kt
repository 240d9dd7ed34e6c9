/*
 * Holds the state of a collection request screen: it copies settlement figures into fields, lets
 * the user add, edit and delete payment entries grouped by mode code, keeps a running total
 * against the amount due, and builds the request model to send. setupLocalData needs
 * settlementInfoModel to be assigned first. Edits and lookups act on the list chosen by
 * collectionModeCode at position selectedModeChildIndex, so callers set both beforehand. Fetched
 * payment modes go through handleResponse, which drops unsupported codes and fires one of three
 * single events, while confirmButtonState is recomputed after each entry or location change.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes

import ai.drameno.base.R
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.BankCollectionRequestMode
import ai.drameno.shared.model.BaseCollectionRequestMode
import ai.drameno.shared.model.CardCollectionRequestMode
import ai.drameno.shared.model.ChequeCollectionRequestMode
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.response.LocationListResponseModel
import ai.drameno.shared.model.response.PaymentModeListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.InvoiceSelectionType

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import java.math.BigDecimal
import java.util.Calendar

class CollectionRequestViewModel(val app: Application, private val mRepository: CollectionRepository) :
    BaseViewModel(app) {

    /**
     * These three events are set only in handleResponse: success carries the filtered mode list,
     * network failure is for CODE_NO_NETWORK, and API failure is for any other code.
     */
    val onApiSuccess = SingleLiveEvent<PaymentModeListResponseModel>()
    val onApiFailure = SingleLiveEvent<ApiResponseModel>()
    val onNetworkFailure = SingleLiveEvent<ApiResponseModel>()
    /**
     * Set from isReadyForCollection after each add, edit, delete or location update.
     */
    val confirmButtonState = SingleLiveEvent<Boolean>()

    var isChannelHDA = ObservableField<Boolean>()
    var isDigitalPaymentEnable = ObservableField<Boolean>()

    var enableBankToBankOption = ObservableField<Boolean>()
    var showErrorMessage = ObservableField<String>()

    var settlementInfoModel: CreditSummaryResponseModel.SettlementInfoModel? = null
    var expandableCollectionModel: PaymentModeListResponseModel.ExpandableSettlementModel? = null
    var selectedModeChildIndex = 0
    var collectionModeCode: String? = null

    /**
     * Changed only by addOrEditCollectionRequestMode and deleteCollectionItem, which adjust it by
     * the difference in amounts instead of summing the map again, so changes made to the lists by
     * other means are not reflected in it.
     */
    private var totalAmount = BigDecimal.ZERO

    var paymentModesAdapter: CollectionRequestModesAdapter? = null
    var currencyLabel = ""
    var currencyCode = ""
    var fiCode: String? = null
    var totalDueAmount: BigDecimal = BigDecimal.ZERO
    var requestedAmount: BigDecimal? = null
    var paymentModeList: ArrayList<PaymentModeListResponseModel.ExpandableSettlementMop> = arrayListOf()
    /**
     * True makes the next addOrEditCollectionRequestMode append an entry. False makes it replace
     * the entry at selectedModeChildIndex, and getRemainingAmount then adds that entry's amount
     * back.
     */
    var addingCollectionMode: Boolean = true
    var selectedLocation: LocationListResponseModel.InventoryLocation? = null

    /**
     * Missing settlement values fall back to zero or empty strings, except fiCode and
     * requestedAmount, which stay null.
     */
    fun setupLocalData() {
        totalDueAmount = settlementInfoModel?.totalDue ?: BigDecimal.ZERO
        currencyLabel = settlementInfoModel?.currencyLabel ?: ""
        currencyCode = settlementInfoModel?.currencyCode ?: ""
        fiCode = settlementInfoModel?.fiCode
        requestedAmount = settlementInfoModel?.requestedAmount
        // True only when the app channel equals "HDA" exactly.
        isChannelHDA.set(BaseApplication.genericHelper.appChannel == "HDA")
        isDigitalPaymentEnable.set(settlementInfoModel?.isOnlineBankToBankTransfer)
        // set value to enableBankToBankOption

        val isAllowedToTransfer = if (isUserOwner()) {
            // Bank-to-bank transfer is offered only to an owner, and only when the in-progress
            // flag is explicitly false, so a null flag counts as not allowed.
            settlementInfoModel?.isPaymentInProgress == false
        } else {
            false
        }
        enableBankToBankOption.set(isAllowedToTransfer)
        // The message is stored whether or not the transfer option is enabled.
        showErrorMessage.set(getErrorMessage())
    }

    /**
     * Picks the owner-name message only when stored user info exists and says the user is not the
     * owner. If user info is missing, isOwner() == false is false, so the in-progress message is
     * returned.
     */
    fun getErrorMessage(): String {
        val userInfoModel = HykePreferenceHelper.getUserInfo(app)
        val owner: UserInfoResponseModel.Owner? = userInfoModel?.data?.user?.owner

        val message = if (HykePreferenceHelper.getUserInfo(app)?.isOwner() == false)
            app.getString(
                R.string.digital_payment_msg_owner_to_use_bank_to_bank,
                owner?.firstName + " " + owner?.lastName + " "
            )
        else
            app.getString(R.string.digital_payment_msg_transfer_in_progress)

        return message
    }

    /**
     * The location check comes first: when location selection is shown and none is chosen, entries
     * alone cannot enable confirmation. Otherwise at least one mode list must hold an entry.
     */
    private fun isReadyForCollection(): Boolean {
        return when {
            shouldShowLocationSelection() && selectedLocation == null -> false
            expandableCollectionModel?.collectionMap?.any { it.value.isNotEmpty() } == true -> {
                true
            }
            else -> false
        }
    }

    /**
     * In add mode the new amount is added to the total. In edit mode the old entry's amount is
     * swapped for the new one: a total of 100 that includes an entry of 40, edited to 60, becomes
     * 120.
     */
    fun addOrEditCollectionRequestMode(baseMode: BaseCollectionRequestMode) {
        val requestModesList = expandableCollectionModel?.collectionMap?.get(collectionModeCode)
        if (addingCollectionMode) {
            totalAmount = totalAmount.add(baseMode.amount ?: BigDecimal.ZERO)
            requestModesList?.add(baseMode)
        } else {
            var newTotalAmount = totalAmount
            val toBeAmount = requestModesList?.get(selectedModeChildIndex)?.amount ?: BigDecimal.ZERO
            newTotalAmount = newTotalAmount.subtract(toBeAmount).add(baseMode.amount ?: BigDecimal.ZERO)
            requestModesList?.set(selectedModeChildIndex, baseMode)
            totalAmount = newTotalAmount
        }
        // Marks every group from index 0 to the list size as expanded before refreshing, so the
        // changed entry stays visible.
        paymentModesAdapter?.insertExpandedGroupIndices(0, expandableCollectionModel?.expandableList?.size ?: 0, true)
        paymentModesAdapter?.notifyDataSetChanged()
        confirmButtonState.value = isReadyForCollection()
    }

    /**
     * Does nothing when the current mode has no list, the list is empty or the index is out of
     * range. Otherwise it subtracts the entry's amount before removing it.
     */
    fun deleteCollectionItem() {
        val requestModesList = expandableCollectionModel?.collectionMap?.get(collectionModeCode)
        if (!requestModesList.isNullOrEmpty() && selectedModeChildIndex < requestModesList.size) {
            val toBeAmount = requestModesList[selectedModeChildIndex].amount ?: BigDecimal.ZERO
            totalAmount = totalAmount.subtract(toBeAmount)
            requestModesList.removeAt(selectedModeChildIndex)
            paymentModesAdapter?.notifyDataSetChanged()
            confirmButtonState.value = isReadyForCollection()
        }
    }

    /**
     * Amounts must be positive and no more than what is left. With 500 due and 300 entered while
     * adding, 200 passes, while 200.01 and 0 fail.
     */
    fun isValidAmount(amount: BigDecimal?): Boolean {
        return amount != null && amount > BigDecimal.ZERO && amount <= getRemainingAmount()
    }

    private fun getRemainingAmount(): BigDecimal {
        var remainingAmount = totalDueAmount.subtract(totalAmount)
        // When editing, the entry being replaced is not counted. With 500 due, 300 entered and an
        // edited entry of 100, the remaining amount is 300.
        if (!addingCollectionMode) {
            val selectedCollectionItem = getSelectedCollectionModeItem()
            remainingAmount += selectedCollectionItem?.amount ?: BigDecimal.ZERO
        }
        return remainingAmount
    }

    fun isUserOwner(): Boolean {
        val userInfoModel = HykePreferenceHelper.getUserInfo(BaseApplication.applicationContext())
        return userInfoModel != null && userInfoModel.isOwner()
    }

    /**
     * Expects five characters shaped like MM/YY; the middle character is not checked. Non-numeric
     * parts make toInt throw, which the catch turns into false. In June of a '25 year, 05/25
     * fails, 06/25 passes, 12/50 passes and 01/51 fails.
     */
    fun isValidDate(date: String): Boolean {
        return try {
            if (date.length == 5) {
                val month = getMonthFromDate(date)
                val year = getYearFromDate(date)

                val currentYear = getCurrentYear()
                // In the current year the month may not be earlier than the current one; in later
                // years any month from 1 is accepted.
                val minMonth = if (year.toInt() == currentYear) getCurrentMonth() else 1
                val maxYear = currentYear + 25
                val intMonth = month.toInt()
                val intYear = year.toInt()

                minMonth <= intMonth && intMonth < 13 && currentYear <= intYear && intYear <= maxYear
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    private fun getCurrentMonth(): Int {
        // Calendar.MONTH is zero-based, so 1 is added to match the MM field.
        return Calendar.getInstance()[Calendar.MONTH] + 1
    }

    private fun getCurrentYear(): Int {
        // Only the last two digits are kept so the year compares with the YY field.
        return Calendar.getInstance()[Calendar.YEAR] % 100
    }

    /**
     * MANUAL only when isAutomatic is explicitly false; true or null gives AUTOMATIC.
     */
    private fun getInvoiceSelectionType(): InvoiceSelectionType {
        val selectionType =
            if (settlementInfoModel?.isAutomatic == false) InvoiceSelectionType.MANUAL
            else InvoiceSelectionType.AUTOMATIC
        return selectionType
    }

    private fun getMonthFromDate(value: String): String {
        return value.substring(0, 2)
    }

    private fun getYearFromDate(value: String): String {
        return value.substring(3)
    }

    /**
     * This getter and the two below map each entry subtype to the label of its first, second or
     * third detail field, with a colon added. Any other subtype gets null.
     */
    fun getCollectionFirstLabel(collectionChildItem: BaseCollectionRequestMode, mContext: Context): String? {
        return when (collectionChildItem) {
            is CardCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_msg_card_four_digits) + ":"
            is ChequeCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_cheque_number) + ":"
            is BankCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_receipt_code) + ":"
            else -> null
        }
    }

    fun getCollectionSecondLabel(collectionChildItem: BaseCollectionRequestMode, mContext: Context): String? {
        return when (collectionChildItem) {
            is CardCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_valid_thru) + ":"
            is ChequeCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_maturity_date) + ":"
            is BankCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_transaction_date) + ":"
            else -> null
        }
    }

    fun getCollectionThirdLabel(collectionChildItem: BaseCollectionRequestMode, mContext: Context): String? {
        return when (collectionChildItem) {
            is CardCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.collection_request_msg_name_on_card) + ":"
            is BankCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.bank_details_bank_name) + ":"
            is ChequeCollectionRequestMode ->
                StringUtil.getString(mContext, R.string.bank_details_bank_name) + ":"
            else -> null
        }
    }

    /**
     * Covers the same four codes that filerSupportedModes keeps; a null or any other code returns
     * null.
     */
    fun getCollectionModeLocalizedName(collectionModeCode: String?): String? {
        var localizedCollectionModeName: String? = null
        if (collectionModeCode != null) {
            when (collectionModeCode) {
                "CASH" -> {
                    localizedCollectionModeName = StringUtil.getString(app, R.string.collection_request_cash)
                }

                "CHEQUE" -> {
                    localizedCollectionModeName = StringUtil.getString(app, R.string.collection_request_cheque)
                }

                "BANK_TRANSFER" -> {
                    localizedCollectionModeName = StringUtil.getString(app, R.string.collection_request_bank_transfer)
                }

                "CARD" -> {
                    localizedCollectionModeName =
                        StringUtil.getString(app, R.string.collection_request_msg_credit_debit_card)
                }
            }
        }

        return localizedCollectionModeName
    }

    /**
     * Entries are collected in the order of the groups in expandableList, not from collectionMap.
     * The amount sent is the tracked totalAmount, and the location code comes from the selected
     * location, so it is null when no location has been chosen.
     */
    fun toCollectionRequest(): CollectionRequestModel {
        val requestModesList = mutableListOf<BaseCollectionRequestMode>()
        expandableCollectionModel?.expandableList?.forEach { settlementModel ->
            settlementModel.items?.let { requestModesList.addAll(it) }
        }

        return CollectionRequestModel(
            totalAmount, currencyCode, fiCode, requestModesList, null,
            HykePreferenceHelper.getStoreId(app), requestedAmount,
            settlementInfoModel?.invoiceNumbers?.toList(), null,
            settlementInfoModel?.totalDue, settlementInfoModel?.isAutomatic,
            settlementInfoModel?.selectedInvoiceCount,
            inventoryLocation = selectedLocation, locationCode = selectedLocation?.inventoryLocationCode
        )
    }

    /**
     * Returns an empty string when the amount is null or within the remaining amount. Otherwise it
     * appends the remaining amount to the message, formatted with the currency label in the
     * direction given by the is_left_to_right resource.
     */
    fun getExceedingAmountString(amount: BigDecimal?): String {
        val remainingAmount = getRemainingAmount()
        return if (amount != null && amount > remainingAmount) {
            StringUtil.getString(app, R.string.collection_request_msg_amount_can_not_exceed) + " " +
                FormattingUtil.leftToRightString(
                    currencyLabel,
                    remainingAmount,
                    app.resources.getBoolean(R.bool.is_left_to_right)
                )
        } else ""
    }

    /**
     * Null when the current mode has no list or the index is past its end.
     */
    fun getSelectedCollectionModeItem(): BaseCollectionRequestMode? {
        return expandableCollectionModel?.collectionMap?.get(collectionModeCode)?.let { requestModesList ->
            if (requestModesList.isNotEmpty() && selectedModeChildIndex < requestModesList.size) {
                requestModesList[selectedModeChildIndex]
            } else null
        }
    }

    /**
     * Callers must pass a non-empty string, since the first character is read directly. A leading
     * '.' gets a 0 in front of it. Input is cut at the first digit that goes over a limit: with
     * limits 4 and 2, "12345.6" becomes "1234" and "12.345" becomes "12.34".
     */
    fun prepareAmount(strValue: String, maxIntegerDigit: Int, maxDecimalDigit: Int): String {
        val value = if (strValue[0] == '.') "0$strValue" else strValue
        var integerDigits = 0
        var fractionDigits = 0
        var isDecimalPoint = false
        var newValue = ""

        for (i in value.indices) {
            val c: Char = value[i]
            if (c == '.' || isDecimalPoint) {
                // A '.' is never counted as a digit. After the first '.', every character is
                // counted as a fraction digit.
                if (c == '.') isDecimalPoint = true else if (++fractionDigits > maxDecimalDigit) return newValue
            } else if (++integerDigits > maxIntegerDigit) return newValue
            newValue += c
        }

        return newValue
    }

    fun fetchPaymentModes(): LiveData<ApiResponseModel> {
        // The invoice selection type sent with the request follows the settlement's isAutomatic
        // flag, as worked out in getInvoiceSelectionType.
        return mRepository.paymentModesForCollection(getInvoiceSelectionType())
    }

    /**
     * Removes unsupported modes in place through the iterator, so the caller's model is changed,
     * and only CASH, BANK_TRANSFER, CARD and CHEQUE remain.
     */
    fun filerSupportedModes(paymentModeListResponseModel: PaymentModeListResponseModel?) {
        val iterator = paymentModeListResponseModel?.data?.modes?.iterator()
        while (iterator?.hasNext() == true) {
            val mode = iterator.next()
            if (mode.code != "CASH" && mode.code != "BANK_TRANSFER"
                && mode.code != "CARD" && mode.code != "CHEQUE") {
                iterator.remove()
            }
        }
    }

    fun hasPaymentModes(): Boolean {
        return paymentModeList.isNotEmpty()
    }

    fun handleResponse(apiResponseModel: ApiResponseModel?) {
        // A null response is ignored.
        if (apiResponseModel == null) return
        when {
            // Data takes priority over an error code. A response with neither data nor code fires
            // no event.
            apiResponseModel.data != null -> {
                //Response Received Successfully
                val data = apiResponseModel.data as PaymentModeListResponseModel?
                data?.let {
                    filerSupportedModes(it)
                    onApiSuccess.value = it
                }
            }
            apiResponseModel.code != null -> {
                when (apiResponseModel.code) {
                    BaseNetworkConstants.CODE_NO_NETWORK -> {
                        //Internet Connection related issues
                        onNetworkFailure.value = apiResponseModel
                    }

                    else -> {
                        //Any other errors other than network related issues
                        onApiFailure.value = apiResponseModel
                    }
                }
            }
        }
    }

    fun shouldShowLocationSelection(): Boolean {
        return BaseApplication.genericHelper.shouldShowLocationSelectionForCollectionRequest()
    }

    /**
     * Stores the location and recomputes the confirm state, since a missing location can block
     * confirmation.
     */
    fun updateSelectedLocation(selectedLocation: LocationListResponseModel.InventoryLocation?) {
        this.selectedLocation = selectedLocation
        confirmButtonState.value = isReadyForCollection()
    }
}
