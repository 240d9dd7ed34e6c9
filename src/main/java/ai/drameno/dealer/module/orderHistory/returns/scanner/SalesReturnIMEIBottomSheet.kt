/*
 * Collects IMEIs for one invoice item that is being returned or replaced, then submits the return,
 * all inside a Material bottom sheet. IMEIs come from an external scanner through handleIMEIScan
 * or are typed into a field, and each one passes through validateIMEI: a local check, a network
 * check, then a server check whose LiveData is observed once. On success the IMEI goes into the
 * activity-scoped view model first and is then added to the visible list. setupData must load the
 * newInstance arguments into that view model before setupViews reads its state. Confirming sends
 * createReturnRequest and picks a return or replacement success screen by the response type, or
 * shows an error. A host activity that implements ReturnScanListener gets the loading, confirm and
 * dismiss callbacks.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner

import ai.drameno.base.module.base.BaseBottomSheet
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetSalesReturnImeisBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ReturnScanListener
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReplacementResponseModel
import ai.drameno.shared.model.response.ReturnResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for handling IMEI scanning and entry for sales returns
 */
@AndroidEntryPoint
class SalesReturnIMEIBottomSheet :
    Hilt_SalesReturnIMEIBottomSheet<BottomSheetSalesReturnImeisBinding,
        SalesReturnScanViewModel>() {

    /**
     * activityViewModels scopes this to the host activity, so the activity and this sheet share
     * one SalesReturnScanViewModel and the scanned IMEIs outlive the sheet itself.
     */
    private val salesReturnViewModel: SalesReturnScanViewModel by activityViewModels()

    override fun getViewModel(): SalesReturnScanViewModel {
        return salesReturnViewModel
    }

    companion object {
        /**
         * Static for Java callers, it sends a click to the same handlers that setupViews wires
         * directly; a view id not listed in the when is ignored.
         */
        @JvmStatic
        fun onImeiSheetActionClick(sheet: SalesReturnIMEIBottomSheet, view: View) = with(sheet) {
            when (view.id) {
                R.id.ibtn_close -> onCloseClicked()
                R.id.btn_confirm -> onConfirmClicked()
                R.id.btn_enter_imei -> onEnterImeiClicked()
                R.id.ibtn_submit_imei -> onSubmitImeiClicked()
            }
        }

        /**
         * Packs the values into the fragment arguments so they survive recreation, and setupData
         * reads them back with the same keys. replaceReason is stored only when non-null, so a
         * missing reason stays null in setupData rather than becoming getInt's default of 0.
         */
        fun newInstance(
            invoiceItem: OrderDetailResponseModel.InvoiceItem?,
            invoiceNumber: String,
            returnableQuantity: Int,
            returnReason: String?,
            replaceReason: Int? = null
        ): SalesReturnIMEIBottomSheet {
            val fragment = SalesReturnIMEIBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("invoice_item", invoiceItem)
            bundle.putString("invoice_number", invoiceNumber)
            bundle.putInt("quantity", returnableQuantity)
            bundle.putString("return_reason", returnReason)
            replaceReason?.let { bundle.putInt(BaseConstants.KEY_REPLACE_REASON, it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in onAttach, and only when the host context implements ReturnScanListener;
     * otherwise every listener?. call in this class does nothing.
     */
    private var listener: ReturnScanListener? = null
    /**
     * Assigned in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Reads the laid-out height of the root container, so it is 0 until that container has been
     * measured and laid out.
     */
    val contentHeight: Int
        get() = viewDataBinding.lytBottomSheetReturnImeis.height

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_sales_return_imeis
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is ReturnScanListener) {
            listener = context
        }
    }

    /**
     * Cancelling also dismisses the dialog, which runs the dismiss listener set in onCreateView,
     * so the host's onBottomSheetDismissed can be reached from both paths; its handler should
     * tolerate repeat calls.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onBottomSheetDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, or the transparent theme
        // is not applied to it.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The BottomSheetBehavior can only be looked up once the dialog's content exists, so the
        // sheet is forced to the expanded state when the dialog is shown.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface as BottomSheetDialog)
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the binding; its root view is what is returned, and the !! below
        // throws if the base returns no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val rootView = view?.rootView

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Applies the light status bar flag to this dialog's window so status bar icons draw dark
        // over the transparent background.
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Touching outside the sheet does not close it; only the close button, back press or
        // confirm flow end it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setDimAmount(0.0f)

        // This replaces the DialogFragment's own dismiss listener, so it hands the dismiss on to
        // onDismiss, which removes the fragment.
        dialog?.setOnDismissListener {
            onDismiss(it)
            // The host is told only after onDismiss has run for the fragment.
            listener?.onBottomSheetDismissed()
        }
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time the sheet is shown.
        getParentDtxInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupViews reads returnableQuantity and the scanned-item state that
        // setupInitialState fills in.
        setupData()
        setupViews()
    }

    /**
     * Handle a scanned IMEI value
     */
    fun handleIMEIScan(imei: String) {
        // A scan can arrive after the fragment is detached; the value is dropped then, because the
        // binding and resources need an attached fragment.
        if (!isAdded) return
        // Setting the text fires afterTextChanged, which clears old errors and swaps in the entry
        // layout before the value is validated.
        viewDataBinding.etImei.setText(imei)
        updateViews()
        validateIMEI(imei)
    }

    /**
     * Reached only after the server accepted the IMEI and the view model stored it, so the list
     * always mirrors accepted IMEIs.
     */
    private fun addIMEIView(imei: String) {

        // Clearing the field fires the text watcher again, which refreshes the submit button and
        // clears both error displays.
        viewDataBinding.etImei.text?.clear()
        viewDataBinding.etImei.clearFocus()

        val spacing = resources.getDimensionPixelSize(R.dimen._10sdp)

        // Create IMEI item view
        val imeiView = HykeTextView(mContext).apply {
            // Apply text appearance style
            setTextAppearance(R.style.PrimaryEpsilonLabel)
            text = imei
            val isLtr = resources.getBoolean(R.bool.is_left_to_right)

            // Apply tick icon
            setCompoundDrawablesWithIntrinsicBounds(
                if (isLtr) ContextCompat.getDrawable(mContext,
                    R.drawable.tick
                ) else null, null,
                if (!isLtr) ContextCompat.getDrawable(mContext,
                    R.drawable.tick
                ) else null, null,
            )
            compoundDrawablePadding = spacing

        }

        // Only the first item gets a top margin, so with spacing 10 the first row has 10 above and
        // 10 below, and each later row adds just 10 below, keeping gaps even.
        val isFirstItem = viewDataBinding.lytImeiItems.childCount == 0

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = if (isFirstItem) spacing else 0
        layoutParams.bottomMargin = spacing

        imeiView.layoutParams = layoutParams

        // Add the view to container
        viewDataBinding.lytImeiItems.addView(imeiView)
        // Show the scroll view
        viewDataBinding.svImeiItems.asShow(true)
        // Scroll to bottom after the view is laid out
        viewDataBinding.svImeiItems.post { scrollItemsToBottom() }
        // Update button states
        updateViews()

    }

    private fun scrollItemsToBottom() {
        viewDataBinding.svImeiItems.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Confirm the return with the selected IMEIs
     */
    fun confirmReturn() {
        // The loader is shown before the request is built; when createReturnRequest returns null
        // it is hidden again and nothing is sent.
        listener?.showLoading(isLoading = true)

        val returnResponse = mViewModel.createReturnRequest() ?: run {
            listener?.showLoading(isLoading = false)
            return
        }
        // Observed with the fragment as owner and only once, so a later emission on the same
        // LiveData does not run the handler again.
        returnResponse.observeOnce(this) { onConfirmResponse(it) }
    }

    /**
     * Picks a path by the type of response data: ReturnResponseModel sends analytics and opens the
     * return success screen, ReplacementResponseModel opens the replacement screen without
     * analytics, and anything else is treated as an error.
     */
    private fun onConfirmResponse(returnResponse: ApiResponseModel) {
        listener?.showLoading(isLoading = false)
        val returnData = returnResponse.data
        if (returnData is ReturnResponseModel) {
            sendSalesReturnEvent()
            navigateToSuccessScreen(returnData)
        } else if (returnData is ReplacementResponseModel) {
            // With no activity attached nothing happens here, and the host is not told to confirm.
            activity?.let {
                ActivityRouter.startReplacementSuccessActivity(it, returnData, mViewModel.getInvoiceItem())
                hideKeyboard()
                listener?.onConfirm()
            }
        } else {
            // Handle API error
            val apiErrorMessage = mViewModel.getAPIErrorSalesReturn(returnResponse.code, mContext)
            if (apiErrorMessage != null) {
                // Show error in an info dialog
                showInfoDialog(apiErrorMessage)

            } else {
                // Handle general error using ErrorHelper
                ErrorHelper.instance.showErrorDialog(
                    returnResponse,
                    mContext,
                    object : OnErrorListener {
                        override fun onCancel() {
                            val closeTitle =
                                if (returnResponse.code == -100) {
                                    getString(R.string.error_cancel)
                                } else {
                                    getString(R.string.error_go_back)
                                }
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value, closeTitle
                            )
                        }

                        override fun onRetry() {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.error_retry)
                            )
                            // Retry re-runs the whole confirm flow, including showing the loader
                            // and building a new request.
                            confirmReturn()
                        }

                    }
                )
            }
        }
    }



    /**
     * Hides the keyboard while the input view still exists, then dismisses; dismissing also runs
     * the dismiss listener, which notifies the host as well.
     */
    private fun dismissBottomSheet() {
        hideKeyboard()
        dismiss()
        listener?.onBottomSheetDismissed()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.etImei)
    }

    private fun navigateToSuccessScreen(returnResponse: ReturnResponseModel) {
        activity?.let {
            ActivityRouter.startReturnSuccessActivity(
                it,
                returnResponse,
                mViewModel.getInvoiceItem()
            )
            hideKeyboard()
            listener?.onConfirm()
        }
    }

    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        // Uses the Material container id inside BottomSheetDialog; if it is not found, the sheet
        // keeps its default state.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Sent only for a successful return, not for a replacement; missing values are sent as empty
     * strings through orEmpty.
     */
    private fun sendSalesReturnEvent() {
        val event = EventModel.Builder(
            eventName = "sales_return",
            loginRequired = true
        )
            .setParam("item_id" , mViewModel.getInvoiceItem()?.pvid.orEmpty())
            .setParam(" invoice_id" , mViewModel.getInvoiceNumber().orEmpty())
            .setParam("reason" , mViewModel.returnReason.orEmpty())
            .setParam("quantity" , mViewModel.returnableQuantity)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .build()

        analyticsEventManager.sendEvent(
            mContext,
            event
        )
    }

    private fun setupData() {
        val bundle = arguments
        // The keys must match those written in newInstance; getInt for quantity yields 0 when the
        // key is absent, and null only when there are no arguments at all.
        val invoiceItem = bundle?.getParcelableCompat("invoice_item", OrderDetailResponseModel.InvoiceItem::class.java)
        val invoiceNumber = bundle?.getString("invoice_number")
        val quantity = bundle?.getInt("quantity")
        val returnReason = bundle?.getString("return_reason")
        val replaceReason = bundle?.takeIf { it.containsKey(BaseConstants.KEY_REPLACE_REASON) }?.getInt(BaseConstants.KEY_REPLACE_REASON)
        val isSuccess =
            mViewModel.setupInitialState(invoiceItem, invoiceNumber, quantity, returnReason, replaceReason)
        // When setupInitialState rejects the data the sheet dismisses itself, though setupViews
        // still runs right after in the same onViewCreated.
        if (!isSuccess) {
            dismiss()
        }
    }

    private fun setupViews() {
        val isLTR = resources.getBoolean(R.bool.is_left_to_right)

        viewDataBinding.apply {
            ibtnClose.setOnClickListener { onCloseClicked() }
            btnConfirm.setOnClickListener { onConfirmClicked() }
            btnEnterImei.setOnClickListener { onEnterImeiClicked() }
            ibtnSubmitImei.setOnClickListener { onSubmitImeiClicked() }
            etImei.setOnEditorActionListener { _, i, _ ->
                onEditorAction(i)
            }

            // Aligns typed text to the reading direction, matching how addIMEIView places the tick
            // icon.
            etImei.gravity = if (isLTR) Gravity.START else Gravity.END

            etImei.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // On every edit, the submit button tracks whether the input is valid and both
                // inline and API errors are cleared. The first text, typed or scanned, swaps the
                // unable-to-scan layout for the entry layout.
                override fun afterTextChanged(editable: Editable?) {
                    ibtnSubmitImei.asShow(mViewModel.isIMEIInputValid(editable))
                    showErrorOnView(tiImei, null)
                    showAPIError(null)
                    if (lytEnterImei.visibility != View.VISIBLE) {
                        lytUnableScan.asShow(false)
                        lytEnterImei.asShow(true)
                    }
                }

            })

            // Shows the quantity that was passed into newInstance and stored by the view model.
            tvTotalInvoices.text = mViewModel.returnableQuantity.toString()
        }

        // Sets the initial list visibility, confirm button state and counter before any IMEI is
        // added.
        updateViews()
    }

    private fun onCloseClicked() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.close)
        )
        dismissBottomSheet()
    }

    private fun onConfirmClicked() {

        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.btnConfirm.text.toString()
        )
        confirmReturn()
    }

    private fun onEnterImeiClicked() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.btnEnterImei.text.toString()
        )
        viewDataBinding.lytUnableScan.asShow(false)
        viewDataBinding.lytEnterImei.asShow(true)
    }

    private fun onSubmitImeiClicked() {

        // The analytics label joins two string resources with a single space.
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(
            R.string.sales_return_confirm) + " " + getString(R.string.sales_return_scan_enter_imei_no_hint))
        val imei = viewDataBinding.etImei.text.toString()
        validateIMEI(imei)
    }

    private fun onEditorAction(actionId: Int): Boolean {
        // Only the Done action validates the input; any other editor action is ignored.
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(
                        R.string.sales_return_confirm
                    ) + " " + getString(R.string.sales_return_scan_enter_imei_no_hint)
                )
                val imei = viewDataBinding.etImei.text.toString()
                validateIMEI(imei)
            }
        }
        // Returning false leaves the system's own handling of the action in place.
        return false
    }

    /**
     * Null clears the text and hides the error layout; any non-null message shows it.
     */
    private fun showAPIError(errorMessage: String?) {
        viewDataBinding.tvError.text = errorMessage
        errorMessage?.let {
            viewDataBinding.lytErrorView.asShow(true)
        } ?: run {
            viewDataBinding.lytErrorView.asShow(false)
        }
    }

    private fun showErrorOnView(
        textInputLayout: TextInputLayout?,
        error: String?
    ) {
        // Passing null disables the error as well as clearing it, so the layout stops reserving
        // space for it.
        if (error != null) {
            textInputLayout?.isErrorEnabled = true
            textInputLayout?.error = error
        } else {
            textInputLayout?.isErrorEnabled = false
            textInputLayout?.error = null
        }
    }

    private fun showInfoDialog(errorMessage: String) {
        activity?.let {
            // Declared first so the button lambda can reference the dialog; the lambda reads it at
            // click time, after it has been assigned.
            var infoDialog: Dialog? = null
            infoDialog = HykeInfoDialog.Builder(
                mContext = it,
                dialogType = HykeInfoDialog.GENERAL,
                image = ContextCompat.getDrawable(mContext, R.drawable.ic_warning_profile),
                title = getString(R.string.sales_return_scan_msg_req_can_not_be_completed),
                subTitle = errorMessage,
                btnText = getString(R.string.sales_return_msg_view_order_history),
                btnListener = {
                    onViewOrderHistoryClicked(infoDialog)
                }
            ).build()
            infoDialog.show()
        }
    }

    private fun onViewOrderHistoryClicked(infoDialog: Dialog?) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            mContext.getString(
            R.string.sales_return_msg_view_order_history
        ))

        hideKeyboard()
        (infoDialog as? HykeInfoDialog)?.dismiss()
        listener?.onConfirm()


    }

    private fun updateViews() {
        // Runs after each scan, entry or addition, so the keyboard is hidden every time the views
        // refresh.
        hideKeyboard()

        // Show/hide scroll view based on if there are added items
        val hasItems = mViewModel.hasScannedItems()
        viewDataBinding.svImeiItems.asShow(hasItems)
        viewDataBinding.viewLine2.asShow(hasItems)

        // Enable/disable confirm button based on if we have enough IMEIs
        viewDataBinding.btnConfirm.isEnabled = mViewModel.hasAddedRequiredIMEIs()

        // Update IMEI counter
        viewDataBinding.tvImeiCounter.text = mViewModel.getIMEICount().toString()
    }

    /**
     * The steps run in order and any one can stop the flow: a local error shows inline, no network
     * shows a dialog whose retry re-runs this with the same IMEI, and a null LiveData ends
     * silently before the loader is shown.
     */
    private fun validateIMEI(imei: String) {
        hideKeyboard()

        val error = mViewModel.getIMEIError(imei, mContext)
        if (error != null) {
            showErrorOnView(viewDataBinding.tiImei, error)
            return
        }

        // Define error callback to handle connection issues
        val errorDialogCallback = object : OnErrorListener {
            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value, getString(
                        R.string.error_cancel
                    )
                )
            }

            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value, getString(
                        R.string.error_retry
                    )
                )
                validateIMEI(imei)
            }
        }

        // Check for internet connectivity first
        if (ErrorHelper.instance
                .showNoNetworkDialogIfRequired(mContext, errorDialogCallback)) {
            // No connection, dialog shown by ErrorHelper
            return
        }

        // Call the view model function to validate the IMEI
        val resultLiveData = mViewModel.validateIMEI(imei)
        // When the view model returns no LiveData there is no loader and no visible feedback.
        if (resultLiveData == null) return

        listener?.showLoading(isLoading = true)
        resultLiveData.observeOnce(this) {
            onImeiValidated(imei, errorDialogCallback, it)
        }
    }

    private fun onImeiValidated(
        imei: String,
        callback: OnErrorListener,
        response: ApiResponseModel
    ) {
        // Success is taken as response data of type BaseResponseModel; no other check of the
        // content is made here.
        if (response.data is BaseResponseModel) {
            // Successfully validated, add the IMEI
            val canAddIMEI = activity?.isActive ?: false
            if (canAddIMEI) {
                // The view model is updated first so that updateViews, called inside addIMEIView,
                // sees the new count.
                mViewModel.addIMEI(imei)
                addIMEIView(imei)
            }
        } else {
            // Handle connectivity issues
            val showNoConnectionDialog = ErrorHelper.instance.showNoNetworkDialog(
                response,
                mContext,
                callback
            )
            if (!showNoConnectionDialog) {
                // IMEI validation failed, show inline error message
                val errorMessage = mViewModel.getAPIErrorIMEI(response.code, mContext)
                showAPIError(errorMessage)

            }
        }
        // The loader is hidden on every path, including when the IMEI was rejected or not added.
        listener?.showLoading(isLoading = false)
    }
}
