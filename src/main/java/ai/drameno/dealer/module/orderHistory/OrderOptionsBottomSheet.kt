/*
 * Shows a bottom sheet of order actions, built from a parcelled invoice and two flags passed in
 * through newInstance. onCreateView reads those arguments to show, hide or grey out the track,
 * invoice and return rows, and onClick reads the invoice again to act on the tapped row. Tracking
 * opens TrackOrderActivity directly. Invoice viewing and return requests go to the host's
 * OrderOptionsListener.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.extension.asShow
import ai.drameno.core.helper.util.ColorUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.OrderOptionsListener
import ai.drameno.dealer.model.response.OrderDetailResponseModel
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
import kotlinx.android.synthetic.main.bottom_sheet_order_options.*
import kotlinx.android.synthetic.main.bottom_sheet_order_options.view.*

class OrderOptionsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var rootView: View
    private lateinit var mContext: Context

    // Set in onAttach only when the host context implements OrderOptionsListener; otherwise
    // invoice and return taps just dismiss the sheet.
    private var orderOptionsListener: OrderOptionsListener? = null

    companion object {
        fun newInstance(
            invoice: OrderDetailResponseModel.Data,
            showTracking: Boolean = false,
            showRequestReturn: Boolean = false
        ): OrderOptionsBottomSheet {
            // The values go into the arguments bundle so they survive fragment recreation, and the
            // keys must match those read in getInvoice and onCreateView.
            return OrderOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("invoice_data", invoice)
                    putBoolean("show_tracking", showTracking)
                    putBoolean("show_request_return", showRequestReturn)
                }
            }
        }
    }

    // Shows every child but greys it out, so the option stays visible while unusable
    private fun disableContainer(layout: ConstraintLayout) {
        // A disabled layout does not pass taps to the listener set in setListeners, so the greyed
        // row does nothing.
        layout.isEnabled = false
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            child.visibility = View.VISIBLE
            when (child) {
                is TextView -> {
                    child.setTextColor(ColorUtil.adjustAlpha(child.currentTextColor, 0.6f))
                }
                is AppCompatImageView -> {
                    child.alpha = 0.3f
                }
            }
        }
    }

    private fun getInvoice(): OrderDetailResponseModel.Data? {
        return arguments?.getParcelable("invoice_data")
    }

    private fun setListeners() {
        rootView.run {
            cl_track_order.setOnClickListener(this@OrderOptionsBottomSheet)
            cl_invoice.setOnClickListener(this@OrderOptionsBottomSheet)
            cl_return_order.setOnClickListener(this@OrderOptionsBottomSheet)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is OrderOptionsListener) {
            orderOptionsListener = context
        }
    }

    override fun onClick(view: View?) {
        // With no invoice argument every tap is ignored and the sheet stays open.
        val invoice = getInvoice() ?: return

        when (view) {
            cl_track_order -> {
                // With no invoice number, nothing starts and the sheet stays open.
                invoice.invoiceNumber?.let { invoiceNumber ->
                    startActivity(Intent(mContext, TrackOrderActivity::class.java).apply {
                        putExtra("invoice_number", invoiceNumber)
                    })
                    dismiss()
                }
            }

            cl_invoice -> {
                // View Invoice
                invoice.pdfReference?.let { pdfReference ->
                    orderOptionsListener?.onViewInvoiceClick(pdfReference, invoice.invoiceNumber ?: "")
                    dismiss()
                }
            }

            cl_return_order -> {
                // Request Return
                orderOptionsListener?.onRequestReturnClick(invoice)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.bottom_sheet_order_options, container, false)
        dialog?.setCanceledOnTouchOutside(true)

        setListeners()

        val invoice = getInvoice()
        if (invoice == null) {
            // Without an invoice the sheet closes, but the inflated view is still returned because
            // the return type is non-null.
            dismiss()
            return rootView
        }

        // Missing arguments fall back to false, so newInstance(invoice) with its default flags
        // passes false to asShow for both rows.
        val hasTrackingId = arguments?.getBoolean("show_tracking") ?: false
        val hasInvoice = arguments?.getBoolean("show_request_return") ?: false

        rootView.run {
            cl_track_order.asShow(hasTrackingId)
            cl_return_order.asShow(hasInvoice)
        }

        // No flag controls the invoice row; when viewing is not allowed it is greyed out and
        // tv_invoice_msg is shown.
        if (!invoice.isViewInvoiceAllowed) {
            rootView.run {
                tv_invoice_msg.visibility = View.VISIBLE
                disableContainer(cl_invoice)
            }
        }

        if (!invoice.isReturnForInvoiceAllowed) {
            rootView.run {
                disableContainer(cl_return_order)
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
