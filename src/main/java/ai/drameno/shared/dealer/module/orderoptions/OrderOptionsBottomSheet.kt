/*
 * Bottom sheet of actions for one invoice: tracking, viewing the invoice, return, replacement and
 * reorder. newInstance packs the invoice, its list position and the show flags into arguments.
 * onCreateView reads them back to show rows and grey out the ones the invoice does not allow, and
 * onClick reads them again to act. Most actions go to the host through OrderOptionsListener, while
 * tracking starts a screen directly. onAttach runs before onCreateView in the fragment lifecycle,
 * so mContext is set by the time onCreateView reads it.
 */
package ai.drameno.shared.dealer.module.orderoptions

import ai.drameno.core.helper.util.ColorUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.BottomSheetOrderOptionsBinding
import ai.drameno.shared.dealer.interfaces.OrderOptionsListener
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity
import ai.drameno.shared.enums.InvoiceType
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderOptionsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: BottomSheetOrderOptionsBinding
    private lateinit var mContext: Context
    /**
     * Set only when the host Context implements the interface; otherwise every listener call is
     * skipped, but the sheet still dismisses where onClick says so.
     */
    private var orderOptionsListener: OrderOptionsListener? = null

    companion object {
        fun newInstance(
            invoice: OrderDetailResponseModel.Data,
            position: Int,
            showTracking: Boolean = false,
            showRequestReturn: Boolean = false,
            showRequestReplacement: Boolean = false,
            showReorder: Boolean = false
        ) = OrderOptionsBottomSheet().apply {
            // These keys must match the ones read in onCreateView, getInvoice and onClick; a
            // misspelled key silently reads as false or 0.
            arguments = Bundle().apply {
                putParcelable("invoice_data", invoice)
                putInt("position", position)
                putBoolean("show_tracking", showTracking)
                putBoolean("show_request_return", showRequestReturn)
                putBoolean("show_request_replacement", showRequestReplacement)
                putBoolean("show_reorder", showReorder)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOrderOptionsBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)
        // Runs after inflation because it needs binding, and before the invoice check, so
        // listeners exist even on the early-return path.
        setListeners()

        // Close the sheet when no invoice was passed
        val invoice: OrderDetailResponseModel.Data? = getInvoice()
        if (invoice == null) {
            dismiss()
            return binding.root
        }
        // getBoolean already returns false for a missing key; the elvis only covers arguments
        // being null.
        val showTracking: Boolean = arguments?.getBoolean("show_tracking") ?: false
        val showRequestReturn: Boolean =
            arguments?.getBoolean("show_request_return") ?: false
        val showRequestReplacement: Boolean =
            arguments?.getBoolean("show_request_replacement") ?: false

        binding.clTrackOrder.asShow(showTracking)
        binding.clReturnOrder.asShow(showRequestReturn)
        binding.clReplaceOrder.asShow(showRequestReplacement)

        if (!invoice.isViewInvoiceAllowed()) {
            binding.tvInvoiceMsg.visibility = View.VISIBLE
            disableContainer(binding.clInvoice)
        }
        if (!invoice.isReturnForInvoiceAllowed()) {
            disableContainer(binding.clReturnOrder)
        }
        if (!invoice.isReplacementForInvoiceAllowed) {
            disableContainer(binding.clReplaceOrder)
        }
        // Tracking stays visible when requested, but is greyed when the invoice has no shipment.
        if (invoice.invoiceShipment == null) {
            disableContainer(binding.clTrackOrder)
        }
        val showReorder: Boolean = arguments?.getBoolean("show_reorder") ?: false
        val businessTypes = HykePreferenceHelper.getUserInfoBusinessTypes(mContext)
        // Reorder shows only when the flag is set and the user's business types include
        // CONSUMER_GOODS.
        binding.clReorder.asShow((businessTypes.contains("CONSUMER_GOODS") && showReorder))

        return binding.root
    }

    /**
     * Disables the row and dims its children: text colours go through adjustAlpha with 0.6, and
     * images get alpha 0.3. Every child is also forced visible, which is how the hidden message
     * text inside a row would appear. Other child types are only made visible.
     */
    private fun disableContainer(view: ConstraintLayout) {
        view.isEnabled = false
        for (i in 0 until view.childCount) {
            val item = view.getChildAt(i)
            item.visibility = View.VISIBLE
            if (item is TextView) {
                item.setTextColor(
                    ColorUtil.adjustAlpha(item.currentTextColor, .6f)
                )
            } else if (item is AppCompatImageView) {
                item.alpha = 0.3f
            }
        }
    }

    /**
     * Reads the invoice again on each call, giving null when the arguments or the key are missing.
     */
    private fun getInvoice(): OrderDetailResponseModel.Data? {
        return arguments?.getParcelableCompat(
            "invoice_data",
            OrderDetailResponseModel.Data::class.java
        )
    }

    private fun setListeners() {
        binding.clTrackOrder.setOnClickListener(this)
        binding.clInvoice.setOnClickListener(this)
        binding.clReturnOrder.setOnClickListener(this)
        binding.clReplaceOrder.setOnClickListener(this)
        binding.clReorder.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is OrderOptionsListener) {
            orderOptionsListener = context
        }
    }

    override fun onClick(v: View?) {
        // Without an invoice the click is ignored and the sheet stays open.
        val invoice = getInvoice() ?: return
        // -1 applies only when arguments are null; a missing key gives 0.
        val position = arguments?.getInt("position") ?: -1
        when (v?.id) {
            R.id.cl_return_order -> {
                orderOptionsListener?.onRequestReturnClick(invoice, position)
                dismiss()
            }

            R.id.cl_replace_order -> {
                orderOptionsListener?.onRequestReplacementClick(invoice, position)
                dismiss()
            }

            R.id.cl_track_order -> {
                val invoiceType = invoice.invoiceType
                // PROFORMA goes to the shipments screen only with an invoice number, and STANDARD
                // goes to tracking. Any other type gets no intent, so nothing happens.
                val intent = when {
                    invoiceType == InvoiceType.PROFORMA.toString() && invoice.invoiceNumber != null -> {
                        Intent(mContext, ProformaShipmentsActivity::class.java)
                    }

                    invoiceType == InvoiceType.STANDARD.toString() -> {
                        Intent(mContext, TrackOrderActivity::class.java)
                    }

                    else -> {
                        null
                    }
                }

                // Without an invoice number or an intent nothing happens and the sheet stays open.
                // The listener is notified before the screen is launched.
                invoice.invoiceNumber?.takeIf { intent != null }?.let {
                    orderOptionsListener?.onTrackOrderClick(it)
                    // Both target screens receive the number under "invoice_number".
                    intent?.putExtra("invoice_number", it)
                    startActivity(intent!!)
                    dismiss()
                }
            }

            R.id.cl_invoice -> {
                // A null invoice number is passed as an empty string, not as null.
                orderOptionsListener?.onViewInvoiceClick(
                    invoice.pdfReference, invoice.invoiceNumber.orEmpty(), invoice.invoiceType,
                    invoice
                )
                dismiss()
            }

            R.id.cl_reorder -> {
                // Unlike the other actions, reorder does not dismiss the sheet.
                orderOptionsListener?.onReorderClick(invoice)
            }
        }
    }
}
