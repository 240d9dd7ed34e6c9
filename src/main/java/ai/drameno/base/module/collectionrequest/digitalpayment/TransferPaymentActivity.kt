/*
 * Lets the user enter an amount to pay against a settlement's total due, checks it locally and
 * then with the server, and passes an accepted amount to PaymentProcessor. Settlement info comes
 * from the "settlementInfo" intent extra; it fills the outstanding total and prefills the amount
 * field. The transfer button runs validateAmount, then validateTransferAmount, which checks
 * connectivity, shows the loader and hands the server reply to the view model's handleResponse.
 * The observers set up in setObservers react to the view model's success, network failure, API
 * failure and amount-exceeded signals. On success, startPayment runs the payment and finishes with
 * RESULT_OK.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityTranferPaymentBinding
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.interfaces.TransferStatusListener
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.request.ValidateAmountRequestModel
import ai.drameno.shared.model.response.ValidateAmountResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableExtraCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class TransferPaymentActivity : Hilt_TransferPaymentActivity<ActivityTranferPaymentBinding, TransferPaymentViewModel>(),
    View.OnClickListener, OnErrorListener {

    /**
     * Assigned at the start of initViews and then used by amount(), the loader calls and the
     * dialogs, so none of these may run before onCreate has called initViews.
     */
    lateinit var activity: Activity

    private val transferViewModel: TransferPaymentViewModel by viewModels()
    /**
     * Read lazily on first access, which happens in initViews. It is null when the extra is
     * missing: the total then shows as zero, and validateAmount rejects every amount.
     */
    private val mSettlementData by lazy {
        intent.getParcelableExtraCompat("settlementInfo", CreditSummaryResponseModel.SettlementInfoModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_tranfer_payment

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_enter_amount)

    override fun getViewModel(): TransferPaymentViewModel = transferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {
        activity = this@TransferPaymentActivity

        viewDataBinding.btnTransferAmount.setOnClickListener(this)
        viewDataBinding.btnCancel.setOnClickListener(this)

        viewDataBinding.tvTransactionLimit.text = getString(
            R.string.digital_payment_minimum_amount_info,
            BaseConstants.MINIMUM_TRANSACTION_AMOUNT.toString()
        )

        viewDataBinding.tvTotalOutstandingAmount.text =
            FormattingUtil.getPriceString(mSettlementData?.totalDue ?: BigDecimal.ZERO,
                mSettlementData?.currencyLabel)
        // Prefills the full total due. The text watcher is only added further down, so this
        // prefill does not go through prepareAmount.
        viewDataBinding.etEnterAmountToPay.setText(mSettlementData?.totalDue?.let {
            FormattingUtil.getFormatString(it)
        })
        viewDataBinding.lblCurrency.setText(mSettlementData?.currencyLabel)

        setToolbar(true, viewDataBinding.toolBarGeneral.root,
            getString(R.string.digital_payment_enter_amount))

        viewDataBinding.etEnterAmountToPay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Clears the error shown under the field on every keystroke, so a message from an
            // earlier check never stays over edited text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                inValidateErrorField(viewDataBinding.tiMobile)
            }

            override fun afterTextChanged(s: Editable?) {

                // Reacts only to changes in the field's own editable text.
                if (s == viewDataBinding.etEnterAmountToPay.editableText) {
                    val amountText = viewDataBinding.etEnterAmountToPay.text.toString()

                    if (amountText.isEmpty()) return
                    // Limit the amount to 10 integer digits and 2 decimal places
                    val preparedAmount =
                        mViewModel.prepareAmount(amountText, 10, 2)
                    // Resets the text only when prepareAmount changed it. The setText call
                    // triggers this callback again, but the second pass returns the same string,
                    // so the loop stops. The cursor is then moved to the end.
                    if (preparedAmount != amountText) {
                        viewDataBinding.etEnterAmountToPay.setText(preparedAmount)
                        viewDataBinding.etEnterAmountToPay.setSelection(
                            viewDataBinding.etEnterAmountToPay.text?.length ?: 0
                        )
                    }
                }
            }
        })
    }


    private fun setObservers() {
        // Assumes the success payload is a ValidateAmountResponseModel; any other type throws on
        // the cast. The amount is read again from the field at this point, and no payment starts
        // if formatAmount returns null.
        mViewModel.onApiSuccess.observe(this) {
            val validateResponse = it as ValidateAmountResponseModel
            // Collections without an id are dropped. The list is null when data or collections is
            // null.
            val collectionIds = validateResponse.data?.collections?.mapNotNull { collection -> collection.id }
            val amount = mViewModel.formatAmount(viewDataBinding.etEnterAmountToPay.text.toString())
            amount?.let { paymentAmount ->
                startPayment(paymentAmount, collectionIds)
            }
        }

        mViewModel.onNetworkFailure.observe(this) {
            hideLoading()
            NoNetworkDialog(this, this).show()
        }

        mViewModel.onApiFailure.observe(this) {
            hideLoading()
            SomethingWentWrongDialog(this, this).show()
        }

        // Shows the error under the field, with the entered amount formatted through amount().
        mViewModel.onAmountExceed.observe(this) {
            hideLoading()
            val amount = mViewModel.formatAmount(viewDataBinding.etEnterAmountToPay.text.toString())
            viewDataBinding.tiMobile.error = getString(
                R.string.digital_payment_msg_amount_more_than_pending_amount,
                amount(amount)
            )
        }
    }

    /**
     * Returns null for a null amount. Otherwise it combines the currency label and the amount,
     * ordered by the is_left_to_right resource flag.
     */
    private fun amount(amount: BigDecimal?) =
        if (amount != null) {
            FormattingUtil.leftToRightString(
                viewDataBinding.lblCurrency.text.toString(),
                amount,
                activity.application.resources.getBoolean(R.bool.is_left_to_right)
            )
        } else {
            null
        }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnTransferAmount -> {
                // The click is reported before any validation, so rejected attempts are counted
                // too.
                reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnTransferAmount.text.toString())
                val amountString = viewDataBinding.etEnterAmountToPay.text
                // Local check against the total due first; the server is only called if it passes.
                if (validateAmount(amountString)) {
                    val amount = mViewModel.formatAmount(amountString.toString())
                    // If the settlement data or its fiCode is null, toString() passes the text
                    // "null".
                    validateTransferAmount(amount, mSettlementData?.fiCode.toString())
                }
            }

            R.id.btnCancel -> {
                mViewModel.reportFirebaseEvent(
                    "dp_transfer_cancelled",
                    mSettlementData?.totalDue?.toDouble() ?: 0.00, // Send 0.00 when the total due is unavailable
                    viewDataBinding.etEnterAmountToPay.text.toString(),
                    mSettlementData?.currencyLabel.toString()
                )

                reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.btnCancel.text.toString())
                // Calls the superclass back handling directly, so the onBackPressed override
                // below, with its extra finish(), is not run on this path.
                super.onBackPressed()
            }
        }
    }

    private fun validateAmount(text: CharSequence?): Boolean {
        var isValid = false

        // Null or empty input gets the generic valid-amount message, and the view model checks are
        // skipped.
        if (text != null && text.isNotEmpty()) {
            val amount = mViewModel.formatAmount(text.toString())
            val validAmount = mSettlementData?.totalDue?.let { mViewModel.isValidAmount(amount, it) }
            // Needs settlement data with a total due; if either is null, validAmount is null and
            // the amount is treated as invalid.
            if (validAmount == true) {
                viewDataBinding.tiMobile.error = ""
                isValid = true
            } else {
                // Builds the message from the entered amount, the total due (which may be null)
                // and the shown currency label.
                viewDataBinding.tiMobile.error = mViewModel.getExceedingAmountString(
                    amount, mSettlementData?.totalDue,
                    viewDataBinding.lblCurrency.text.toString()
                )
            }
        } else {
            viewDataBinding.tiMobile.error = getString(R.string.digital_payment_msg_valid_amount)
        }
        return isValid
    }

    private fun validateTransferAmount(amount: BigDecimal?, fiCode: String) {
        // With no connection, skip the loader and the request and show the no network dialog.
        if (!HykeUtil.isInternetAvailable(activity)) {
            return showNoNetworkView()
        }
        ProgressHelper.showLoading(activity)
        // On every emission, the initiated event is reported and the loader hidden before
        // handleResponse runs, whatever the outcome.
        mViewModel.validateTransferAmount(ValidateAmountRequestModel(amount), fiCode,).observe(this) {
            mViewModel.reportFirebaseEvent(
                "dp_transfer_initiated",
                mSettlementData?.totalDue?.toDouble() ?: 0.00, // Send 0.00 when the total due is unavailable
                viewDataBinding.etEnterAmountToPay.text.toString(),
                mSettlementData?.currencyLabel.toString()
            )
            ProgressHelper.hideLoading()
            mViewModel.handleResponse(it)
        }
    }

    /**
     * Wires the inline no-network view's retry button and also shows the dialog. Both paths
     * re-read the current field text, so edits made while offline are used.
     */
    private fun showNoNetworkView() =
        with(viewDataBinding.viewNoNetwork) {
            btnRetry.setOnClickListener {
                val amount = mViewModel.formatAmount(viewDataBinding.etEnterAmountToPay.text.toString())
                validateTransferAmount(amount, mSettlementData?.fiCode.toString())
            }
            NoNetworkDialog(this@TransferPaymentActivity, this@TransferPaymentActivity).show()
        }

    /**
     * Called from the no-network and error dialogs. It repeats the server check with the amount
     * currently in the field, not the one first submitted.
     */
    override fun onRetry() {
        val amount = mViewModel.formatAmount(viewDataBinding.etEnterAmountToPay.text.toString())
        validateTransferAmount(amount, mSettlementData?.fiCode.toString())
    }

    override fun onCancel() {
        super.onCancel()
    }

    /**
     * Clears the message and also turns off error mode on each layout passed in.
     */
    private fun inValidateErrorField(vararg fields: TextInputLayout) {
        fields.forEach {
            it.error = null
            it.isErrorEnabled = false
        }
    }

    /**
     * Finishes the activity explicitly after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * PaymentProcessor is created with the application instance. The listener connects the loader,
     * completion and failure callbacks back to this screen.
     */
    private fun startPayment(amount: BigDecimal, collectionIds: List<Long>?) {
        PaymentProcessor.getInstance(BaseApplication.instance, object : TransferStatusListener {
            override fun showLoader() {
                ProgressHelper.showLoading(activity)
            }

            override fun hideLoader() {
                ProgressHelper.hideLoading()
            }

            override fun onFlowCompletion() {
                // Returns RESULT_OK with the activity's requestCode in the "REQUEST_CODE" extra,
                // so the caller can tell which request finished.
                this@TransferPaymentActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("REQUEST_CODE", requestCode)
                )
                finish()
            }

            // On failure the error dialog is shown and the screen stays open; its retry goes
            // through onRetry.
            override fun onFailure() {
                SomethingWentWrongDialog(activity, this@TransferPaymentActivity).show()
            }

        }).initProcessor(amount, mSettlementData?.fiCode.toString(), collectionIds)
    }
}
