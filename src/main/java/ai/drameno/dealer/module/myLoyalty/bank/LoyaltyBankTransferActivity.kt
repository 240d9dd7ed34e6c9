/*
 * Lets the user turn loyalty points into a bank wire transfer and hands the outcome back to the
 * calling screen. The balance, loyalty config and bank profile arrive as launch-intent extras, and
 * getViewModel copies them into the view model. onCreate fills in the bank card and the conversion
 * header. It also prefills the points field, whose text watcher re-runs the limit checks on every
 * edit, and onResume re-runs them too. The edit icon opens the add/edit bank screen, and a
 * successful result comes back through postActivityResults. The transfer button builds a request
 * from the profile, conversion rate and store id, posts it through the view model, and finishes
 * with the request and response as result extras.
 */
package ai.drameno.dealer.module.myLoyalty.bank

import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.clearBackgroundColorFilter
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.setBackgroundColorFilter
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityLoyaltyBankTransferBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.model.response.WireTransferResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class LoyaltyBankTransferActivity : Hilt_LoyaltyBankTransferActivity<ActivityLoyaltyBankTransferBinding, MyLoyaltyViewModel>(),
    OnActivityResultInterface {

    /**
     * Activity-scoped view model from the androidx viewModels delegate, so its fields survive
     * configuration changes.
     */
    private val myLoyaltyViewModel: MyLoyaltyViewModel by viewModels()

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_loyalty_bank_transfer)

    /**
     * Supplies this activity as the result handler; postActivityResults below is its
     * implementation.
     */
    override val resultInterface: OnActivityResultInterface get() {
        return this
    }

    override fun displayScreenShot(): Boolean {
        return true
    }

    /**
     * Reacts only to a successful result of the add/edit bank request. The new profile is stored
     * in the view model, so later getViewModel calls keep it instead of the intent extra, and the
     * bank card is repainted with it.
     */
    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_ADD_EDIT_BANK) {
            val userBankProfileModel = intent.getParcelableExtraCompat(
                "user_bank_profile", UserBankProfileModel::class.java
            )
            // A missing extra or a profile without data leaves the screen unchanged.
            userBankProfileModel?.data?.let {
                mViewModel.userBankProfileData = it
                populateBankDetails(it)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtil.hideKeyboardFrom(this, viewDataBinding.etPoints)
    }

    companion object {
        private const val TAG = "LoyaltyBankTransferActivity"
        /**
         * Request code checked in postActivityResults to recognise the bank editing result.
         */
        private const val REQ_CODE_ADD_EDIT_BANK = 1002
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar(
            true,
            viewDataBinding.toolBarLoyaltyBankTransfer,
            getString(R.string.loyalty_bank_transfer_title)
        )

        // Bank details come first. populateConfigDataPoints then sets the points text, which fires
        // the watcher it registers and validates the prefilled value.
        populateBankDetails()
        populateConfigDataPoints()
    }

    override fun onResume() {
        super.onResume()
        // Re-validates 100 ms after every resume, so colours, limits and amounts match the current
        // field text and view-model data, for example after coming back from the bank editing
        // screen.
        viewDataBinding.root.postDelayed({
            updatePointsDependantViews()
        }, 100)
    }

    override fun getLayoutId(): Int = R.layout.activity_loyalty_bank_transfer

    /**
     * Every call overwrites the view model's balance and config with the launch intent's extras.
     * The bank profile is taken from them only while the view model has none.
     */
    override fun getViewModel(): MyLoyaltyViewModel {
        myLoyaltyViewModel.mTotalLoyalty = totalLoyaltyData
        // The elvis keeps a profile already set by postActivityResults from being overwritten by
        // the older one in the launch intent.
        myLoyaltyViewModel.userBankProfileData = myLoyaltyViewModel.userBankProfileData ?: userBankProfile
        myLoyaltyViewModel.configData = loyaltyConfigData
        return myLoyaltyViewModel
    }

    /**
     * With a null profile nothing is drawn and the edit icon gets no listener. Each call
     * re-registers the listener, so it always opens the editor with the profile shown most
     * recently.
     */
    private fun populateBankDetails(userBankProfileData: UserBankProfileModel.Data? = mViewModel.userBankProfileData) {
        if (userBankProfileData != null) {
            viewDataBinding.tvName.text = userBankProfileData.name ?: ""
            viewDataBinding.tvIban.text = FormattingUtil.formatIBAN(userBankProfileData.ibanNumber)
            viewDataBinding.tvBankName.text = userBankProfileData.bankName ?: ""
            viewDataBinding.imgEdit.setOnClickListener {
                // The editor is launched only when the base class provides a result launcher;
                // otherwise the tap does nothing.
                activityResultLauncher?.let {
                    ActivityRouter.startAddEditBank(this, userBankProfileData, REQ_CODE_ADD_EDIT_BANK, it)
                }
            }
        }
    }

    /**
     * Fills the header with the conversion rate and prefills the field with min(balance,
     * configured maximum). For example, a balance of 1500 and a maximum of 1000 prefill 1000.
     * Without config the maximum stays 0, so the field shows 0, which the validation then rejects
     * as over the limit.
     */
    private fun populateConfigDataPoints() {
        val configData = mViewModel.configData
        var maximumLimitValue = 0
        configData?.let {
            maximumLimitValue = it.getMaximumLimit()

            val loyaltyConversionRateValue = it.conversionRate
            val loyaltyPoints = loyaltyConversionRateValue?.points ?: 0
            val points = loyaltyPoints.toString()
            // Despite its name, this holds the rate's monetary amount, falling back to zero.
            val currencyCode = loyaltyConversionRateValue?.amount?.value ?: BigDecimal.ZERO

            val countryBaseCurrency = loyaltyConversionRateValue?.amount?.getLocalizedCurrency(
                resources
            ) ?: ""

            val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
            val priceString = FormattingUtil.getPriceString(
                currencyCode,
                countryBaseCurrency,
                !isLeftToRight
            )

            // The same array feeds both the string formatting and makeMultipleSpannable, so the
            // styled spans match the substituted point count and price.
            val formatSource = arrayOf(points, priceString)

            val message = getString(R.string.loyalty_bank_transfer_msg_points_value, *formatSource)

            viewDataBinding.tvPointsHeaderValue.text =
                FormattingUtil.makeMultipleSpannable(
                    formatSource,
                    message,
                    this,
                    -1,
                    -1
                )
        }

        // Registered before the setText below, so the prefilled value is validated immediately.
        viewDataBinding.etPoints.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updatePointsDependantViews()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val loyaltyValue = mViewModel.mTotalLoyalty
        val totalLoyaltyPoints = loyaltyValue?.points ?: 0

        viewDataBinding.etPoints.setText(
            minOf(totalLoyaltyPoints, maximumLimitValue).toString()
        )

        viewDataBinding.btnTransfer.setOnClickListener {
            performBankTransfer()
        }
    }

    /**
     * Does nothing beyond hiding the keyboard when the bank profile or the conversion rate is
     * missing. The points are re-read from the field on every call, so a retry sends whatever the
     * field holds at that moment.
     */
    private fun performBankTransfer() {
        KeyboardUtil.hideKeyboardFrom(this, viewDataBinding.etPoints)
        mViewModel.userBankProfileData?.let { profileBankData ->
            mViewModel.configData?.conversionRate?.let {
                val totalPoints = StringUtil.run { viewDataBinding.etPoints.text.toString().toInt(0) }
                val amount = it.amountForPoints(totalPoints)
                val storeId = HykePreferenceHelper.getStoreId(this)
                val wireTransferRequestModel =
                    profileBankData.toWireTransferRequest(totalPoints, amount, storeId.toLong())
                // Paired with hideLoading at the end of the observer, which runs on both success
                // and error.
                showLoading()
                // observeOnce handles a single emission, so repeated taps each get their own
                // one-off observer.
                mViewModel.performWireTransfer(wireTransferRequestModel)
                    .observeOnce(this) { apiResponse ->
                        val wireTransferResponseModelData = apiResponse.data
                        // Success is recognised only by the payload's type. Any other response
                        // opens the error dialog, whose retry runs the whole transfer again.
                        if (wireTransferResponseModelData is WireTransferResponseModel) {
                            // The result is set and the screen closed only while isActive holds;
                            // otherwise the response is dropped and only the loader is hidden.
                            if (isActive) {
                                val intent = Intent().also { resultIntent ->
                                    resultIntent.putExtra(
                                        "wire_transfer_request_data",
                                        wireTransferRequestModel
                                    )
                                    resultIntent.putExtra(
                                        "wire_transfer_response_data",
                                        wireTransferResponseModelData.data
                                    )
                                    // Echoes the requestCode value in scope back to the caller
                                    // alongside the request and response.
                                    resultIntent.putExtra(
                                        "REQUEST_CODE",
                                        requestCode
                                    )
                                }
                                setResult(RESULT_OK, intent)
                                // Closes the screen right after setResult; the override also hides
                                // the keyboard.
                                onBackPressed()
                            }
                        } else {
                            ErrorHelper.getInstance().showErrorDialog(
                                apiResponse,
                                this,
                                object : OnErrorListener {
                                    override fun onRetry() {
                                        performBankTransfer()
                                    }
                                }
                            )
                        }
                        hideLoading()
                    }
            }
        }
    }

    /**
     * Validates the entered points against the configured minimum and an effective maximum of
     * min(configured maximum, balance). It then updates the colours, the info text, the transfer
     * button, the remaining balance and the money amount. Nothing changes when config is missing.
     * Example with minimum 100, maximum 1000 and balance 600: entering 50 shows the minimum error,
     * 700 shows the maximum error with 600, and 300 is valid with 300 remaining.
     */
    private fun updatePointsDependantViews() {
        val enteredPoints = StringUtil.run { viewDataBinding.etPoints.text.toString().toInt(0) }
        val configData = mViewModel.configData
        configData?.let { configurationData ->

            var configuredMaxLimit: Int
            val loyaltyValue = mViewModel.mTotalLoyalty
            val totalLoyaltyPoints = loyaltyValue?.points ?: 0
            val loyaltyConversionRateValue = configurationData.conversionRate

            val countryBaseCurrency =
                loyaltyConversionRateValue?.amount?.getLocalizedCurrency(resources) ?: ""

            val configuredMinLimit = configurationData.getMinimumLimit()
            configuredMaxLimit = minOf(
                configurationData.getMaximumLimit(), totalLoyaltyPoints
            )

            val errorColor = HykeUtil.getColor(
                R.color.error_text,
                this
            )
            // Starts as the primary text colour; both error branches switch it to the secondary
            // colour for the remaining and amount values below.
            var secondaryTextColor = HykeUtil.getColor(
                R.color.text_primary,
                this
            )

            val pointsInfoMessage: String

            // Branch order matters. The minimum check wins, so with minimum 100 and balance 0,
            // entering 0 reports the minimum and not the maximum. The second branch also rejects 0
            // whenever the effective maximum is 0. The error branches disable the transfer button.
            when {
                (configuredMinLimit > 0) && (enteredPoints < configuredMinLimit) -> {
                    viewDataBinding.etPoints.setBackgroundColorFilter(R.color.error_text)
                    viewDataBinding.imgPointInfo.setColorFilter(errorColor)
                    viewDataBinding.etPoints.setTextColor(errorColor)
                    viewDataBinding.tvPointsInfo.setTextColor(errorColor)
                    viewDataBinding.lytPointsInfo.isEnabled = false
                    viewDataBinding.tiPoints.error = ""
                    viewDataBinding.btnTransfer.isEnabled = false
                    secondaryTextColor = HykeUtil.getColor(R.color.text_secondary, this)
                    pointsInfoMessage = getString(
                        R.string.loyalty_bank_transfer_msg_min_redeem_error,
                        configuredMinLimit.toString()
                    )
                }
                (enteredPoints == 0 && configuredMaxLimit == 0) || enteredPoints > configuredMaxLimit -> {
                    viewDataBinding.etPoints.setBackgroundColorFilter(R.color.error_text)
                    viewDataBinding.imgPointInfo.setColorFilter(errorColor)
                    viewDataBinding.etPoints.setTextColor(errorColor)
                    viewDataBinding.tvPointsInfo.setTextColor(errorColor)
                    viewDataBinding.lytPointsInfo.isEnabled = false
                    viewDataBinding.tiPoints.error = ""
                    viewDataBinding.btnTransfer.isEnabled = false
                    secondaryTextColor = HykeUtil.getColor(R.color.text_secondary, this)
                    pointsInfoMessage = getString(
                        R.string.loyalty_bank_transfer_msg_max_redeem_error,
                        configuredMaxLimit.toString()
                    )
                }
                else -> {
                    viewDataBinding.etPoints.clearBackgroundColorFilter()
                    viewDataBinding.imgPointInfo.setColorFilter(secondaryTextColor)
                    viewDataBinding.etPoints.setTextColor(secondaryTextColor)
                    viewDataBinding.tvPointsInfo.setTextColor(secondaryTextColor)
                    viewDataBinding.lytPointsInfo.isEnabled = true
                    viewDataBinding.tiPoints.error = null
                    // Even in the valid branch, 0 points keep the button disabled, which matters
                    // when no minimum is configured.
                    viewDataBinding.btnTransfer.isEnabled = enteredPoints > 0
                    // The valid state still shows the minimum-limit message, but in the normal
                    // colour.
                    pointsInfoMessage = getString(
                        R.string.loyalty_bank_transfer_msg_min_redeem_error,
                        configuredMinLimit.toString()
                    )
                }
            }

            viewDataBinding.tvPointsInfo.text = pointsInfoMessage

            viewDataBinding.tvRemainingPointsValue.setTextColor(
                secondaryTextColor
            )
            // Clamped at zero, so entering 700 with a balance of 600 shows 0 rather than -100.
            viewDataBinding.tvRemainingPointsValue.text =
                (0.coerceAtLeast(totalLoyaltyPoints - enteredPoints)).toString()

            // The variable is reused to cap the priced points at the balance. Entering 700 with a
            // balance of 600 prices 600 points, even though the field holds 700.
            configuredMaxLimit = minOf(enteredPoints, totalLoyaltyPoints)
            viewDataBinding.tvAmountToTransferValue.setTextColor(
                secondaryTextColor
            )
            viewDataBinding.tvAmountToTransferValue.text =
                FormattingUtil.getPriceString(
                    loyaltyConversionRateValue?.amountForPoints(configuredMaxLimit)
                        ?: BigDecimal.ZERO,
                    countryBaseCurrency
                )
        }
    }

    /**
     * Getters re-read the launch intent on every access and yield null when the extra is absent.
     */
    private val loyaltyConfigData: LoyaltyConfigResponseModel.Data?
        get() {
            return intent?.getParcelableExtraCompat(
                "loyalty_config_data",
                LoyaltyConfigResponseModel.Data::class.java
            )
        }

    private val totalLoyaltyData: TotalLoyaltyResponseModel.Data?
        get() {
            return intent?.getParcelableExtraCompat(
                "total_loyalty_data",
                TotalLoyaltyResponseModel.Data::class.java
            )
        }

    private val userBankProfile: UserBankProfileModel.Data?
        get() {
            return intent?.getParcelableExtraCompat(
                "user_bank_profile",
                UserBankProfileModel.Data::class.java
            )
        }
}
