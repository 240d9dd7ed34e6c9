/*
 * Holds the checkout state for one dealer order: a two-minute session countdown, the order's
 * payment breakdown, self-pickup details and the vouchers that waiting-list distributors cannot
 * use. The original payment info is stored through setOrderPaymentInfo, and updateAmounts takes
 * supplier vouchers off it to build a separate updated copy. getOrderPaymentInfo prefers that
 * copy, and getTotalDue reads its credit fee. The timer is driven by pausedTime and resumeTime,
 * which getRemainingTimeString folds into elapsedTimePeriod. isSessionExpired and shouldWarn
 * compare that elapsed time with the limit and with half of it.
 */
package ai.drameno.dealer.module.checkout

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.R
import ai.drameno.shared.model.OrderData
import ai.drameno.shared.model.OrderPaymentInfoModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.request.ConfirmCancelRequestModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.SelfPickUpAvailabilityResponseModel
import ai.drameno.shared.network.repository.CartCheckoutRepository
import ai.drameno.shared.network.repository.CartRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.TopUpKey

import android.app.Application
import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlinx.coroutines.launch

class CheckoutViewModel(
    val app: Application,
    private val mCartRepository: CartRepository,
    private val mRepository: CartCheckoutRepository
) : BaseViewModel(app) {

    /**
     * Written from outside the class; the pair is used only when both values are positive, and
     * getRemainingTimeString then resets both to zero.
     */
    var pausedTime: Long = 0
    var resumeTime: Long = 0
    /**
     * In this class it grows only by the pause-to-resume gap; isSessionExpired and shouldWarn read
     * it without folding in a pending pair first.
     */
    var elapsedTimePeriod: Long = 0 // Elapsed time
    private val timePeriod: Long
        get() = 120000L // 2 minutes
    /**
     * Half of the two-minute limit, 60000 ms; shouldWarn turns true only once elapsed time is
     * strictly above it.
     */
    private val warningTimePeriod: Long
        get() = timePeriod / 2

    /**
     * The unmodified payment info; updateAmounts always rebuilds from it, and
     * isTncAcceptanceNeeded and getTncURLForCreditLine read only this one.
     */
    private var orderPaymentInfo: OrderPaymentInfoModel? = null
    /**
     * Once non-null, getOrderPaymentInfo returns this instead of the original.
     */
    var updatedOrderPaymentInfo: OrderPaymentInfoModel? = null

    /**
     * Keys are matched against the keys of a voucher amount map, and values are the names shown in
     * the voucher error message.
     */
    var waitingListDistributors: HashMap<String, String?>? = null
    private var distributorWithInvalidVouchers = arrayListOf<String>()

    /**
     * Format strings for getTimeString: minSecTemplate takes minutes and then seconds, secTemplate
     * takes seconds alone, both as strings. Until they are set, the formatted time is empty.
     */
    var minSecTemplate = ""
    var secTemplate: String = ""

    var selfPickUpData: SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp? = null

    fun confirmOrder(confirmRequestModel: ConfirmCancelRequestModel) =
        mRepository.confirmOrder(confirmRequestModel)

    fun expireOrder(orderNumber: String) = mRepository.expireOrder(orderNumber)

    /**
     * Returns the currency of the first OrderDetail, null if that entry has no item, or "" if the
     * list holds no OrderDetail.
     */
    fun getLocaleCurrency(listCartDataItem: ArrayList<OrderData>, resources: Resources): String? {
        for (item in listCartDataItem) {
            if (item is OrderData.OrderDetail) {
                return item.item?.getLocalizedCurrency(resources)
            }
        }
        return ""
    }

    fun getOrderPaymentInfo(): OrderPaymentInfoModel? {
        return if (updatedOrderPaymentInfo == null) {
            orderPaymentInfo
        } else {
            updatedOrderPaymentInfo
        }
    }

    fun setOrderPaymentInfo(orderPaymentInfo: OrderPaymentInfoModel?) {
        this.orderPaymentInfo = orderPaymentInfo
    }

    /**
     * Builds one Bundle per OrderDetail; a missing name, brand or category becomes "", a missing
     * quantity 0 and a missing price 0.0, while item_id may stay null.
     */
    fun getPurchaseEventItems(listCartDataItem: ArrayList<OrderData>): Array<Bundle> {
        return arrayListOf<Bundle>().apply {
            listCartDataItem.forEach {
                if (it is OrderData.OrderDetail) {
                    add(Bundle().apply {
                        putString("item_name", it.item?.productAttributesValues?.name ?: "")
                        putString("item_brand", it.item?.productAttributesValues?.brand ?: "")
                        putString("item_category", it.item?.productAttributesValues?.temporary_category ?: "")
                        putString("item_id", it.item?.pvid)
                        putInt("quantity", it.item?.localQty ?: 0)
                        putDouble("price", it.item?.unitPrice?.toDouble() ?: 0.0)
                    })
                }
            }
        }.toTypedArray()
    }

    fun getRemainingTimeString(): String {
        // Example: paused at 10000 and resumed at 25000 adds 15000 ms; with nothing elapsed
        // before, 105000 ms remain, which formats as 1 minute 45 seconds.
        if (resumeTime > 0 && pausedTime > 0) {
            elapsedTimePeriod += (resumeTime - pausedTime)
            pausedTime = 0
            resumeTime = 0
        }
        val timeRemaining = timePeriod - elapsedTimePeriod
        return getTimeString(timeRemaining)
    }

    /**
     * Each address line that is present ends with a newline, and the city comes last without one;
     * with no location detail the result is "".
     */
    fun getSelfPickUpAddress(): String {
        return selfPickUpData?.selfPickUpLocationDetail?.let {
            (it.addressLine1?.let { addressLine1 -> (addressLine1 + "\n") } ?: "") +
                    (it.addressLine2?.let { addressLine2 ->(addressLine2 + "\n") } ?: "") +
                    (it.addressLine3?.let { addressLine3 -> (addressLine3 + "\n") } ?: "") +
                    (selfPickUpData?.city?.let { city -> (city) } ?: "")
        } ?: ""
    }

    fun getTaxLabel(taxInfo: CartListResponse.CartTaxInfo, addColon: Boolean = false): String? {
        return if (addColon) {
            // Falls back to the tax code when there is no label, in both the colon and the plain
            // form.
            taxInfo.taxLabel?.let { "$it:" } ?: ("${taxInfo.taxCode}:")
        } else {
            taxInfo.taxLabel ?: (taxInfo.taxCode)
        }
    }

    /**
     * Keeps the first non-empty URL seen for a top-up line and for a non-top-up line, in map
     * iteration order, and prefers the top-up one. The return@let ends the scan once both are
     * found.
     */
    fun getTncURLForCreditLine(): String? {
        var topUpCreditUrl: String? = null
        var nonTopUpCreditUrl: String? = null
        orderPaymentInfo?.creditLinesMap?.let {
            it.entries.forEach { entry ->
                val url = entry.value.tncURL
                if (url?.isNotEmpty() == true) {
                    if (entry.value.isTopUp) {
                        if (topUpCreditUrl == null) {
                            topUpCreditUrl = url
                        }
                    } else {
                        if (nonTopUpCreditUrl == null) {
                            nonTopUpCreditUrl = url
                        }
                    }
                }
                if (topUpCreditUrl != null && nonTopUpCreditUrl != null) {
                    return@let
                }
            }
        }

        return if (topUpCreditUrl == null) {
            nonTopUpCreditUrl
        } else {
            topUpCreditUrl
        }
    }

    /**
     * A negative voucher counts as zero. Example: due 100, voucher 30, credit fee 2 gives 72; with
     * a voucher of 150 the sum is -48, which is clamped to 0.
     */
    fun getTotalDue(totalDue: BigDecimal, voucherAmount: BigDecimal): BigDecimal {
        val voucherAmountSatisfied = voucherAmount.max(BigDecimal("0"))
        val updatedTotalDue = totalDue.subtract(voucherAmountSatisfied)
        val creditFee = getOrderPaymentInfo()?.totalCreditFee ?: BigDecimal.ZERO
        return (updatedTotalDue + creditFee).max(BigDecimal("0"))
    }

    fun getWaitingListVoucherErrorString(): String {
        return String.format(
            StringUtil.getString(app, R.string.checkout_msg_voucher_can_not_be_used),
            FormattingUtil.dataListToStringWithCommaAnd(app, distributorWithInvalidVouchers)
        )
    }

    fun isOwnerUser() = HykePreferenceHelper.getUserInfo(app)?.isOwner() ?: false

    /**
     * Exactly 120000 ms elapsed already counts as expired.
     */
    fun isSessionExpired(): Boolean {
        val timeRemaining = timePeriod - elapsedTimePeriod
        return (timeRemaining <= 0)
    }

    /**
     * Reads the original payment info, so the method type set by updateAmounts is the same one
     * carried over.
     */
    fun isTncAcceptanceNeeded(): Boolean {
        return !HykePreferenceHelper.getHasAcceptedPayLaterTerms(app, false) &&
                (orderPaymentInfo?.methodType?.isTopUpCredit == true)
    }

    fun isToShowCashback(cashbackAmount: BigDecimal): Boolean {
        return PriceUtil.isPrice1Greater(cashbackAmount, BigDecimal.ZERO)
    }

    fun isToShowCreditFee(creditFee: BigDecimal): Boolean {
        return PriceUtil.isPrice1Greater(creditFee, BigDecimal.ZERO)
    }

    fun isToShowSelfPickUp(): Boolean {
        return selfPickUpData?.isSelfPickupAvailable ?: false
    }

    fun isToShowVoucherAmount(voucherAmount: BigDecimal?): Boolean {
        return PriceUtil.isPrice1Greater(voucherAmount ?: BigDecimal.ZERO, BigDecimal.ZERO)
    }

    /**
     * Rebuilds the list on every call, adding names in voucher-map key order; a null name is added
     * as "".
     */
    fun setDistributorWithInvalidVouchers(data: SupplierVoucherData?) {
        distributorWithInvalidVouchers.clear()
        data?.voucherAmountMap?.keys?.forEach {
            if (waitingListDistributors?.contains(it) == true) {
                distributorWithInvalidVouchers.add(waitingListDistributors?.get(it) ?: "")
            }
        }
    }

    fun shouldShowDiscount(discount: BigDecimal?): Boolean {
        return PriceUtil.isPrice1Greater(discount, BigDecimal.ZERO)
    }

    fun shouldWarn(): Boolean {
        return (elapsedTimePeriod > warningTimePeriod)
    }

    /**
     * Starts from the original info on every call, so repeated calls do not stack deductions. For
     * each supplier it looks up the distributor's payment method. A credit method whose fiCode is
     * in creditLinesMap, or a top-up method whose TopUpKey is in it, is reduced by that supplier's
     * voucher. Otherwise a "COD" method reduces the COD amount. Only credit lines that some
     * supplier touched end up in the updated map.
     */
    fun updateAmounts(data: SupplierVoucherData?) {
        val updatedTopUpCreditLines = hashMapOf<String, OrderPaymentInfoModel.CreditLine>()
        var cod = orderPaymentInfo?.codInfo?.amount?.value ?: BigDecimal.ZERO
        data?.supplierList?.forEach { it ->
            val labelId = it.labelId
            val voucherAmount = data.voucherAmountMap[labelId]
            val mopType = orderPaymentInfo?.distributorMopsMap?.get(labelId)?.methodOfPayment
            val paymentType = orderPaymentInfo?.distributorMopsMap?.get(labelId)?.paymentMethod
            val key = orderPaymentInfo?.distributorMopsMap?.get(labelId)?.fiCode
            val topUpKey = TopUpKey.get(key)
            if (paymentType == MOPResponseModelV2.PaymentType.CREDIT && key != null && orderPaymentInfo?.creditLinesMap?.containsKey(
                    key
                ) == true
            ) {
                // Reading the already-updated line first chains the deductions of suppliers that
                // share a line: a 500 line with vouchers of 50 and 30 ends at 420.
                val creditLineToUse = updatedTopUpCreditLines[key] ?: orderPaymentInfo?.creditLinesMap?.get(key)

                val creditAmountUsed = creditLineToUse?.creditAmount?.value ?: BigDecimal.ZERO
                // This is the remaining credit after the voucher, and it is not clamped at zero.
                val updatedVoucherAmount = creditAmountUsed.subtract(voucherAmount ?: BigDecimal.ZERO)
                // The fee tax percentage comes fresh from remote config for the user's country
                // instead of being copied from the old line.
                updatedTopUpCreditLines[key] = OrderPaymentInfoModel.CreditLine(
                    creditAmount = OrderPaymentInfoModel.Amount(
                        updatedVoucherAmount,
                        creditLineToUse?.creditAmount?.currencyCode,
                        creditLineToUse?.creditAmount?.currencyLabel
                    ),
                    creditFeePercentage = creditLineToUse?.creditFeePercentage ?: BigDecimal.ZERO,
                    creditFeeTaxPercentage = HykeRemoteConfigHelper.getCreditFeeTaxPercentage(
                        HykePreferenceHelper.getUserCountryCode(
                            app, null, null
                        )
                    ),
                    creditLineId = creditLineToUse?.creditLineId,
                    creditLineName = creditLineToUse?.creditLineName,
                    creditAliasName = creditLineToUse?.creditAliasName,
                    isTopUp = false,
                    tncURL = creditLineToUse?.tncURL
                )
            } else if (paymentType == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT && orderPaymentInfo?.creditLinesMap?.containsKey(
                    topUpKey
                ) == true
            ) {
                // Same chaining as the credit branch, keyed by the top-up key instead of the
                // fiCode.
                val topUpCreditLineToUse = updatedTopUpCreditLines[topUpKey] ?: orderPaymentInfo?.creditLinesMap?.get(topUpKey)

                val topUpCreditUsed = topUpCreditLineToUse?.creditAmount?.value ?: BigDecimal.ZERO
                val updatedVoucherAmount = topUpCreditUsed.subtract(voucherAmount ?: BigDecimal.ZERO)

                updatedTopUpCreditLines[topUpKey] = OrderPaymentInfoModel.CreditLine(
                    creditAmount = OrderPaymentInfoModel.Amount(
                        updatedVoucherAmount,
                        topUpCreditLineToUse?.creditAmount?.currencyCode,
                        topUpCreditLineToUse?.creditAmount?.currencyLabel
                    ),
                    creditFeePercentage = topUpCreditLineToUse?.creditFeePercentage
                        ?: BigDecimal.ZERO,
                    creditFeeTaxPercentage = HykeRemoteConfigHelper.getCreditFeeTaxPercentage(
                        HykePreferenceHelper.getUserCountryCode(
                            app, null, null
                        )
                    ),
                    creditLineId = topUpCreditLineToUse?.creditLineId,
                    creditLineName = topUpCreditLineToUse?.creditLineName,
                    tncURL = topUpCreditLineToUse?.tncURL,
                    isTopUp = true,
                    creditAliasName = topUpCreditLineToUse?.creditAliasName
                )
            } else if (mopType == "COD") {
                // A missing voucher subtracts zero; COD is reduced once for each COD supplier.
                cod = cod.subtract(voucherAmount ?: BigDecimal.ZERO)
            }
        }

        // The COD amount keeps the original currency code and label.
        val updatedCodInfo = OrderPaymentInfoModel.CODInfo(
            OrderPaymentInfoModel.Amount(
                cod,
                orderPaymentInfo?.codInfo?.amount?.currencyCode,
                orderPaymentInfo?.codInfo?.amount?.currencyLabel
            )
        )
        // The distributor payment methods and the method type are carried over unchanged, with an
        // empty map if there were none.
        updatedOrderPaymentInfo = OrderPaymentInfoModel(
            updatedTopUpCreditLines,
            updatedCodInfo,
            orderPaymentInfo?.distributorMopsMap ?: hashMapOf(),
            orderPaymentInfo?.methodType
        )
    }

    /**
     * Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared first.
     */
    fun deleteAllMopData() {
        viewModelScope.launch {
            mCartRepository.deleteAllMOPsFromDB()
        }
    }

    fun deleteCartValue() {
        viewModelScope.launch {
            mRepository.deleteCartValue()
        }
    }

    /**
     * Integer division truncates: 65000 ms gives minutes "1" and seconds "5", while 59999 ms gives
     * seconds "59" through secTemplate. A negative value shows "0".
     */
    private fun getTimeString(milliseconds: Long): String {
        if (milliseconds < 0) {
            return String.format(secTemplate, "0")
        }
        val totalSeconds: Long = milliseconds / 1000
        val minutes: Long = totalSeconds / 60
        val seconds: Long = totalSeconds % 60
        return if (minutes > 0) String.format(minSecTemplate, minutes.toString(), seconds.toString()) else String.format(secTemplate, seconds.toString())
    }
}
