/*
 * Models a credit summary response as a list of credit lines, one per financial institute. Each
 * line holds its amounts, its flags and its payment-method state, and the nested value types pair
 * an amount with a currency code. populateMap must run after the list is filled before the map can
 * be used to look up institutes by fiCode. CreditLineData turns its amounts into percentage shares
 * and a utilisation label through one shared private percent helper. SettlementInfoModel carries
 * settlement state whose totals and invoice selection can be changed after construction.
 */
package ai.drameno.shared.model

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.response.BaseCurrencyModel
import ai.drameno.shared.util.NetworkConstants
import android.content.res.Resources
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode

class CreditSummaryResponseModel(
        val data: ArrayList<CreditLineData>? = null) : BaseResponseModel() {

    /**
     * Stays null until populateMap runs; once filled, it is keyed by each institute's fiCode.
     */
    var map: HashMap<String, FinancialInstituteModel>? = null

    /**
     * Creates the map only once, so entries from earlier calls are kept. Institutes with a null
     * fiCode are skipped, and a repeated fiCode keeps the institute from the later credit line.
     * Null data leaves an empty map.
     */
    fun populateMap() {
        if (map == null) {
            map = hashMapOf()
        }
        data?.forEach {
            with(it) {
                financialInstitute.fiCode?.let { fiCode ->
                    map?.put(fiCode, financialInstitute)
                }
            }
        }
    }

    @Parcelize
    data class CreditLineData(
            val openAmount: OpenAmount?,
            val overdueAmount: OverdueAmount?,
            val pendingAmount: PendingAmount?,
            val financialInstitute: FinancialInstituteModel,
            val availableCredit: AvailableCredit,
            val outstanding: OutStandingCredit?,
            val totalCredit: TotalCredit?,
            val mop: MethodsOfPayments,
            val canRaiseNewRequest: Boolean? = false,
            val canRaiseRequestWithPaymentsBreakup: Boolean? = false,
            val payableAmount: PayableAmount?,
            val requestedAmount: RequestedAmount?,
            val isOnlineBankTransferEnabledForStore: Boolean? = false,
            val hasPendingTransactions: Boolean? = false
    ) : Parcelable {

        /**
         * Returns value1 as a percent of value2, with a null value1 counted as zero and a
         * non-positive value2 giving zero. The result is rounded HALF_EVEN to two decimals, so 1
         * of 3 gives 33.33.
         */
        private fun calculatePercentage(value1: BigDecimal?, value2: BigDecimal) =
                if (value2 > BigDecimal.ZERO) {
                    ((value1 ?: BigDecimal.ZERO) * BigDecimal("100")).divide(value2, 2, RoundingMode.HALF_EVEN)
                } else {
                    BigDecimal.ZERO
                }


        // Shares of open, overdue, pending and remaining credit, measured against the larger of outstanding and total credit
        fun calculateCreditPercentage(): ArrayList<BigDecimal> {
            // A null outstanding gives an empty list. Otherwise the list always has four entries,
            // in the order open, overdue, pending and remaining.
            return arrayListOf<BigDecimal>().apply {
                // Uses the larger of outstanding and total, and falls back to outstanding when
                // total is missing. Outstanding 1200 against total 1000 gives a base of 1200.
                val totalCredit = outstanding?.value?.let { it.max(totalCredit?.value ?: it) }
                totalCredit?.also {
                    add(calculatePercentage(openAmount?.value, it))
                    add(calculatePercentage(overdueAmount?.value, it))
                    add(calculatePercentage(pendingAmount?.value, it))
                    val value = outstanding?.value ?: BigDecimal.ZERO
                    // The remaining share is the base minus outstanding. Outstanding 400 against
                    // total 1000 gives 600 remaining, which is 60.00. When outstanding exceeds
                    // total, the base equals outstanding, so this share is 0.
                    add(calculatePercentage(it - value, it))
                }
            }

        }

        /**
         * True when the breakup flag is false or missing, so it is the inverse of
         * canRaiseRequestWithPaymentsBreakup.
         */
        fun canSettleCollections(): Boolean = !(canRaiseRequestWithPaymentsBreakup ?: false)

        /**
         * Returns an empty string when totalCredit is missing.
         */
        fun getCurrency(resources: Resources): String {
            return totalCredit?.getLocalizedCurrency(resources) ?: ""
        }

        /**
         * Like getCurrency, this returns an empty string when totalCredit is absent.
         */
        fun getCurrencyCode(): String {
            return totalCredit?.currencyCode ?: ""
        }

        /**
         * A missing outstanding counts as zero, and a missing total gives a zero result, so either
         * case shows " (0%)".
         */
        fun getUtilisedPercentage(): String {
            val utilised = outstanding?.value
            val total = totalCredit?.value ?: BigDecimal.ZERO
            // A zero result shows as "0" rather than with trailing decimals such as "0.00". Other
            // results have two decimals: outstanding 250.5 against 1000 gives 25.05.
            val percentage = if (PriceUtil.isPrice1Equal(calculatePercentage(utilised, total), BigDecimal.ZERO)) {
                "0"
            } else {
                // Computes the same value again from the same inputs as the check above.
                calculatePercentage(utilised, totalCredit?.value
                        ?: BigDecimal.ZERO).toPlainString()
            }
            // A leading space and parentheses wrap the value, giving " (25.05%)" for the example
            // above.
            return " ($percentage%)"
        }

        // Payment method codes reported for a blocked credit line and for blocked cash ordering
        fun isCreditBlocked(): Boolean = mop.code == NetworkConstants.CREDIT_CODE_GRACE_PERIOD

        /**
         * A null code matches neither constant, so both checks return false.
         */
        fun isCreditCashBlocked(): Boolean = mop.code == NetworkConstants.CREDIT_CODE_BLOCKED_USER

        @Parcelize
        data class MethodsOfPayments(
                val creditAmount: BigDecimal?,
                val canOrderByCash: Boolean?,
                val canOrderByCredit: Boolean?,
                val code: Int?,
                val canRaiseANewRequestCreditProvider: Boolean?,
                val externalProviderName: String? = null
        ) : Parcelable

        /**
         * Unlike the open, overdue and pending amounts, this value and its currency code are
         * non-null.
         */
        @Parcelize
        data class AvailableCredit(
                val value: BigDecimal,
                val currencyCode: String
        ) : BaseCurrencyModel(), Parcelable {

            override fun retrieveCurrencyCode(): String? = currencyCode

            /**
             * No currency label is supplied, only the code, and the same holds for every amount
             * type here.
             */
            override fun retrieveCurrencyLabel(): String? = null
        }

        @Parcelize
        data class OutStandingCredit(
                val value: BigDecimal,
                val currencyCode: String
        ) : BaseCurrencyModel(), Parcelable {

            override fun retrieveCurrencyCode(): String? = currencyCode

            override fun retrieveCurrencyLabel(): String? = null
        }

        @Parcelize
        data class TotalCredit(
                val value: BigDecimal,
                val currencyCode: String
        ) : BaseCurrencyModel(), Parcelable {

            override fun retrieveCurrencyCode(): String? = currencyCode

            override fun retrieveCurrencyLabel(): String? = null
        }
    }

    /**
     * Gson also accepts the currency code under the key "currency".
     */
    @Parcelize
    data class OverdueAmount(
            val value: BigDecimal? = BigDecimal.ZERO,
            @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?)
        : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = null
    }

    @Parcelize
    data class OpenAmount(
            val value: BigDecimal? = BigDecimal.ZERO,
            val currencyCode: String?)
        : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = null
    }

    @Parcelize
    data class PendingAmount(
            val value: BigDecimal? = BigDecimal.ZERO,
            val currencyCode: String?)
        : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = null
    }

    @Parcelize
    data class PayableAmount(
            val value: BigDecimal? = BigDecimal.ZERO,
            val currencyCode: String?)
        : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = null
    }

    /**
     * Carries no currency and does not extend BaseCurrencyModel, unlike the other amount types.
     */
    @Parcelize
    data class RequestedAmount(
            val value: BigDecimal?
    ) : Parcelable

    /**
     * totalDue, invoiceNumbers, selectedInvoiceCount and isAutomatic are vars, so they can be
     * changed after construction. currencyLabel and currencyCode are required and non-null.
     */
    @Parcelize
    data class SettlementInfoModel(
            val fiCode: String? = null,
            val canRaiseRequestWithPaymentsBreakup: Boolean? = false,
            val canRaiseANewRequest: Boolean? = false,
            var totalDue: BigDecimal? = BigDecimal.ZERO,
            val currencyLabel: String,
            val currencyCode: String,
            val requestedAmount: BigDecimal? = BigDecimal.ZERO,
            val isOnlineBankToBankTransfer: Boolean? = false,
            val isPaymentInProgress: Boolean? = false,
            var invoiceNumbers: HashSet<String>? = null,
            var selectedInvoiceCount: Int? = null,
            var isAutomatic: Boolean? = null) : Parcelable
}
