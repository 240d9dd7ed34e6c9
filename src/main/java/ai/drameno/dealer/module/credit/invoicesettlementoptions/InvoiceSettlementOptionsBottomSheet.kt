/*
 * Shows a bottom sheet where the user chooses to settle invoices either with vouchers or with a
 * collection request. The factory stores the pending request id and inventory location in the
 * arguments, and onCreateView copies them into the view model before building the views. The
 * pending id decides whether the collection row can be used. Tapping a row keeps exactly one radio
 * button checked and stores the choice in the view model. Submit then either passes the voucher
 * choice to the listener or asks the view model to create a collection request and reports the new
 * id.
 */
package ai.drameno.dealer.module.credit.invoicesettlementoptions

import ai.drameno.base.dialog.HykeInfoDialog
import ai.drameno.base.extension.asShow
import ai.drameno.base.extension.setDebouncedOnClickListener
import ai.drameno.base.extension.setupBottomSheetDialogFragment
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.hideLoader
import ai.drameno.base.interfaces.showLoader
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetInvoiceSettlementOptionsBinding
import ai.drameno.dealer.interfaces.InvoiceSettlementOptionsListener
import ai.drameno.dealer.model.request.CreateCollectionRequestRequestModel
import ai.drameno.dealer.model.response.CreateCollectionRequestResponseModel
import ai.drameno.dealer.module.credit.CreditAndPaymentFragmentV2
import ai.drameno.dealer.module.credit.CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InvoiceSettlementOptionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var viewDataBinding: BottomSheetInvoiceSettlementOptionsBinding

    /**
     * Stays null when neither the activity nor the parent fragment implements the interface; every
     * callback is then skipped through the safe call.
     */
    private var invoiceSettlementOptionsListener: InvoiceSettlementOptionsListener? = null

    /**
     * Set in onAttach; because it is lateinit, reading it before attach throws.
     */
    private lateinit var mContext: Context

    /**
     * Scoped to this fragment by ViewModelProvider(this); it holds the arguments and the selected
     * option that createCollectionRequest branches on.
     */
    lateinit var viewModel: InvoiceSettlementOptionsViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupBottomSheetDialogFragment(false)
        // Installed here because the key listener needs the dialog instance that super creates.
        onBackKeyListener(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setCanceledOnTouchOutside(true)
        // Must be assigned before getArgumentData and initViews, since both use its fields.
        viewModel =
            ViewModelProvider(this).get(InvoiceSettlementOptionsViewModel::class.java)
        viewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_invoice_settlement_options,
                container,
                false
            )
        // Arguments go into the view model first because initSettlementOptionViews, reached
        // through initViews, reads the pending request id.
        getArgumentData()
        initViews()
        return viewDataBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The activity takes precedence; the parent fragment is checked only when the activity
        // does not implement the listener.
        when (context) {
            is InvoiceSettlementOptionsListener -> {
                invoiceSettlementOptionsListener = context
            }
            else -> {
                val parentFragment = parentFragment
                if (parentFragment is InvoiceSettlementOptionsListener) {
                    invoiceSettlementOptionsListener = parentFragment
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            pendingCollectionRequestId: Int?,
            inventoryLocationId: String
        ): InvoiceSettlementOptionsBottomSheet =
            InvoiceSettlementOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    // A Bundle int cannot hold null, so a null id is stored as -1.
                    // initSettlementOptionViews treats any negative id like null: null becomes -1
                    // and the collection row is enabled, while an id of 42 disables it.
                    putInt(
                        "key_pending_collection_request_id",
                        pendingCollectionRequestId ?: -1
                    )
                    putString("key_inventory_location_id", inventoryLocationId)
                }
            }
    }

    private fun initViews() {
        viewDataBinding.apply {
            ivInvoiceSettlementOptionsClose.setDebouncedOnClickListener {
                // Dismissing allowing state loss avoids an exception if the tap arrives after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }
            clInvoiceSettlementOptionsVouchers.setDebouncedOnClickListener {
                updateSettlementOptions(
                    CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.VOUCHERS
                )
            }
            clInvoiceSettlementOptions.setDebouncedOnClickListener {
                updateSettlementOptions(
                    CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions.COLLECTION
                )
            }
            // When no option is selected, createCollectionRequest matches neither branch, so
            // nothing happens.
            btnInvoiceSettlementOptionsSubmit.setOnClickListener {
                createCollectionRequest()
            }
            initSettlementOptionViews()
        }
    }

    private fun showErrorDialog(it: ApiResponseModel) {
        ErrorHelper.getInstance()
            .showErrorDialog(it, mContext, object : OnErrorListener {
                override fun onRetry() {
                    // The retry reads the option from the view model again, so it uses whatever
                    // option is selected at that moment.
                    createCollectionRequest()
                }
            })
    }

    private fun onBackKeyListener(dialog: Dialog) {
        val onKeyListener: DialogInterface.OnKeyListener =
            DialogInterface.OnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the key release dismisses the sheet and consumes the event; the key
                    // press returns false.
                    if (event.action == KeyEvent.ACTION_UP) {
                        dismiss()
                        return@OnKeyListener true
                    }
                }
                false
            }
        dialog.setOnKeyListener(onKeyListener)
    }

    private fun getArgumentData() {
        // If the fragment has no arguments, both fields become null, which
        // initSettlementOptionViews treats as no pending request.
        viewModel.pendingCollectionRequestId =
            arguments?.getInt("key_pending_collection_request_id")
        viewModel.inventoryLocationId =
            arguments?.getString("key_inventory_location_id")
    }

    private fun updateSettlementOptions(
        options: CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions?
    ) {
        viewDataBinding.apply {
            // The two radio buttons are kept exclusive by hand; a null option clears both.
            when(options) {
                EnumSettlementOptions.VOUCHERS -> {
                    rbInvoiceSettlementOptionsVouchers.isChecked = true
                    rbInvoiceSettlementOptions.isChecked = false
                }
                EnumSettlementOptions.COLLECTION -> {
                    rbInvoiceSettlementOptionsVouchers.isChecked = false
                    rbInvoiceSettlementOptions.isChecked = true
                }
                else -> {
                    rbInvoiceSettlementOptionsVouchers.isChecked = false
                    rbInvoiceSettlementOptions.isChecked = false
                }
            }
        }
        // createCollectionRequest branches on this stored value, not on the radio button states.
        viewModel.enumSettlementOptions = options
        // Submit is enabled only for a non-null option.
        updateSubmitButton(options != null)
    }

    private fun updateSubmitButton(isEnabled: Boolean) {
        viewDataBinding.btnInvoiceSettlementOptionsSubmit.apply {
            this.isEnabled = isEnabled
            // Clickable and focusable follow enabled, so a disabled button ignores both taps and
            // focus.
            this.isClickable = isEnabled
            this.isFocusable = isEnabled
        }
    }

    private fun showInfoDialog(
        title: String? = null,
        message: String,
        buttonText: String
    ) {
        // Declared nullable before it is built so that the button lambda can refer to the dialog
        // that build returns; the variable is assigned before the lambda can run.
        var hykeInfoDialog: HykeInfoDialog? = null
        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext,
            HykeInfoDialog.GENERAL,
            mContext.getDrawable(R.drawable.ic_warning_big),
            title,
            message,
            buttonText,
            {
                hykeInfoDialog?.dismiss()
            }
        ).build()
        hykeInfoDialog.show()
    }

    /** Handles submit for the selected settlement option.
     *
     */
    private fun createCollectionRequest() {
        if (viewModel.enumSettlementOptions == EnumSettlementOptions.VOUCHERS) {
            // Vouchers need no server call: the sheet closes first and then the listener receives
            // the choice.
            dismissAllowingStateLoss()
            viewModel.enumSettlementOptions?.let {
                invoiceSettlementOptionsListener?.onSettlementOptionSelected(it)
            }
        } else if (viewModel.enumSettlementOptions == EnumSettlementOptions.COLLECTION) {
            // The loader is shown on the activity and hidden as soon as the observer receives a
            // result, whatever the outcome.
            showLoader(activity)
            viewModel.createCollectionRequest(
                CreateCollectionRequestRequestModel(
                    storeId = HykePreferenceHelper.getStoreId(mContext).toString(),
                    inventoryLocationId = viewModel.inventoryLocationId
                )
            ).observeOnce(this, Observer {
                hideLoader(activity)
                // Success requires both the expected response type and a non-null id; a typed body
                // with a null id falls through to the code check and then to the error dialog.
                val data = it.data
                // The sheet is dismissed on success and on "no collection", but stays open on
                // other errors so that retry runs on this sheet. The info and error dialogs are
                // built on mContext, not on this sheet.
                if (data is CreateCollectionRequestResponseModel
                    && data.data?.collectionRequestId != null
                ) {
                    dismissAllowingStateLoss()
                    invoiceSettlementOptionsListener?.onCollectionRequestCreated(
                        data.data?.collectionRequestId
                    )
                } else if (it.code?.equals(134486) == true) {
                    // This response code is checked before the generic error path, so it shows an
                    // information dialog instead of the retry dialog.
                    dismissAllowingStateLoss()
                    // Server reports there is no collection to request
                    val message = getString(R.string.collection_request_msg_no_collection)
                    val buttonText =
                        getString(R.string.collection_request_no_collection_ok)
                    showInfoDialog(message = message, buttonText = buttonText)
                } else {
                    showErrorDialog(it)
                }
            })
        }
    }

    /**
     * Runs once, while the views are created; later changes to the view model fields do not
     * re-enable or disable the row.
     */
    private fun initSettlementOptionViews() {
        // The collection option is only available when there is no pending collection request.
        viewDataBinding.apply {
            // The !! cannot fail because the null check short-circuits first.
            val isFullPayment = viewModel.pendingCollectionRequestId == null
                    || viewModel.pendingCollectionRequestId!! < 0
            clInvoiceSettlementOptions.apply {
                isClickable = isFullPayment
                isFocusable = isFullPayment
                isEnabled = isFullPayment
            }
            rbInvoiceSettlementOptions.isEnabled = isFullPayment
            if (!isFullPayment) {
                // With a pending request, vouchers are preselected, which also enables submit, and
                // the collection row is then greyed out.
                updateSettlementOptions(EnumSettlementOptions.VOUCHERS)
                val disableColor = HykeUtil.getColor(R.color.disabled_line, mContext)
                tvInvoiceSettlementOptions.setTextColor(disableColor)
                ivInvoiceSettlementOptions.setColorFilter(disableColor)
                rbInvoiceSettlementOptions.isChecked = false
                // The count in the message is the fixed argument "1", not a value derived from the
                // id.
                tvInvoiceSettlementOptionsPendingRequests
                    .text = getString(
                    R.string.invoice_settlement_options_msg_pending_collection_requests,
                    "1"
                )
            }
            // The pending-requests banner is shown only when a non-negative pending id is present.
            flInvoiceSettlementOptionsPendingRequests.asShow(!isFullPayment)
        }
    }
}
