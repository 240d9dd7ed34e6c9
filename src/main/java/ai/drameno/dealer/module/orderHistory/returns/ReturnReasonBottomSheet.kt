/*
 * Shows a bottom sheet where the user picks a return reason and quantity for one invoice item,
 * then either opens an IMEI scan screen or submits the return directly. newInstance puts the
 * invoice item, invoice number and reason list in the fragment arguments. The private getters read
 * them back, and onViewCreated passes them to the view model's setupReturn. Listeners, the reason
 * spinner and the button label are wired only when that call succeeds. Spinner selection and
 * quantity live in the view model, which the confirm path reads to validate, pick the scan or
 * submit branch and build the request. A server result opens the success screen, shows one of two
 * info dialogs or shows a shared retryable error dialog, and click analytics are reported along
 * the way.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetReturnReasonBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ReturnReasonListener
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReturnReasonsModel
import ai.drameno.shared.model.response.ReturnResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableArrayListCompat
import ai.drameno.shared.util.getParcelableCompat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.textfield.TextInputLayout

class ReturnReasonBottomSheet : Hilt_ReturnReasonBottomSheet<BottomSheetReturnReasonBinding, OrderReturnViewModel>(), OnActivityResultInterface {

    companion object {
        /**
         * Request code handed to the scan launcher; postActivityResults gets the outcome but only
         * logs its result code.
         */
        const val REQUEST_SCAN_IMEI = 1001

        /**
         * Stores the three inputs under string keys; the getters below must use the same keys, or
         * they read null and setupReturn receives nulls.
         */
        fun newInstance(
            invoiceItem: OrderDetailResponseModel.InvoiceItem,
            invoiceNumber: String,
            reasonList: ArrayList<ReturnReasonsModel.Reason>
        ): ReturnReasonBottomSheet {
            val returnReasonBottomSheet = ReturnReasonBottomSheet()
            val args = Bundle()
            args.putParcelable("invoice_item", invoiceItem)
            args.putString("invoice_number", invoiceNumber)
            args.putParcelableArrayList("return_list", reasonList)
            returnReasonBottomSheet.arguments = args
            return returnReasonBottomSheet
        }
    }

    /** Listener **/
    private lateinit var mContext: Context
    /**
     * Set only when the attaching context implements ReturnReasonListener; otherwise it stays null
     * and the showLoading calls in confirmReturn are skipped through the safe calls.
     */
    private var listener: ReturnReasonListener? = null

    /** View Model **/
    private val orderReturnViewModel: OrderReturnViewModel by viewModels<OrderReturnViewModel>()

    /**
     * mContext is lateinit and assigned only here, so every method that reads it must run after
     * attach or it throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is ReturnReasonListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.ResizeBottomSheetStyle)
        // the IMEI scan's result comes back to this sheet
        setActivityResultListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_return_reason
    }

    override fun getViewModel(): OrderReturnViewModel {
        return orderReturnViewModel
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_return_reason)
    }

    /**
     * Receives the scan activity's result through the listener registered in onCreate; requestCode
     * is nullable and the body only logs resultCode.
     */
    override fun postActivityResults(
        resultCode: Int,
        data: Intent,
        requestCode: Int?
    ) {
        Logger.e("result code", "$resultCode")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When setupReturn rejects the arguments the sheet is already being dismissed, and no
        // listeners or adapter are attached to it.
        if (setupReturnData()) {
            setUpListeners()
            populateReasons()
            setupButtonText()
        }
    }

    /**
     * A back press or outside tap records a cancel click and hides the keyboard before the
     * dialog's own cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        buttonEvent(getString(R.string.error_cancel))
        hideKeyboard()
        super.onCancel(dialog)
    }

    /**
     * Returns false and dismisses the sheet when the view model's setupReturn returns false; true
     * lets onViewCreated go on.
     */
    private fun setupReturnData(): Boolean {
        if (!mViewModel.setupReturn(getInvoiceItem(), getInvoiceNumber(), getReasonsList())) {
            dismissBottomSheet()
            return false
        }
        return true
    }

    private fun getInvoiceItem(): OrderDetailResponseModel.InvoiceItem? {
        return arguments?.getParcelableCompat(
            "invoice_item",
            OrderDetailResponseModel.InvoiceItem::class.java
        )
    }

    private fun getInvoiceNumber(): String? {
        return arguments?.getString("invoice_number")
    }

    private fun getReasonsList(): ArrayList<ReturnReasonsModel.Reason>? {
        return arguments?.getParcelableArrayListCompat(
            "return_list",
            ReturnReasonsModel.Reason::class.java
        )
    }

    /**
     * Each click listener records a button event before it acts.
     */
    private fun setUpListeners() {
        viewDataBinding.ivCloseSheet.setOnClickListener {
            buttonEvent(getString(R.string.close))
            dismissBottomSheet()
        }
        viewDataBinding.btnConfirm.setOnClickListener {
            buttonEvent(viewDataBinding.btnConfirm.text.toString())
            handleConfirmClick()
        }
        viewDataBinding.etEnterQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit. Confirm stays enabled only while isQuantityInputValid
                // accepts the text, and any error left by an earlier confirm attempt is cleared
                // while the user types.
                viewDataBinding.btnConfirm.isEnabled = mViewModel.isQuantityInputValid(s)
                showErrorOnView(viewDataBinding.tiEnterQuantity, null)
            }
        })
        // Forwards taps on the reason text field to the spinner so its dropdown opens; the
        // spinner's selection then writes back into the field.
        viewDataBinding.etReason.setOnClickListener {
            viewDataBinding.spnrReason.performClick()
        }
        viewDataBinding.spnrReason.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Left blank intentionally
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // position indexes returnReasonsList directly, which lines up because
                    // populateReasons builds the adapter from that same list in the same order.
                    val reason = mViewModel.returnReasonsList[position]
                    mViewModel.selectedReturnReason = reason
                    setReasonOnView(reason)
                    reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.LIST_ITEM.value,
                        reason.message ?: ""
                    )
                }
            }
    }

    /**
     * Writes the first reason into the text field up front so it is not blank before any
     * selection; with an empty list the field is left as it is and the adapter is empty.
     */
    private fun populateReasons() {
        val reasons: List<ReturnReasonsModel.Reason> = mViewModel.returnReasonsList
        if (reasons.isNotEmpty()) {
            setReasonOnView(reasons[0])
        }
        // ArrayAdapter draws each Reason with its toString, so the dropdown text comes from that
        // method, not from message.
        val adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, reasons)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding.spnrReason.adapter = adapter

    }

    /**
     * The label matches the branch in handleConfirmClick: scannable items say proceed to scan,
     * others say confirm.
     */
    private fun setupButtonText() {
        viewDataBinding.btnConfirm.text =
            if (mViewModel.isInvoiceItemScannable()) {
                StringUtil.getString(mContext, R.string.sales_return_msg_proceed_to_scan)
            } else {
                StringUtil.getString(mContext, R.string.sales_return_confirm)
            }
    }

    private fun setReasonOnView(reason: ReturnReasonsModel.Reason) {
        viewDataBinding.etReason.setText(reason.message ?: "")
    }

    /**
     * A non-null message from getQuantityError is shown on the quantity layout and stops here. The
     * let block returns Unit, which is not null, so the run block runs only when getQuantityError
     * returns null.
     */
    private fun handleConfirmClick() {
        mViewModel.getQuantityError(viewDataBinding.etEnterQuantity.text, mContext)
            ?.let {
                showErrorOnView(viewDataBinding.tiEnterQuantity, it)
            } ?: run {
            if (mViewModel.isInvoiceItemScannable()) {
                startSalesReturnIMEIScan()
            } else {
                confirmReturn()
            }
        }
    }

    /**
     * Passes the view model's quantity and reason code to the scan activity along with the
     * original arguments; this sheet is not dismissed here.
     */
    private fun startSalesReturnIMEIScan() {
        ActivityRouter.startSalesReturnScanActivity(
            mContext,
            getInvoiceItem(),
            getInvoiceNumber(),
            mViewModel.returnQuantity,
            mViewModel.selectedReturnReason?.code,
            REQUEST_SCAN_IMEI,
            activityResultLauncher
        )
    }

    /**
     * Turns on the host's loading state, then observes the result of createReturnRequest through
     * observeOnce.
     */
    private fun confirmReturn() {
        listener?.showLoading(true)
        mViewModel.createReturnRequest()?.observeOnce(this, { response ->
            listener?.showLoading(false)
            // Success is decided by the type of response.data, not by a code: a
            // ReturnResponseModel opens the success screen, and anything else, null data included,
            // falls through to the code checks.
            when (val `object` = response.data) {
                is ReturnResponseModel -> {
                    dismissBottomSheet()
                    // The sheet is dismissed first. activity is null once the fragment is
                    // detached, and in that case no event, navigation or finish happens.
                    val activity = activity
                    if (activity != null) {
                        sendSalesReturnEvent()
                        ActivityRouter.startReturnSuccessActivity(
                            activity,
                            `object`,
                            getInvoiceItem()
                        )
                        // Finishes the host activity after starting the success screen, so the
                        // host is not left beneath it.
                        activity.finish()
                    }
                }
                else -> {
                    // Two response codes get their own dialogs and close the sheet. Any other code
                    // goes to the shared error dialog, which keeps the sheet open so Retry can
                    // call confirmReturn again with the same view model state.
                    when (response.code) {
                        611100 -> {
                            // The info dialog is built on the activity, not on this sheet, so it
                            // stays up after the sheet is dismissed on the next line.
                            showPendingClaimDialog()
                            dismissBottomSheet()
                        }
                        611103 -> {
                            showPolicyTimeExceededDialog()
                            dismissBottomSheet()
                        }
                        else -> ErrorHelper.instance
                            .showErrorDialog(response, mContext, object : OnErrorListener {
                                override fun onCancel() {
                                    buttonEvent(
                                        if (response.code == -100) {
                                            getString(R.string.error_cancel)
                                        } else {
                                            getString(R.string.error_go_back)
                                        })
                                }

                                override fun onRetry() {
                                    buttonEvent(getString(R.string.error_retry))
                                    confirmReturn()
                                }
                            })
                    }
                }
            }
        })
    }

    /**
     * Sends the sales_return event with the item's pvid, invoice number, reason code and quantity,
     * putting an empty string or 0 in place of any null so every parameter is set.
     */
    private fun sendSalesReturnEvent() {
        analyticsEventManager.sendEvent(
            mContext,
            EventModel.Builder("sales_return", true)
                .setParam("item_id", getInvoiceItem()?.pvid ?: "")
                .setParam(" invoice_id", getInvoiceNumber() ?: "")
                .setParam("reason", mViewModel.selectedReturnReason?.code ?: "")
                .setParam("quantity", mViewModel.returnQuantity ?: 0)
                .setUid(HykePreferenceHelper.getUid(mContext))
                .build()
        )
    }

    /**
     * Every click event from this sheet goes through here as VIEW_CLICK on a BUTTON view, with the
     * button label or a fixed string as the value.
     */
    private fun buttonEvent(value: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            value
        )
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(
            mContext,
            viewDataBinding.etEnterQuantity
        )
    }

    /**
     * Hides the keyboard tied to the quantity field, then dismisses. Every close path in this
     * sheet comes through here except onCancel, which hides the keyboard itself.
     */
    private fun dismissBottomSheet() {
        hideKeyboard()
        this.dismiss()
    }

    private fun showPendingClaimDialog() {
        val activity = activity
        if (activity != null) {
            // lateinit lets the button callback refer to the dialog while it is still being built;
            // the callback can only run after show, when the variable is already assigned.
            lateinit var hykeInfoDialog: Dialog
            hykeInfoDialog =
                HykeInfoDialog.Builder(
                    activity,
                    HykeInfoDialog.GENERAL,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_warning_profile),
                    getString(R.string.sales_return_msg_err_pending_claim_title),
                    getString(R.string.sales_return_msg_err_pending_claim_subtitle),
                    getString(R.string.sales_return_msg_view_order_history),
                    {
                        buttonEvent(mContext.getString(R.string.sales_return_msg_view_order_history))
                        // Closes the dialog and finishes the host activity, leaving the screen
                        // instead of returning to the sheet, which is already dismissed.
                        hykeInfoDialog.dismiss()
                        activity.finish()
                    }
                )
                    .build()
            hykeInfoDialog.show()
        }
    }

    /**
     * Same flow as showPendingClaimDialog with the policy-time strings, and its only button also
     * finishes the host activity.
     */
    private fun showPolicyTimeExceededDialog() {
        val activity = activity
        if (activity != null) {
            lateinit var hykeInfoDialog: Dialog
            hykeInfoDialog =
                HykeInfoDialog.Builder(
                    activity,
                    HykeInfoDialog.GENERAL,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_warning_profile),
                    getString(R.string.sales_return_msg_err_policy_time_exceeded_title),
                    getString(R.string.sales_return_msg_err_policy_time_exceeded_subtitle),
                    getString(R.string.sales_return_msg_view_order_history),
                    {
                        buttonEvent(mContext.getString(R.string.sales_return_msg_view_order_history))
                        hykeInfoDialog.dismiss()
                        activity.finish()
                    }
                )
                    .build()
            hykeInfoDialog.show()
        }
    }

    /**
     * A non-null message turns the error on and shows it, and null clears and disables it; a null
     * layout makes both branches do nothing.
     */
    private fun showErrorOnView(editText: TextInputLayout?, message: String?) {
        if (message != null) {
            editText?.isErrorEnabled = true
            editText?.error = message
        } else {
            editText?.isErrorEnabled = false
            editText?.error = null
        }
    }
}
