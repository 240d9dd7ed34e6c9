/*
 * Shows a bottom sheet where the user picks a reason and a quantity to replace one invoice item,
 * then either files the replacement directly or opens an IMEI scan screen for scannable items.
 * newInstance puts the invoice item, invoice number and reason list into the fragment arguments.
 * onViewCreated hands them to the view model, and if that setup fails the sheet closes before any
 * listener is attached. Confirm checks the quantity and then branches on scannability. A direct
 * request's response leads to the success screen, one of two dialogs that close the host, or a
 * retryable error dialog; button presses and reason picks are reported as click events.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import ai.drameno.base.module.base.BaseBottomSheet
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetProductReplacementBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ProductReplacementListener
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReplacementReasonsModel
import ai.drameno.shared.model.response.ReplacementResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableArrayListCompat
import ai.drameno.shared.util.getParcelableCompat
import android.app.Activity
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductReplacementBottomSheet :
    Hilt_ProductReplacementBottomSheet<BottomSheetProductReplacementBinding, ReplacementViewModel>(),
    OnActivityResultInterface {

    /**
     * Scoped to this fragment through viewModels(); getViewModel returns this same instance.
     */
    private val orderReplacementViewModel: ReplacementViewModel by viewModels()

    /**
     * Assigned in onAttach. Every string, adapter, keyboard and analytics call here reads it, so
     * none of them may run before the sheet is attached.
     */
    private lateinit var mContext: Context
    /**
     * Stays null when the host context does not implement ProductReplacementListener. In that case
     * the showLoading calls in confirmReplacement and its response handler do nothing.
     */
    private var listener: ProductReplacementListener? = null

    /**
     * Re-read from the arguments on every access rather than cached. It is null unless the
     * "invoice_item" key written by newInstance is present.
     */
    private val invoiceItem: OrderDetailResponseModel.InvoiceItem?
        get() = arguments?.getParcelableCompat(
            "invoice_item",
            OrderDetailResponseModel.InvoiceItem::class.java
        )

    /**
     * Reads the key that newInstance writes; it is null if the sheet was built any other way.
     */
    private val invoiceNumber: String?
        get() = arguments?.getString("invoice_number")

    /**
     * The "return_list" key must match the one newInstance writes; a mismatch makes this null, and
     * that null reaches setupReplacement.
     */
    private val reasonsList: ArrayList<ReplacementReasonsModel.Reason>?
        get() = arguments?.getParcelableArrayListCompat(
            "return_list", ReplacementReasonsModel.Reason::class.java
        )

    override fun getLayoutId() = R.layout.bottom_sheet_product_replacement

    override fun getAnalyticsScreenName() = getString(R.string.screen_product_replacement)

    override fun getViewModel(): ReplacementViewModel
        = orderReplacementViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Only a context that implements the interface becomes the listener; otherwise listener
        // keeps whatever value it already had.
        if (context is ProductReplacementListener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ResizeBottomSheetStyle)
        // the IMEI scan's result comes back to this sheet
        setActivityResultListener(this)
    }

    /**
     * Runs for a back press or an outside tap. It logs the cancel click and hides the keyboard
     * before the dialog closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        buttonEvent(getString(R.string.error_cancel))
        hideKeyboard()
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When setup fails the sheet is already dismissing. Listeners, the reason list and the
        // button text are then skipped, so no input is wired.
        if (setupReplacementData()) {
            setUpListeners()
            populateReasons()
            setupButtonText()
        }
    }

    /**
     * Returns true only when setupReplacement yields true. For false or any other result it
     * dismisses the sheet and returns false.
     */
    private fun setupReplacementData() =
        when (mViewModel.setupReplacement(invoiceItem, invoiceNumber, reasonsList)) {
            true -> true
            else -> {
                dismissBottomSheet()
                false
            }
        }

    /**
     * The label tells the user which path handleConfirmClick will take: the scan wording for
     * scannable items, the confirm wording otherwise.
     */
    private fun setupButtonText() {
        viewDataBinding.btnConfirm.text = if (mViewModel.isInvoiceItemScannable())
            StringUtil.getString(mContext, R.string.product_replacement_proceed_to_scan)
        else
            StringUtil.getString(mContext, R.string.product_replacement_confirm)
    }

    private fun setUpListeners() {
        viewDataBinding.ivCloseSheet.setOnClickListener {
            buttonEvent(getString(R.string.close))
            dismissBottomSheet()
        }

        viewDataBinding.btnConfirm.setOnClickListener {
            // The analytics label is the button's current text, so it records either the scan
            // wording or the confirm wording set by setupButtonText.
            buttonEvent(viewDataBinding.btnConfirm.text.toString())
            handleConfirmClick()
        }

        viewDataBinding.etEnterQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Enablement follows the view model's check on every edit. Any error shown earlier
                // by handleConfirmClick is cleared as soon as the text changes.
                viewDataBinding.btnConfirm.isEnabled = mViewModel.isQuantityInputValid(editable)
                showErrorOnView(viewDataBinding.tiEnterQuantity, null)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })

        // The reason text field only displays the choice; tapping it opens the spinner's dropdown
        // instead.
        viewDataBinding.etReason.setOnClickListener { viewDataBinding.spnrReason.performClick() }

        viewDataBinding.spnrReason.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // position indexes the same list the adapter was built from in
                    // populateReasons, so the lookup matches the row shown. With a null list the
                    // reason is null and the field and event label become empty.
                    val reason = mViewModel.replacementReasonsList?.get(position)
                    mViewModel.selectedReplaceReason = reason
                    setReasonOnView(reason)
                    reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.LIST_ITEM.value,
                        "${reason?.text ?: ""}"
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun setReasonOnView(reason: ReplacementReasonsModel.Reason?) {
        viewDataBinding.etReason.setText(reason?.text ?: "")
    }

    private fun populateReasons() {
        // With no list, the spinner gets no adapter and the reason field stays blank.
        val replacementReasonsList = mViewModel.replacementReasonsList ?: return

        // Pre-fills the first reason's text so the field is not empty before the spinner reports a
        // selection. This sets only the label, not selectedReplaceReason.
        if (replacementReasonsList.size > 0) setReasonOnView(replacementReasonsList[0])

        // ArrayAdapter renders each reason with its toString() in both the closed spinner and the
        // dropdown.
        val adapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_item, replacementReasonsList
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding.spnrReason.adapter = adapter
    }

    /**
     * The view model returns either an error message or null. A message is shown under the
     * quantity field and stops here. With null, a scannable item opens the scan screen and files
     * nothing here, while any other item goes straight to confirmReplacement.
     */
    private fun handleConfirmClick() {
        viewDataBinding.etEnterQuantity.text.let { input ->
            mViewModel.getQuantityError(input, mContext).let { error ->
                if (error != null) {
                    showErrorOnView(viewDataBinding.tiEnterQuantity, error)
                } else {
                    when {
                        mViewModel.isInvoiceItemScannable() -> startReplacementIMEIScan()
                        else -> {
                            confirmReplacement()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading state before the request starts. A retry from the error dialog calls this
     * again, which issues a fresh request and a fresh observation.
     */
    private fun confirmReplacement() {
        listener?.showLoading(true)
        mViewModel.createReplacementRequest()?.observeOnce(
            this
        ) { response ->
            onConfirmReplacementResponse(response)
        }
    }

    /**
     * Loading is turned off before branching, so every outcome leaves it off. A
     * ReplacementResponseModel in data counts as success; anything else is routed by
     * response.code.
     */
    private fun onConfirmReplacementResponse(response: ApiResponseModel) {
        listener?.showLoading(false)

        when (val data = response.data) {
            is ReplacementResponseModel -> {
                dismissBottomSheet()

                // The sheet is dismissed first. The success event, the success screen and
                // finishing the host run only while an activity is still attached.
                activity?.let {
                    // Sent before navigation, while selectedReplaceReason and replaceQuantity
                    // still hold the submitted values.
                    sendProductReplacementEvent()
                    ActivityRouter.startReplacementSuccessActivity(it, data, invoiceItem)
                    it.finish()
                }
            }
            else -> {
                response.code.let { code ->
                    when (code) {
                        // These two codes get dedicated dialogs whose button finishes the host
                        // activity. Each dialog is shown before the sheet is dismissed.
                        611100 -> {
                            showPendingClaimDialog()
                            dismissBottomSheet()
                        }
                        611103 -> {
                            showPolicyTimeExceededDialog()
                            dismissBottomSheet()
                        }
                        else -> {
                            // All other codes use the shared error dialog. Its cancel label is
                            // error_cancel only when the code is -100 and error_go_back otherwise,
                            // and retry re-runs confirmReplacement.
                            ErrorHelper.instance.showErrorDialog(response, mContext,
                                object : OnErrorListener {
                                    override fun onCancel() {
                                        buttonEvent(
                                            getString(
                                                if (response.code == -100)
                                                    R.string.error_cancel else R.string.error_go_back
                                            )
                                        )
                                    }

                                    override fun onRetry() {
                                        buttonEvent(getString(R.string.error_retry))
                                        confirmReplacement()
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    private fun showPolicyTimeExceededDialog() {
        activity?.let { activity ->
            lateinit var hykeInfoDialog: HykeInfoDialog

            val clickListener = View.OnClickListener {
                buttonEvent(mContext.getString(R.string.sales_return_msg_view_order_history))
                hykeInfoDialog.dismiss()
                activity.finish()
            }

            hykeInfoDialog = HykeInfoDialog.Builder(
                activity,
                HykeInfoDialog.GENERAL,
                ContextCompat.getDrawable(mContext, R.drawable.ic_warning_profile),
                getString(R.string.sales_return_msg_err_policy_time_exceeded_title),
                getString(R.string.sales_return_msg_err_policy_time_exceeded_subtitle),
                getString(R.string.sales_return_msg_view_order_history),
                clickListener
            ).build()

            hykeInfoDialog.show()
        }
    }

    /**
     * Works like showPolicyTimeExceededDialog but uses the pending-claim title and subtitle.
     */
    private fun showPendingClaimDialog() {
        activity?.let { activity ->
            lateinit var hykeInfoDialog: HykeInfoDialog

            val clickListener = View.OnClickListener {
                buttonEvent(mContext.getString(R.string.sales_return_msg_view_order_history))
                hykeInfoDialog.dismiss()
                activity.finish()
            }

            hykeInfoDialog = HykeInfoDialog.Builder(
                activity,
                HykeInfoDialog.GENERAL,
                ContextCompat.getDrawable(mContext, R.drawable.ic_warning_profile),
                getString(R.string.sales_return_msg_err_pending_claim_title),
                getString(R.string.sales_return_msg_err_pending_claim_subtitle),
                getString(R.string.sales_return_msg_view_order_history),
                clickListener
            ).build()

            hykeInfoDialog.show()
        }
    }

    /**
     * A non-null message enables and shows the error. null clears the text and disables the error
     * display.
     */
    private fun showErrorOnView(tiError: TextInputLayout?, error: String?) {
        if (error != null) {
            tiError?.isErrorEnabled = true
            tiError?.error = error
        } else {
            tiError?.isErrorEnabled = false
            tiError?.error = null
        }
    }

    /**
     * Missing values fall back to "" for the ids, -1 for the reason and 0 for the quantity, so
     * every parameter is always sent.
     */
    private fun sendProductReplacementEvent() {
        EventModel.Builder("product_replacement", true)
            .setParam("item_id", invoiceItem?.pvid ?: "")
            .setParam(" invoice_id", invoiceNumber ?: "")
            .setParam("reason", mViewModel.selectedReplaceReason?.id ?: -1)
            .setParam("quantity", mViewModel.replaceQuantity ?: 0)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .build().let {
                analyticsEventManager.sendEvent(mContext, it)
            }
    }

    /**
     * Hands the checked quantity and the chosen reason id to the scan screen through
     * activityResultLauncher. Its result comes back in postActivityResults.
     */
    private fun startReplacementIMEIScan() {
        ActivityRouter.startReplacementScanActivity(
            mContext,
            invoiceItem,
            invoiceNumber,
            mViewModel.replaceQuantity,
            mViewModel.selectedReplaceReason?.id,
            REQUEST_REPLACEMENT_SCAN_IMEI,
            activityResultLauncher
        )
    }

    // Logs the result code of the replacement IMEI scan. The scan filed the replacement and opened its success
    // screen: the sheet and the order's screen close, as after a replacement filed here.
    override fun postActivityResults(resultCode: Int, activityResult: Intent, requestCode: Int?) {
        Logger.e("result code", "$resultCode")
        if (resultCode == Activity.RESULT_OK) {
            dismissBottomSheet()
            activity?.finish()
        }
    }

    /**
     * Hides the keyboard before dismissing so that it does not stay open over the host screen.
     */
    private fun dismissBottomSheet() {
        hideKeyboard()
        dismiss()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.etEnterQuantity)
    }

    private fun buttonEvent(buttonText: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, buttonText
        )
    }

    companion object {

        /**
         * Request code passed along with the scan launch; postActivityResults does not compare
         * against it.
         */
        const val REQUEST_REPLACEMENT_SCAN_IMEI = 1002

        /**
         * Writes exactly the three keys that the invoiceItem, invoiceNumber and reasonsList
         * getters read back.
         */
        fun newInstance(
            invoiceItem: OrderDetailResponseModel.InvoiceItem,
            invoiceNumber: String,
            reasonList: ArrayList<ReplacementReasonsModel.Reason>
        ): ProductReplacementBottomSheet {
            val fragmentProductReturnBottom = ProductReplacementBottomSheet()
            val information = Bundle()
            information.putParcelable("invoice_item", invoiceItem)
            information.putString("invoice_number", invoiceNumber)
            information.putParcelableArrayList("return_list", reasonList)
            fragmentProductReturnBottom.arguments = information
            return fragmentProductReturnBottom
        }
    }
}
