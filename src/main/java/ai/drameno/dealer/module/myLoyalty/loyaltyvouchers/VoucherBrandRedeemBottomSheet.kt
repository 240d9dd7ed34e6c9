/*
 * A bottom sheet for redeeming loyalty points as a voucher of one brand. The user either types an
 * amount, when the view model reports a dynamic voucher, or picks a fixed value from a spinner.
 * newInstance stores the loyalty totals and the brand as parcelable arguments, and two getters
 * read them back on every access. onCreateView shows the available balance and the min/max range,
 * then wires up the input, redeem and close controls. Redeem validates through getErrorMessage
 * before calling the view model, and the observed result either completes the flow or opens an
 * error dialog whose retry resends the same amount.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.helper.ViewHelper
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.ViewUtils
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetRedeemVoucherBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.BottomsheetDataListener
import ai.drameno.shared.dealer.model.request.VoucherRedeemRequestModel
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.dealer.model.response.VoucherRedeemNowResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class VoucherBrandRedeemBottomSheet : Hilt_VoucherBrandRedeemBottomSheet(), AdapterView.OnItemSelectedListener {

    /**
     * Scoped to this fragment; it decides dynamic versus fixed mode and performs the redeem call.
     */
    private val mViewModel: VoucherRedeemNowViewModel by viewModels()
    /**
     * Set in onAttach only when the host context implements the interface; while it is null, the
     * success callback is skipped.
     */
    private var dataListener: BottomsheetDataListener? = null
    private lateinit var binding: BottomSheetRedeemVoucherBinding
    private lateinit var mContext: Context
    /**
     * Index into the brand's amount values of the chosen spinner entry; it stays -1 until
     * onItemSelected records a real value.
     */
    private var selectedValuePos: Int = -1
    /**
     * Assigned in onCreateView before any setup helper formats a price; it is empty when the brand
     * or its amount is missing.
     */
    private lateinit var currency: String

    @Inject
    lateinit var analyticsRepository: AnalyticsEventManager

    companion object {
        /**
         * Either argument may be null; the getters then return null, and callers fall back to zero
         * points and a zero min/max.
         */
        fun newInstance(
            totalLoyaltyData: TotalLoyaltyResponseModel.Data?,
            voucherBrandData: VoucherBrandsResponseModel.Brand?
        ): VoucherBrandRedeemBottomSheet {
            val instance = VoucherBrandRedeemBottomSheet()

            val bundle = Bundle()
            // These keys must match the ones read by the voucherBrandData and totalLoyaltyData
            // getters below.
            bundle.putParcelable(
                "total_loyalty_data",
                totalLoyaltyData
            )

            bundle.putParcelable(
                "voucher_brand_response_data",
                voucherBrandData
            )

            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Undoes setError for whichever mode is active and shows the min/max hint again in both modes.
     */
    private fun clearError() {
        binding.tvMinMaxValue.visibility = View.VISIBLE

        if (mViewModel.isDynamicVoucher(voucherBrandData)) {
            ViewHelper.clearError(binding.tiEnterValue)
            binding.viewEnterValue.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, mContext))
            // The currency view is realigned with the text input whenever the error state changes,
            // as setError also does.
            ViewUtils.alignView(binding.tiEnterValue, binding.viewCurrency)
        } else {
            binding.tvVoucherFixedError.visibility = View.GONE
            binding.viewSpinner.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, mContext))
        }
    }

    private fun handleCrossIcon() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun handleDynamicAndFixedValue() {
        if (mViewModel.isDynamicVoucher(voucherBrandData)) {
            binding.tiEnterValue.visibility = View.VISIBLE

            // Each edit removes any shown error and enables redeem only for non-empty text; range
            // checks wait for the click.
            binding.etEnterValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    clearError()

                    binding.buttonRedeemNow.isEnabled = !binding.etEnterValue.text.isNullOrEmpty()
                }
            })

        } else {
            binding.llVoucherSpinner.visibility = View.VISIBLE

            // Falls back to an empty list, so the spinner may hold only the placeholder.
            val stringValuesList: MutableList<CharSequence> = voucherBrandData?.amount?.getStringValuesList() ?: mutableListOf()
            // Trailing placeholder entry, selected initially
            stringValuesList.add(getString(R.string.voucher_details_select_value))

            val adapter = VoucherSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, stringValuesList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerVoucher.adapter = adapter
            // Selects the placeholder at the last index. For values 100 and 200 the list is [100,
            // 200, placeholder], so position 2 is selected.
            binding.spinnerVoucher.setSelection(stringValuesList.size - 1)
            // Attached after the initial selection; onItemSelected ignores the placeholder
            // position in any case.
            binding.spinnerVoucher.onItemSelectedListener = this
        }
    }

    private fun handleRedeemNow() {
        binding.buttonRedeemNow.setOnClickListener {
            // On failure the error is shown inline and no request is sent.
            if (isValidInput()) {
                submitRedeemNowRequest(getUserInput())
            }
        }
    }

    private fun isValidInput(): Boolean {
        val errorMessage = getErrorMessage()

        return if (errorMessage.isNullOrEmpty()) {
            clearError()
            true
        } else {
            setError(errorMessage)
            false
        }
    }

    private fun requestSpendVirtualCurrencyEvent(model: VoucherRedeemNowResponseModel) {
        val eventModel = EventModel.Builder("spend_virtual_currency", true)
            .setParam("virtual_currency_name", "Loyalty")
            .setParam("value", model.data?.points ?: 0)
            .setParam("method", "Voucher")
            .setUid(HykePreferenceHelper.getUid(mContext))
            .build()

        analyticsRepository.sendEvent(mContext, eventModel)
    }

    private fun setAvailableLoyalty() {
        val loyaltyConfig = HykePreferenceHelper.getLoyaltyConfig(mContext)
        // Converts the points to a currency amount with the stored conversion rate; if the config
        // or the rate is missing, the text becomes null and the view shows nothing.
        val availableLoyalty = loyaltyConfig?.data?.conversionRate?.amountForPoints(totalLoyaltyData?.points ?: 0)?.let {
            FormattingUtil.getPriceString(
                it,
                currency
            )
        }

        binding.tvAvailableLoyaltyValue.text = availableLoyalty
    }

    private fun setCurrencyAndMinMaxValue() {
        binding.tvCurrency.text = currency

        // The third argument is the negated left-to-right flag, so it is true in right-to-left
        // layouts; the same applies to the max amount.
        val minAmount = FormattingUtil.getPriceString(
            voucherBrandData?.amount?.getMinValue() ?: BigDecimal.ZERO,
            currency,
            !resources.getBoolean(R.bool.is_left_to_right)
        )

        val maxAmount = FormattingUtil.getPriceString(
            voucherBrandData?.amount?.getMaxValue() ?: BigDecimal.ZERO,
            currency,
            !resources.getBoolean(R.bool.is_left_to_right)
        )

        binding.tvMinMaxValue.text = resources.getString(R.string.voucher_details_msg_min_max_values, minAmount, maxAmount)
    }

    /**
     * In dynamic mode the min/max hint is hidden with GONE and the error sits on the text field.
     * In fixed mode the hint is made INVISIBLE, keeping its space, and a separate error text
     * appears under the spinner.
     */
    private fun setError(errorMessage: String) {
        if (mViewModel.isDynamicVoucher(voucherBrandData)) {
            binding.tvMinMaxValue.visibility = View.GONE
            ViewHelper.setError(binding.tiEnterValue, errorMessage)
            binding.viewEnterValue.setBackgroundColor(HykeUtil.getColor(R.color.error_text, mContext))
            ViewUtils.alignView(binding.tiEnterValue, binding.viewCurrency)
        } else {
            binding.tvMinMaxValue.visibility = View.INVISIBLE
            binding.tvVoucherFixedError.visibility = View.VISIBLE
            binding.tvVoucherFixedError.text = errorMessage

            binding.viewSpinner.setBackgroundColor(HykeUtil.getColor(R.color.error_text, mContext))
        }
    }

    /**
     * Each call, including a retry from the error dialog, shows loading and observes a new result
     * for viewLifecycleOwner.
     */
    internal fun submitRedeemNowRequest(userInput: Int) {
        ProgressHelper.showLoading(mContext)

        mViewModel.redeemVoucher(VoucherRedeemRequestModel(userInput, voucherBrandData?.brandCode)).observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()

            val voucherRedeemNowResponseModel = it.data

            // The runtime type of the data decides success; anything else, including null, goes to
            // the error dialog.
            if (voucherRedeemNowResponseModel is VoucherRedeemNowResponseModel) {

                // sending analytics event - spend_virtual_currency
                requestSpendVirtualCurrencyEvent(voucherRedeemNowResponseModel)

                ActivityRouter.startVoucherRedeemSuccessActivity(mContext, voucherRedeemNowResponseModel.data)
                // Tells the host that a redemption happened, before the sheet closes.
                dataListener?.sendData(true)
                dialog?.dismiss()
            } else {
                ErrorHelper.getInstance().showErrorDialog(it, mContext, object : OnErrorListener {
                    override fun onRetry() {
                        // Resends the same amount without validating it again.
                        submitRedeemNowRequest(userInput)
                    }
                })
            }
        }
    }

    /**
     * Read from the arguments on every access, with no caching; the same holds for
     * totalLoyaltyData.
     */
    private val voucherBrandData: VoucherBrandsResponseModel.Brand?
        get() = arguments?.getParcelableCompat(
            "voucher_brand_response_data",
            VoucherBrandsResponseModel.Brand::class.java
        )

    private val totalLoyaltyData: TotalLoyaltyResponseModel.Data?
        get() = arguments?.getParcelableCompat(
            "total_loyalty_data",
            TotalLoyaltyResponseModel.Data::class.java
        )

    private fun getUserInput(): Int {
        return if (mViewModel.isDynamicVoucher(voucherBrandData)) {
            // Depends on the redeem button being enabled only for non-empty text.
            binding.etEnterValue.text.toString().toInt()
        } else {
            // Looks up the chosen value by selectedValuePos and gives 0 when the brand, the amount
            // or the entry is missing.
            voucherBrandData?.amount?.values?.get(selectedValuePos)?.toInt() ?: 0
        }
    }

    /**
     * Runs three checks in order: balance, then minimum, then maximum. The first that fails
     * supplies the message, and null means the input is valid. With a balance worth 500, min 100
     * and max 1000, an input of 600 gets the balance message even though it is in range. An input
     * of 50 gets the minimum message.
     */
    fun getErrorMessage(): String? {
        val loyaltyConfig = HykePreferenceHelper.getLoyaltyConfig(mContext)

        val minValue = voucherBrandData?.amount?.getMinValue() ?: BigDecimal.ZERO
        val maxValue = voucherBrandData?.amount?.getMaxValue() ?: BigDecimal.ZERO
        val availablePoints = totalLoyaltyData?.points ?: 0
        // Missing config or rate gives a zero balance, so any positive input fails the first
        // check.
        val availableValue = loyaltyConfig?.data?.conversionRate?.amountForPoints(availablePoints) ?: BigDecimal.ZERO

        // getUserInput is evaluated again in each branch and compared as a BigDecimal.
        return if (PriceUtil.isPrice1Greater(getUserInput().toBigDecimal(), availableValue)) {
            // User input value is greater than the loyalty balance
            mContext.resources.getString(R.string.voucher_details_msg_err_voucher_value_greater_than_balance)
        } else if (PriceUtil.isPrice1Less(getUserInput().toBigDecimal(), minValue)) {
            // User input value is less than the minimum value
            val minAmount = FormattingUtil.getPriceString(minValue, currency)
            mContext.resources.getString(R.string.voucher_details_msg_err_voucher_min_value, minAmount)
        } else if (PriceUtil.isPrice1Greater(getUserInput().toBigDecimal(), maxValue)) {
            // User input value is greater than the maximum value
            val maxAmount = FormattingUtil.getPriceString(maxValue, currency)
            mContext.resources.getString(R.string.voucher_details_msg_err_voucher_max_value, maxAmount)
        } else {
            null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context

        if (context is BottomsheetDataListener) {
            dataListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the resizing bottom-sheet style before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ResizeBottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRedeemVoucherBinding.inflate(inflater, container, false)
        // Must run before the helpers below, because they read currency.
        currency = voucherBrandData?.amount?.getLocalizedCurrency(mContext.resources) ?: ""

        setAvailableLoyalty()
        setCurrencyAndMinMaxValue()
        handleDynamicAndFixedValue()
        handleRedeemNow()
        handleCrossIcon()
        return binding.root
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Ignore the trailing placeholder entry
        if (position < (voucherBrandData?.amount?.values?.size ?: 0)) {
            this.selectedValuePos = position
            clearError()
            binding.buttonRedeemNow.isEnabled = true
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
