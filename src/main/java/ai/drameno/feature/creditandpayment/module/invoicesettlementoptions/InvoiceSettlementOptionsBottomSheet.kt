/*
 * Presents a bottom sheet where the user picks how invoices are settled: vouchers, a collection
 * request, or a bank-to-bank transfer. Arguments packed by newInstance are read in onViewCreated
 * into the view model and a field, and initViews then binds them, greys out options that are not
 * available and wires the click handlers. A row tap goes through updateSettlementOptions, which
 * stores the choice in the view model and enables submit. Submit runs createCollectionRequest,
 * which either hands the choice to the listener resolved in onAttach or, for a plain collection
 * request, calls the view model and routes the reply to the listener or to a dialog.
 */
package ai.drameno.feature.creditandpayment.module.invoicesettlementoptions

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.BottomSheetInvoiceSettlementOptionsBinding
import ai.drameno.feature.creditandpayment.interfaces.InvoiceSettlementOptionsListener
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.interfaces.hideLoader
import ai.drameno.shared.interfaces.showLoader
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel
import ai.drameno.shared.model.request.CreateCollectionRequestRequestModel
import ai.drameno.shared.model.response.CreateCollectionRequestResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.NetworkConstants
import ai.drameno.shared.util.getParcelableCompat
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceSettlementOptionsBottomSheet :
    Hilt_InvoiceSettlementOptionsBottomSheet<BottomSheetInvoiceSettlementOptionsBinding, InvoiceSettlementOptionsViewModel>() {
    companion object {
        /**
         * A null pendingCollectionRequestId is stored as -1, because the bundle holds a plain Int.
         * initSettlementOptionViews reads any negative id as "no pending request". A null
         * settlementInfoModel is stored as is, and every later read of it falls back to defaults.
         */
        fun newInstance(
            pendingCollectionRequestId: Int?,
            inventoryLocationId: String?,
            settlementInfoModel:CreditSummaryResponseModel.SettlementInfoModel? = null
        ): InvoiceSettlementOptionsBottomSheet {
            val fragment = InvoiceSettlementOptionsBottomSheet()
            val bundle = Bundle()
            bundle.putInt("key_pending_collection_request_id", pendingCollectionRequestId ?: -1)
            bundle.putString("key_inventory_location_id", inventoryLocationId)
            bundle.putParcelable("settlementInfo", settlementInfoModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Used only for the submit event sent on the non-ops collection path.
     */
    @Inject
    lateinit var analyticsRepository: AnalyticsEventManager

    private val invoiceSettlementViewModel: InvoiceSettlementOptionsViewModel by viewModels()
    /**
     * Resolved in onAttach. If neither the host context nor the parent fragment implements the
     * interface, it stays null and every selection callback below is skipped.
     */
    private var invoiceSettlementOptionsListener: InvoiceSettlementOptionsListener? = null
    private var settlementInfoModel: SettlementInfoModel? = null
    /**
     * Set in onAttach, so it may only be read after the sheet is attached; the colour lookups and
     * dialogs rely on it.
     */
    private lateinit var mContext: Context

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_invoice_settlement_options
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

        val parentFragment = parentFragment
        // The context is checked first, so a host that implements the listener wins over an
        // implementing parent fragment.
        if (context is InvoiceSettlementOptionsListener) {
            invoiceSettlementOptionsListener = context
        } else if (parentFragment is InvoiceSettlementOptionsListener) {
            invoiceSettlementOptionsListener = parentFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupBottomSheetDialogFragment(false)
        // Installs the back-key handling before the dialog is returned to the framework.
        onBackKeyListener(dialog)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a tap outside the sheet cancel it.
        dialog?.setCanceledOnTouchOutside(true)
        // Arguments must be read before initViews, since initViews and initSettlementOptionViews
        // read settlementInfoModel and the stored ids.
        getArgumentData()
        initViews()
    }

    override fun getViewModel(): InvoiceSettlementOptionsViewModel {
        return invoiceSettlementViewModel
    }

    private fun getArgumentData() {
        // With arguments present, getInt returns the stored value; for example, newInstance(null,
        // ...) yields -1. It returns 0 if the key is absent, and 0 is treated as a pending request
        // later. The value is null only when there are no arguments at all.
        mViewModel.pendingCollectionRequestId = (
            arguments?.getInt(
                "key_pending_collection_request_id"
            )
        )
        mViewModel.inventoryLocationId = (arguments?.getString("key_inventory_location_id"))
        settlementInfoModel = getArgumentSettlementInfo()
    }

    private fun initViews() {
        viewDataBinding.viewModel = mViewModel
        viewDataBinding.settlementModel = settlementInfoModel

        // This becomes null when no settlement info was passed.
        mViewModel.isDigitalPaymentEnable.set(settlementInfoModel?.isOnlineBankToBankTransfer)
        // Requires an owner and an explicit false for isPaymentInProgress. When the model is null,
        // the comparison null == false is false, so the option is disabled.
        mViewModel.enableBankToBankOption.set(mViewModel.isUserOwner() && settlementInfoModel?.isPaymentInProgress == false)
        // Only the colours change here; the bank-to-bank row still gets its click handler below.
        if (mViewModel.enableBankToBankOption.get()==false) {
            val color = HykeUtil.getColor(R.color.disabled_line, mContext)
            viewDataBinding.tvInvoiceSettlementOptionB2bTransfer.setTextColor(color)
            viewDataBinding.ivSettlementOptionB2bTransfer.setColorFilter(color)
        }

        // Logs the close click before dismissing.
        viewDataBinding.ivInvoiceSettlementOptionsClose.setDebouncedOnClickListener {
            buttonClickEvent(getString(R.string.close))
            dismissAllowingStateLoss()
        }

        // Each option row logs its visible label as a radio-button click and then routes the
        // selection through updateSettlementOptions.
        viewDataBinding.clInvoiceSettlementOptionsVouchers.setDebouncedOnClickListener {
            radioButtonClickEvent(viewDataBinding.tvInvoiceSettlementOptionsVouchers.text.toString())
            updateSettlementOptions(CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.VOUCHERS)
        }

        viewDataBinding.clInvoiceSettlementOptions.setDebouncedOnClickListener {
            radioButtonClickEvent(viewDataBinding.tvInvoiceSettlementOptions.text.toString())
            updateSettlementOptions(CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.COLLECTION)

        }

        viewDataBinding.clBankToBankTransfer.setDebouncedOnClickListener {
            radioButtonClickEvent(viewDataBinding.tvInvoiceSettlementOptionB2bTransfer.text.toString())
            updateSettlementOptions(CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.BANK_TO_BANK_TRANSFER)

        }

        // Submit logs its own label and then runs the chosen path.
        viewDataBinding.btnInvoiceSettlementOptionsSubmit.setOnClickListener {
            buttonClickEvent(viewDataBinding.btnInvoiceSettlementOptionsSubmit.text.toString())
            createCollectionRequest()
        }
        // Runs after the listeners are set, so it can disable the collection row and clear its
        // radio button.
        initSettlementOptionViews()
    }

    private fun getArgumentSettlementInfo():SettlementInfoModel? {
        return arguments?.let {
            it.getParcelableCompat("settlementInfo", SettlementInfoModel::class.java)
        }
    }

    /**
     * Decides whether the collection option is available, styles the row and the pending-request
     * banner to match, and fills in the bank-to-bank message text.
     */
    private fun initSettlementOptionViews() {
        val pendingCollectionRequestId:Int? = mViewModel.pendingCollectionRequestId
        // Only the owner's name is taken from here, and it is used in both bank-to-bank messages.
        val user = HykePreferenceHelper.getUserInfo(requireContext())?.getData()?.user?.owner
        val  isHdaCollectionRequestEnabled = HykeRemoteConfigHelper.isHDACollectionRequestEnabled()


        // In the ops flow (canRaiseRequestWithPaymentsBreakup true), the server flag
        // canRaiseANewRequest decides, with null counting as false. Otherwise the option is
        // allowed only without a pending id: null or -1 allows it, while 42 or 0 blocks it.
        val isAllowSettlementCollectionOption:Boolean = if(settlementInfoModel?.canRaiseRequestWithPaymentsBreakup == true) {
            settlementInfoModel?.canRaiseANewRequest ?: false
        } else {
            pendingCollectionRequestId == null || pendingCollectionRequestId < 0
        }
        // The remote-config switch has to be on as well, whichever branch decided above.
        val allowSettlementCollectionOption = isAllowSettlementCollectionOption && isHdaCollectionRequestEnabled
        viewDataBinding.clInvoiceSettlementOptions.apply {
            isClickable = allowSettlementCollectionOption
            isFocusable = allowSettlementCollectionOption
            isEnabled =  allowSettlementCollectionOption
        }
        viewDataBinding.rbInvoiceSettlementOptions.isEnabled = allowSettlementCollectionOption
        if (allowSettlementCollectionOption.not()) {
            val disabledColor = HykeUtil.getColor(R.color.disabled_line, mContext)
            viewDataBinding.tvInvoiceSettlementOptions.setTextColor(disabledColor)
            viewDataBinding.ivInvoiceSettlementOptions.setColorFilter(disabledColor)
            // Clears the radio button, so a disabled option never shows as selected.
            viewDataBinding.rbInvoiceSettlementOptions.isChecked = false
            // With the remote switch on, the option can only be blocked by a pending request, so
            // the pending-request text is shown with the fixed count 1. Otherwise the generic
            // disabled text is shown.
            viewDataBinding.tvInvoiceSettlementOptionsPendingRequests.text =
                if (isHdaCollectionRequestEnabled){
                    getString(
                        R.string.invoice_settlement_options_msg_pending_collection_requests,
                        1.toString()
                    )}
                else{
                    getString(
                        R.string.invoice_settlement_options_msg_disabled_collection_requests
                    )
                }
        }
        // The banner is shown exactly when the collection option is unavailable.
        viewDataBinding.flInvoiceSettlementOptionsPendingRequests.asShow(allowSettlementCollectionOption.not())
        val userInfo = HykePreferenceHelper.getUserInfo(requireContext())
        // A missing user info falls through to the owner message. The non-owner message shows the
        // owner's name, taken from user.owner.
        if(userInfo != null && !userInfo.isOwner()){
            viewDataBinding.tvErrorB2bTransfer.text = getString(R.string.digital_payment_msg_owner_to_use_bank_to_bank,user?.firstName+" "+ user?.lastName+" ")
        }else{
            //IF logged in as OWNER
            viewDataBinding.tvErrorB2bTransfer.text = getString(R.string.digital_payment_msg_transfer_in_progress,user?.firstName+" "+ user?.lastName+" ")

        }


    }

    /**
     * Only ACTION_UP of the back key dismisses the sheet and consumes the event. The down event
     * and every other key return false, so the dialog's own handling still sees them.
     */
    private fun onBackKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    /**
     * The three radio buttons act as a hand-made group. A non-null option checks exactly one of
     * them, and null clears all three. Submit is enabled only while a non-null option is stored.
     */
    private fun updateSettlementOptions(options: CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions?) {
        when (options) {
            CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.COLLECTION -> {
                viewDataBinding.apply {
                    rbInvoiceSettlementOptionsVouchers.isChecked = false
                    rbInvoiceSettlementOptions.isChecked = true
                    rbInvoiceSettlementOptionB2bTransfer.isChecked=false
                }
            }
            CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.VOUCHERS -> {
                viewDataBinding.apply {
                    rbInvoiceSettlementOptionsVouchers.isChecked = true
                    rbInvoiceSettlementOptions.isChecked = false
                    rbInvoiceSettlementOptionB2bTransfer.isChecked=false
                }
            }

            CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.BANK_TO_BANK_TRANSFER -> {
                viewDataBinding.apply {
                    rbInvoiceSettlementOptionsVouchers.isChecked = false
                    rbInvoiceSettlementOptions.isChecked = false
                    rbInvoiceSettlementOptionB2bTransfer.isChecked=true
                }
            }
            else -> {
                viewDataBinding.apply {
                    rbInvoiceSettlementOptionsVouchers.isChecked = false
                    rbInvoiceSettlementOptions.isChecked = false
                    rbInvoiceSettlementOptionB2bTransfer.isChecked=false
                }
            }
        }
        mViewModel.enumSettlementOptions = (options)
        updateSubmitButton(options != null)
    }

    private fun updateSubmitButton(isEnable: Boolean) {
        viewDataBinding.btnInvoiceSettlementOptionsSubmit.apply {
            isEnabled = isEnable
            isClickable = isEnable
            isFocusable = isEnable
        }
    }

    /**
     * Submit has three paths. Vouchers and bank-to-bank dismiss the sheet and pass the option to
     * the listener. A collection request in the ops flow hands the settlement info to the
     * listener. Any other collection request calls the server.
     */
    private fun createCollectionRequest() {
        // The sheet is dismissed before the listener is told, and a null option only dismisses.
        if (mViewModel.enumSettlementOptions == CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.VOUCHERS) {
            dismissAllowingStateLoss()
            mViewModel.enumSettlementOptions?.let {
                invoiceSettlementOptionsListener?.onSettlementOptionSelected(it)
            }
        } else if (mViewModel.enumSettlementOptions == CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.COLLECTION) {
            // A null settlement model counts as the non-ops flow.
            val isOpsFlow = settlementInfoModel?.canRaiseRequestWithPaymentsBreakup ?: false
            if(isOpsFlow){
                dismissAllowingStateLoss()
                invoiceSettlementOptionsListener?.onOpsSettlementRequest(settlementInfoModel)
            }
            else{

                // The loader stays up until the observer below hides it, which is the first thing
                // the reply handler does.
                showLoader(requireActivity())
                analyticsRepository.sendEvent(requireContext(),
                    EventModel.Builder("settlement_type_submitted_button_clicked",true)
                        .setParam("settlement_type",getString(R.string.invoice_settlement_options_request_collection))
                        .setParam("ops_flag","false")
                        .setParam("screenname",getString(R.string.screen_settlement_type)).build())
                // The store id comes from preferences and the location code from the sheet's
                // arguments.
                mViewModel.createCollectionRequest(
                    CreateCollectionRequestRequestModel(
                        storeId =HykePreferenceHelper.getStoreId(mContext).toString(),
                        locationCode = mViewModel.inventoryLocationId,
                    )
                ).observeOnce(this) { apiResponseModel ->
                    hideLoader(requireActivity())
                    val data = apiResponseModel.data
                    // The sheet is dismissed on every reply, before the outcome is checked. The
                    // dialogs that follow are built on mContext.
                    dismissAllowingStateLoss()
                    // Success requires a payload of type CreateCollectionRequestResponseModel that
                    // carries a non-null collectionRequestId. Anything else is handled as a
                    // failure.
                    if (data != null && data is CreateCollectionRequestResponseModel && data.data?.collectionRequestId != null) {
                        invoiceSettlementOptionsListener?.onCollectionRequestCreated(data.data?.collectionRequestId)
                    } else {
                        val error = apiResponseModel.code
                        // Server reports that there is nothing to collect
                        if (error != null && error == NetworkConstants.CODE_COLLECTION_REQUEST_NO_PENDING_COLLECTION) {
                            showInfoDialog(
                                message = getString(R.string.collection_request_msg_no_collection),
                                buttonText = getString(R.string.collection_request_no_collection_ok)
                            )
                        } else {
                            // All other failures go to the shared error dialog, which offers a
                            // retry.
                            showErrorDialog(apiResponseModel)
                        }
                    }
                }
            }
        } else {
            dismissAllowingStateLoss()
            mViewModel.enumSettlementOptions?.let {
                invoiceSettlementOptionsListener?.onSettlementOptionSelected(it)
            }
        }
    }

    /**
     * The retry callback acts only while the sheet is still added. It logs a try-again click and
     * re-runs createCollectionRequest with the option stored in the view model.
     */
    private fun showErrorDialog(apiResponseModel: ApiResponseModel) {
        ErrorHelper.instance.showErrorDialog(
            apiResponseModel = apiResponseModel,
            mContext = mContext,
            onErrorListener = object : OnErrorListener {
                override fun onRetry() {
                    if (!this@InvoiceSettlementOptionsBottomSheet.isAdded) return
                    buttonClickEvent(getString(R.string.try_again))
                    createCollectionRequest()
                }
            }
        )
    }

    private fun showInfoDialog(title:String?=null,message:String, buttonText:String){
        // The variable lets the button callback dismiss the dialog it is passed to, before the
        // builder has returned it.
        var infoDialog: HykeInfoDialog? = null
        infoDialog =
            HykeInfoDialog.Builder(mContext, HykeInfoDialog.GENERAL, ContextCompat.getDrawable(mContext, R.drawable.ic_warning_big),title,message,buttonText, { infoDialog?.dismiss()}).build()
        // The OK click is logged when the dialog is shown, before any button is tapped.
        buttonClickEvent(getString(R.string.ok))
        infoDialog?.show()
    }

    /**
     * Passes a view-click event with the button view type and the given label to reportDtxEvent.
     */
    private fun buttonClickEvent(buttonName: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, buttonName
        )
    }

    /**
     * Same as buttonClickEvent but tagged with the radio-button view type, and it is used for the
     * option rows.
     */
    private fun radioButtonClickEvent(rbName: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.RADIO_BUTTON.value, rbName
        )
    }

}
