package ai.drameno.base.module.mopSelection

import ai.drameno.base.R
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.HykeRemoteConfigHelper
import android.app.Application
import java.math.BigDecimal

class MopSelectionViewModel(application: Application) : BaseViewModel(application) {
    var mopSelectionData: MopSelectionData? = null

    var paymentType: MOPResponseModelV2.PaymentType? = null

    val currencyLabel get() = mopSelectionData?.currencyLabel.orEmpty()

    val isPaymentMethodChanged: Boolean
        get() {
            val currentSelectedValue = mopSelectionData?.mopData?.selectedMethod

            // This compares against mopData.selectedMethod, which setSelectedPaymentMethod
            // overwrites. After a commit it reads false until paymentType changes again.
            val hasValueChanged = currentSelectedValue != paymentType

            return hasValueChanged
        }

    /**
     * Retrieves the credit line fee percentage.
     *
     * @return The credit line fee percentage as a BigDecimal value
     * If mopSelectionData is null, returns BigDecimal.ZERO
     */
    val creditFeePercentage get() = mopSelectionData?.mopData?.externalCredit?.feePercentage ?: BigDecimal.ZERO

    /**
     * Retrieves the credit line payment term in days.
     *
     * @return The payment term in days as an Int, or null if no payment term is available
     * The function checks both direct payment term and external credit payment term:
     * @returns The payment term in days, or null if not found
     */
    val creditPaymentTermDays: Int?
        get() {
            val mopData = mopSelectionData?.mopData
            // The direct payment term takes precedence. The external credit term is used only when
            // the direct one is null.
            return mopData?.paymentTerm ?: mopData?.externalCredit?.paymentTerm
        }

    /**
     * Retrieves the top-up credit fee percentage.
     *
     * @return The top-up credit fee percentage as a BigDecimal value
     * If the top-up credit fee percentage is not available, returns BigDecimal.ZERO
     */
    val topUpCreditFeePercentage: BigDecimal
        get() = mopSelectionData?.mopData?.topUpCredit?.feePercentage ?: BigDecimal.ZERO
    /**
     * Retrieves the payment term days for top-up credit.
     *
     * @return The payment term days for top-up credit as an integer value
     * If the payment term days are not available, returns null
     */
    val topUpCreditPaymentTermDays: Int?
        get() = mopSelectionData?.mopData?.topUpCredit?.paymentTerm

    /**
     * Retrieves the top-up credit provider name.
     *
     * The function attempts to get the provider name in following order:
     * 1. From the MOP selection data directly.
     * 2. From the distributor's payment methods.
     * 3. Returns an empty string if neither source provides a value.
     *
     * @return The top-up credit provider name as a String.
     */
    val topUpCreditProviderName: String
        get() = mopSelectionData?.mopData?.topUpCredit?.creditProviderName ?: let {
            // This falls back to the cart-wide distributor map keyed by supplierId. A null or
            // unknown supplierId yields an empty name.
            val distributorPaymentMethods = ProductCartInfo.cartDetail.distributorPaymentMethods
            distributorPaymentMethods[mopSelectionData?.supplierId]?.creditLineInfo?.topUpCredit?.creditProviderName.orEmpty()
        }


    /**
     * Negative remaining amounts are clamped for display. For example, -50 shows as 0 and 120
     * stays 120.
     */
    val remainingCreditPositive get() = BigDecimal.ZERO.max(mopSelectionData?.remainingAmount.getOrZero())

    val remainingTopUpCreditPositive get() = BigDecimal.ZERO.max(mopSelectionData?.remainingTopUpAmount.getOrZero())

    /**
     * Generates warning states for credit-related views.
     * The function is checking different no-credit scenarios for each type of MOP and this will generate a warning accordingly.
     */
    val creditViewWarningState: CreditViewWarningState?
        get() {
            // An explicit pick in paymentType wins, and the method stored in the data is only a
            // fallback. This value gates the two "enabled or selected" flags, but the hasInvalid
            // checks below read paymentType alone.
            val selectedMethod = paymentType ?: mopSelectionData?.mopData?.selectedMethod
            // Get credit states
            val hasZeroCredit = isCreditEnabled || selectedMethod == MOPResponseModelV2.PaymentType.CREDIT
            // This is true only when the user's current pick is CREDIT and it lacks credit. A
            // CREDIT method that is merely preselected in the data, with paymentType null, never
            // reaches SELECTED_DISABLE.
            val hasInvalidCredit = hasZeroCredit && (isMOPCreditAndNoAvailableCredit || isMOPCreditAndNoRemainingCredit)

            val isInvalidAvailableCredit = hasZeroCredit && !isAvailableCreditValid
            val isInvalidRemainingCredit = hasZeroCredit && !isRemainingCreditValid

            // Get top up credit states
            val hasZeroTopUpCredit =
                isTopUpCreditEnabled || selectedMethod == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT
            val hasInvalidTopUpCredit = hasZeroTopUpCredit && (isMOPTopUpCreditAndNoAvailableTopUpCredit ||
                    isMOPTopUpCreditAndNoRemainingTopUpCredit)

            val isInvalidAvailableTopUpCredit = hasZeroTopUpCredit && !isAvailableTopUpCreditValid
            val isInvalidRemainingTopUpCredit = hasZeroTopUpCredit && !isRemainingTopUpCreditValid

            // Determine if there are any warnings to show
            val hasAnyWarning = hasInvalidCredit || hasInvalidTopUpCredit ||
                    isInvalidAvailableCredit || isInvalidAvailableTopUpCredit ||
                    isInvalidRemainingCredit || isInvalidRemainingTopUpCredit

            // A null result means no warning view should be shown, so callers must handle null
            // rather than expect ENABLE states.
            if (!hasAnyWarning) return null

            val warningTextId = R.string.mop_msg_cart_products_credit_limit_warning

            // Order matters here. A selected method with no credit must report SELECTED_DISABLE
            // even though it also meets the DISABLE condition.
            val creditState = when {
                hasInvalidCredit -> CreditMethodState.SELECTED_DISABLE
                isInvalidAvailableCredit || isInvalidRemainingCredit -> CreditMethodState.DISABLE
                else -> CreditMethodState.ENABLE
            }

            val topUpCreditState = when {
                hasInvalidTopUpCredit -> CreditMethodState.SELECTED_DISABLE
                isInvalidAvailableTopUpCredit || isInvalidRemainingTopUpCredit -> CreditMethodState.DISABLE
                else -> CreditMethodState.ENABLE
            }

            // The result is not used; cash is never preselected here
            if (creditState == CreditMethodState.DISABLE && topUpCreditState == CreditMethodState.DISABLE) {
                isMOPValid
            }

            return CreditViewWarningState(
                warningResId = warningTextId,
                creditState = creditState,
                topUpCreditState = topUpCreditState,
                selectCash = false
            )
        }

    /**
     * Enum representing the state of credit methods.
     */
    enum class CreditMethodState {
        ENABLE,
        DISABLE,
        SELECTED_DISABLE
    }

    /**
     * Data class representing the warning state of credit methods in the UI.
     *
     * @property warningResId Resource ID for the warning message text.
     * @property creditState State of the credit method.
     * @property topUpCreditState State of the top-up credit method.
     * @property selectCash Whether cash method should be selected.
     */
    data class CreditViewWarningState(
        val warningResId: Int,
        val creditState: CreditMethodState = CreditMethodState.ENABLE,
        val topUpCreditState: CreditMethodState = CreditMethodState.ENABLE,
        val selectCash: Boolean = false
    )

    val creditLineName: String
        get() {
            val creditLineInfo = mopSelectionData?.creditLineInfo

            // The first non-null of alias, code name and code is used. If all are null, the result
            // is an empty string.
            return creditLineInfo?.fiAliasName
                ?: creditLineInfo?.fiCodeName
                ?: creditLineInfo?.fiCode
                ?: ""
        }

    /**
     * Returns available credit amount, or ZERO if it is not set
     */
    private val availableCredit: BigDecimal
        get() = mopSelectionData?.availableAmount ?: BigDecimal.ZERO

    private val availableTopUpCredit: BigDecimal
        get() = mopSelectionData?.availableTopUpAmount ?: BigDecimal.ZERO

    /**
     * Available credit must be strictly above zero, while remaining credit only needs to be at
     * least zero. So an available amount of 0 is invalid, but a remaining amount of 0 is valid.
     */
    val isAvailableCreditValid: Boolean
        get() = PriceUtil.isPrice1Greater(availableCredit, BigDecimal.ZERO)

    val isAvailableTopUpCreditValid: Boolean
        get() = PriceUtil.isPrice1Greater(availableTopUpCredit, BigDecimal.ZERO)

    private val isMOPValid: Boolean
        get() = paymentType.isNotNull()

    private val isMOPCreditAndNoAvailableCredit: Boolean
        get() = paymentType == MOPResponseModelV2.PaymentType.CREDIT && !isAvailableCreditValid


    private val isMOPCreditAndNoRemainingCredit: Boolean
        get() = paymentType == MOPResponseModelV2.PaymentType.CREDIT && !isRemainingCreditValid

    private val isMOPTopUpCreditAndNoAvailableTopUpCredit: Boolean
        get() = paymentType == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT && !isAvailableTopUpCreditValid

    private val isMOPTopUpCreditAndNoRemainingTopUpCredit: Boolean
        get() = paymentType == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT && !isRemainingTopUpCreditValid

    /**
     * Checks if the payment method is valid based on credit/top-up credit availability.
     *
     * Returns true if:
     * - For CASH payment type
     * - For CREDIT: both remaining and available credit are valid
     * - For TOP_UP_CREDIT: both top-up remaining and available credit are valid
     *
     */
    val isPaymentMethodValid: Boolean
        get() {
            val data = mopSelectionData?.mopData ?: return false
            // When both paymentType and the stored method are null, this returns false, as it also
            // does when mopData is missing. The when is exhaustive, so a new PaymentType constant
            // needs a branch here.
            val selectedMethod = paymentType ?: data.selectedMethod ?: return false
            return when (selectedMethod) {
                MOPResponseModelV2.PaymentType.CASH -> true
                MOPResponseModelV2.PaymentType.CREDIT -> isRemainingCreditValid && isAvailableCreditValid
                MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> isRemainingTopUpCreditValid && isAvailableTopUpCreditValid
            }
        }

    val tncURLForCreditLine
        get() = mopSelectionData?.mopData?.let { it.externalCredit?.tncURL ?: it.topUpCredit?.tncURL }

    val isExternalCreditEnabled: Boolean
        get() = mopSelectionData?.mopData?.externalCredit?.enabled.orFalse()

    fun shouldShowTncSection(): Boolean = isExternalCreditEnabled || isTopUpCreditEnabled


    val isTopUpCreditEnabled: Boolean
        get() {
            val mopTopUpCredit = mopSelectionData?.mopData?.topUpCredit?.enabled.orFalse()
            // Top-up credit counts as enabled only when both the server flag and the remote config
            // switch are on.
            val isTopUpCreditEnabled = HykeRemoteConfigHelper.isTopUpCreditEnabled()
            return mopTopUpCredit && isTopUpCreditEnabled
        }

    val isCreditEnabled: Boolean
        get() = mopSelectionData?.mopData?.credit == true && mopSelectionData?.mopData?.totalLimit.getOrZero() > BigDecimal.ZERO

    private val remainingCredit: BigDecimal
        get() = mopSelectionData?.remainingAmount ?: BigDecimal.ZERO


    /**
     * Zero is accepted here. A negative remaining amount, such as -50, is the only invalid case.
     */
    private val isRemainingCreditValid: Boolean
        get() = PriceUtil.isPrice1GreaterOrEqual(remainingCredit, BigDecimal.ZERO)


    private val remainingTopUpCredit: BigDecimal
        get() = mopSelectionData?.remainingTopUpAmount ?: BigDecimal.ZERO


    private val isRemainingTopUpCreditValid: Boolean
        get() = PriceUtil.isPrice1GreaterOrEqual(remainingTopUpCredit, BigDecimal.ZERO)

    /**
     * Sets the selected payment type in the mopSelectionData object.
     *
     * @property mopSelectionData The selection data object to be modified.
     * @property paymentType The payment type to set as selected.
     */
    fun setSelectedPaymentMethod() {
        // Both copies get paymentType, so a null paymentType clears the saved selection. Nothing
        // happens when mopSelectionData is null.
        mopSelectionData?.run {
            selectedPaymentType = paymentType
            mopData?.selectedMethod = paymentType
        }
    }

    /**
     * Sets up the MOP (Mode of Payment) selection data and initializes the payment method.
     *
     * This function takes a MopSelectionData object containing payment method selection information
     * and configures the internal state of the ViewModel accordingly.
     *
     * @param mopSelectionData The MopSelectionData object containing payment method configuration
     */
    fun setupMopSelectionData(mopSelectionData: MopSelectionData?) {
        this.mopSelectionData = mopSelectionData
        // Loading new data drops any uncommitted pick and restarts from the saved
        // selectedPaymentType, not from mopData.selectedMethod.
        paymentType = mopSelectionData?.selectedPaymentType
    }
}

private fun BigDecimal?.getOrZero(): BigDecimal = this ?: BigDecimal.ZERO
private fun Boolean?.orFalse(): Boolean = this ?: false
private fun Any?.isNotNull(): Boolean = this != null
