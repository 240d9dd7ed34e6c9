/*
 * Shows a paged list of claim invoices in a RecyclerView, choosing a pending or closed row layout
 * from each invoice's status and always adding one loading-footer row after the data. The owner
 * feeds pages through addItems and switches the footer spinner through updateLoading. Both work on
 * the same backing list, which the view holders read by binding position. Row clicks go to the
 * ClaimItemListener given at construction. The Context used for strings and date formatting is
 * captured in onCreateViewHolder, and RecyclerView always runs that before any bind.
 */
package ai.drameno.dealer.module.priceprotection

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemPpClosedRequestBinding
import ai.drameno.dealer.databinding.ItemPpRequestItemBinding
import ai.drameno.dealer.interfaces.ClaimItemListener
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel.Invoice
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * The list is held by reference and changed in place by addItems, so the caller should hand over a
 * list it does not reuse.
 */
class PriceProtectionListAdapter(
    private var list: ArrayList<Invoice>,
    var itemClickListener: ClaimItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var showLoading: Boolean = false
    private lateinit var mContext: Context
    /**
     * Copied from itemClickListener once at construction, and both view holders read this field,
     * so assigning itemClickListener later does not change which listener receives clicks.
     */
    var itemListener: ClaimItemListener = itemClickListener

    /**
     * Uses mContext, so it only works after onCreateViewHolder has stored it.
     */
    private fun getFormattedDate(date: Long): String? {
        return TimeUtils.getLocalizedDate(date, mContext)
    }

    /**
     * When clear is true the old rows are dropped first, as for page 1 after a refresh. In every
     * case the new rows are then appended at the end. The footer spinner flag is reset, and the
     * whole list is redrawn.
     */
    fun addItems(clear: Boolean,  limitedList: ArrayList<Invoice>) {
        if(clear) list.clear()
        if (list.size > 0)
            list.addAll(list.size, limitedList)
        else
            list.addAll(limitedList)

        showLoading = false
        notifyDataSetChanged()
    }

    // One extra row for the loading footer
    override fun getItemCount(): Int = list.size+1

    /**
     * The position equal to list.size is always the footer. Any status other than CLOSED,
     * including null, uses the pending layout, e.g. with 5 invoices position 5 is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == list.size -> VIEW_TYPE_LOADING
            list[position].status == "PENDING" ->VIEW_TYPE_PENDING
            list[position].status == "CLOSED" ->VIEW_TYPE_CLOSED
            else -> VIEW_TYPE_PENDING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_PENDING -> (holder as PriceProtectionRequestViewHolder).onBind()
            VIEW_TYPE_CLOSED -> (holder as PriceProtectionClosedViewHolder).onBind()
            VIEW_TYPE_LOADING -> {
                val holderLoading = holder as LoadingViewHolder
                // showLoading decides whether the footer shows its spinner on this bind.
                holderLoading.onBind(holderLoading, showLoading)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored for getFormattedDate and for the string and resource lookups made by the view
        // holders while binding.
        mContext = parent.context
        return when (viewType) {
            VIEW_TYPE_CLOSED -> {
                val notificationBinding = DataBindingUtil.inflate<ItemPpClosedRequestBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_closed_request,
                    parent,
                    false
                )!!
                PriceProtectionClosedViewHolder(notificationBinding)
            }
            VIEW_TYPE_LOADING -> {
                val binding: ItemLoadingBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_loading,
                        parent,
                        false
                    )
                LoadingViewHolder(binding)
            }
            else -> {
                val notificationBinding = DataBindingUtil.inflate<ItemPpRequestItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_request_item,
                    parent,
                    false
                )!!
                PriceProtectionRequestViewHolder(notificationBinding)
            }
        }
    }

    /**
     * Redraws only the footer row at position list.size. With an empty list no change is notified,
     * so the new flag only shows at the next full rebind.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (list.size > 0) {
            notifyItemChanged(list.size)
        }
    }

    inner class PriceProtectionRequestViewHolder(val itemRequestItem: ItemPpRequestItemBinding) :
        RecyclerView.ViewHolder(itemRequestItem.root) {
        fun onBind() {

            // bindingAdapterPosition is below list.size here, because the last position always
            // binds the loading holder instead.
            val invoice = list[bindingAdapterPosition]

            with(itemRequestItem) {

                val isHeader = invoice.isHeader
                // A null isHeader hides the date header. Otherwise the flag shows or hides it, and
                // its text is the claim-date label followed by the formatted createdDate.
                if(isHeader != null){
                    tvDateHeader.asShow(isHeader)
                    tvDateHeader.text = "${mContext.getString(R.string.claim_history_claim_date)} ${invoice.createdDate?.let {
                        getFormattedDate(
                            it
                        )
                    }}"
                } else {
                    tvDateHeader.asShow(false)
                }

                tvInvoiceNo.text = invoice.invoiceNumber

                tvInvoiceDate.text = invoice.invoiceDate?.let {
                    getFormattedDate(
                        it
                    )
                }

                tvQty.text = invoice.claimedQty?.toString()

                // Price text is set only when the claimed amount has a value, formatted with that
                // amount's localized currency.
                tvPrice.text = invoice.requestedAmount?.claimAmount?.value?.let {
                    FormattingUtil.getPriceString(
                        it,
                        invoice.requestedAmount?.claimAmount?.getLocalizedCurrency(mContext.resources)
                    )
                }

                // The click listener is set again on every bind, so a recycled row always reports
                // the invoice it currently shows.
                itemView.setDebouncedOnClickListener {
                    itemListener.onItemClick(invoice)
                }
            }

        }
    }

    inner class PriceProtectionClosedViewHolder(val itemRequest: ItemPpClosedRequestBinding) :
        RecyclerView.ViewHolder(itemRequest.root) {
        fun onBind() {
            val invoice = list[bindingAdapterPosition]

            with(itemRequest) {

                val isHeader = invoice.isHeader
                if(isHeader != null){
                    tvDateHeader.asShow(isHeader)
                    tvDateHeader.text = "${mContext.getString(R.string.claim_history_claim_date)} ${invoice.createdDate?.let {
                        getFormattedDate(
                            it
                        )
                    }}"
                } else {
                    tvDateHeader.asShow(false)
                }
                tvInvoiceNo.text = invoice.invoiceNumber

                tvInvoiceDate.text = invoice.invoiceDate?.let {
                    getFormattedDate(
                        it
                    )
                }
                tvTotQty.text = invoice.claimedQty?.toString()
                // Approved quantity with a trailing slash, shown next to tvTotQty's claimed
                // quantity, e.g. approvedQty 3 gives "3/", and a null approvedQty gives "0/".
                tvQty.text = invoice.approvedQty?.let { "${invoice.approvedQty?.toString()}/" } ?: "0/"
                // Approved and claimed amounts are passed as nullable values, together with the
                // claimed amount's currency.
                txtAmount.text = FormattingUtil.getPriceOutOfString(
                    mContext,
                    invoice.requestedAmount?.approvedAmount?.value,
                    invoice.requestedAmount?.claimAmount?.value,
                    invoice.requestedAmount?.claimAmount?.getLocalizedCurrency(
                        mContext.resources
                    )
                )

                itemView.setDebouncedOnClickListener {
                    itemListener.onItemClick(invoice)
                }
            }
        }
    }

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder and onBindViewHolder. In
     * onCreateViewHolder, PENDING is handled by the else branch.
     */
    companion object {
        const val VIEW_TYPE_PENDING = 0
        const val VIEW_TYPE_CLOSED = 1
        const val VIEW_TYPE_LOADING = 2
    }

}
