/*
 * Shows a paged list of invoices in a RecyclerView, with one extra loading row always placed after
 * the last invoice. getItemCount and getItemViewType together reserve position invoiceList.size
 * for that row, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * row to LoadingViewHolder or InvoiceViewHolder. Callers feed pages through setData and toggle the
 * footer through updateLoading, and the showLoading flag set there is read when the footer row is
 * rebound. Tapping an invoice that has a downloadable PDF passes that invoice to the click
 * listener given at construction.
 */
package ai.drameno.shared.dealer.module.orderdetail.proformainvoices

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.ItemFinalInvoiceBinding
import ai.drameno.shared.model.response.FinalInvoicesResponseModel
import ai.drameno.shared.util.TimeUtils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * setData clears and appends to invoiceList itself, so the list passed in at construction is the
 * same object that changes here.
 */
class ProformaInvoicesAdapter(
    val invoiceList: ArrayList<FinalInvoicesResponseModel.Data.Invoice>,
    val onRecyclerItemClickListener: OnRecyclerItemClickListener,
    val mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position equal to invoiceList.size is the footer; with 3 invoices, positions 0 to 2 are
     * invoices and position 3 is the loading row, matching a getItemCount of 4.
     */
    override fun getItemViewType(position: Int) = if (invoiceList.size == position) {
        VIEW_TYPE_LOADING
    } else {
        VIEW_TYPE_INVOICE
    }

    /**
     * Read only when the footer row is bound, so a change shows only after updateLoading notifies
     * that row.
     */
    private var showLoading = false

    companion object {
        const val VIEW_TYPE_INVOICE = 0
        const val VIEW_TYPE_LOADING = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(holder, showLoading)
            }
            VIEW_TYPE_INVOICE -> {
                (holder as InvoiceViewHolder).onBind(position, holder)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADING) {
            val itemLoadingBinding: ItemLoadingBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                )
            LoadingViewHolder(itemLoadingBinding)
        } else {
            val itemInvoiceBinding: ItemFinalInvoiceBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_final_invoice,
                    parent,
                    false
                )
            InvoiceViewHolder(itemInvoiceBinding)
        }

    }

    /**
     * One more than the data size for the footer, so an empty list still yields a single loading
     * row.
     */
    override fun getItemCount(): Int = invoiceList.size + 1

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        subList: ArrayList<FinalInvoicesResponseModel.Data.Invoice>,
        replace: Boolean
    ) {
        if (replace) {
            invoiceList.clear()
        }
        // positionStart ends up as the old size in both branches (0 when empty), so a page of 5
        // added to 10 invoices is reported as 5 rows inserted at position 10.
        val positionStart: Int
        if (invoiceList.isNotEmpty()) {
            positionStart = invoiceList.size
            invoiceList.addAll(invoiceList.size, subList)
        } else {
            positionStart = 0
            invoiceList.addAll(subList)
        }
        // An appended empty page posts no notification at all; a replace redraws everything, since
        // the cleared rows and the new rows are not one contiguous insert.
        if (subList.isNotEmpty() && replace.not()) {
            notifyItemRangeInserted(positionStart, subList.size)
        } else if (replace) {
            notifyDataSetChanged()
        }
    }

    fun updateLoading(show: Boolean) {
        showLoading = show
        // The footer sits at position invoiceList.size; with an empty list no change is posted, so
        // the footer at position 0 keeps its previously bound state.
        if (invoiceList.size > 0) {
            notifyItemChanged(invoiceList.size)
        }
    }

    inner class InvoiceViewHolder(private val itemInvoiceBinding: ItemFinalInvoiceBinding) :
        BaseViewHolder(itemInvoiceBinding.root), View.OnClickListener {
        override fun onBind(i: Int, holder: BaseViewHolder) {

            // The row is looked up by bindingAdapterPosition; the i parameter is not used.
            val position = holder.bindingAdapterPosition

            val item = invoiceList[position]

            // A PDF counts as available only for a CREDIT type or a closed status, and then only
            // with a non-empty pdfReference; for example, status closed with a null pdfReference
            // gives false.
            val hasAvailablePDF =
                (item.type == "CREDIT" || item.status == "closed") && item.pdfReference.isNullOrEmpty()
                    .not()

            // A recycled view may still carry the listener from an earlier row, so it is cleared
            // explicitly when this row has no PDF.
            if (hasAvailablePDF) {
                itemInvoiceBinding.root.setOnClickListener(this)
            } else {
                itemInvoiceBinding.root.setOnClickListener(null)
            }

            // A null isHeader counts as a normal invoice row.
            if (item.isHeader == true) {
                itemInvoiceBinding.tvHeader.asShow(true)
                itemInvoiceBinding.svInvoiceItem.asShow(false)

            } else {
                itemInvoiceBinding.tvHeader.asShow(false)
                itemInvoiceBinding.svInvoiceItem.asShow(true)

                itemInvoiceBinding.tvViewInvoice.asShow(hasAvailablePDF)

                // Any invoiceType other than STANDARD, including null, gets the proforma label.
                itemInvoiceBinding.tvInvoiceNo.text = if (item.invoiceType == "STANDARD") {
                    mContext.getString(R.string.proforma_invoice_invoice_no)
                } else {
                    mContext.getString(R.string.proforma_invoice_proforma_invoice_no)
                }

                itemInvoiceBinding.tvInvoiceNumber.text = item.invoiceNumber
                itemInvoiceBinding.tvDate.text =
                    TimeUtils.getLocalizedDate(
                        item.invoiceDateInEpoch,
                        itemInvoiceBinding.root.context
                    )
                // A null epoch leaves the time blank, while tvDate is still filled from the same
                // null value by getLocalizedDate.
                itemInvoiceBinding.tvTime.text = item.invoiceDateInEpoch?.let {
                    TimeUtils.getFormattedDateAndTime(
                        it,
                        "hh:mm a",
                        itemInvoiceBinding.root.context
                    )
                }
            }
        }

        override fun onClick(v: View?) {
            // The position is NO_POSITION while the row is being removed or laid out again, and
            // indexing invoiceList with it would throw.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onRecyclerItemClickListener.onRecycleItemClick(invoiceList[bindingAdapterPosition])
            }
        }
    }

}
