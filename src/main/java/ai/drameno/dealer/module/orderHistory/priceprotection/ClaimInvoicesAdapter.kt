/*
 * Feeds a RecyclerView list of claim invoices and adds one trailing row after them. That row is a
 * loading indicator, or a no-data message when the list is empty. getItemViewType picks each row's
 * kind from its position and the list size, and onCreateViewHolder inflates the layout for that
 * kind. onBindViewHolder then casts the holder by asking for the same kind again. updateLoading
 * stores the flag that the trailing row reads when it binds, then refreshes only that row.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemClaimInvoiceBinding
import ai.drameno.dealer.interfaces.ClaimInvoiceItemListener
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

class ClaimInvoicesAdapter (
    val mContext: Context,
    private var claimInvoiceList: ArrayList<ClaimInvoiceResponseModel.Invoice>,
    val itemClickListener: ClaimInvoiceItemListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_EMPTY = 2
    }

    /**
     * Read only when the loading row binds, and changed only through updateLoading.
     */
    private var showLoading: Boolean = false

    // One extra row at the end for the loading indicator (or the empty view when there is no data)
    override fun getItemCount(): Int {
        return claimInvoiceList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 invoices, positions 0 to 2 give DATA and position 3 gives LOADING. With an empty
        // list the count is 1 and position 0 gives EMPTY, so no data row ever indexes into the
        // empty list.
        return if(claimInvoiceList.isEmpty()) VIEW_TYPE_EMPTY else {
            if(position == claimInvoiceList.size) VIEW_TYPE_LOADING else VIEW_TYPE_DATA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast works only because getItemViewType returns the same kind here as it did when
        // the holder was created.
        when (getItemViewType(position)) {
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(
                    holder,
                    showLoading
                )
            }
            VIEW_TYPE_EMPTY -> (holder as NoDataViewHolder).onBind()
            VIEW_TYPE_DATA -> (holder as InvoiceDataHolder).onBind(position, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_loading, parent, false
                    )
                )
            }
            VIEW_TYPE_EMPTY -> {
                // Inflates through mContext's inflater service, not parent's context as the other
                // two branches do.
                NoDataViewHolder(
                    (mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                            LayoutInflater).inflate(
                        R.layout.layout_no_data, parent,
                        false
                    )
                )
            }
            else -> {
                InvoiceDataHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_claim_invoice, parent, false
                    )
                )
            }
        }
        return viewHolder
    }

    inner class NoDataViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        fun onBind() {
            view.findViewById<View>(R.id.iv_no_data_image).asShow(false)
            view.findViewById<HykeTextView>(R.id.tv_no_data_heading).text =
                view.context.resources.getString(R.string.price_protection_msg_no_invoices_for_claim)
            view.findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).text =
                view.context.resources.getString(R.string.price_protection_msg_invoices_will_show_up_here)
        }
    }

    inner class InvoiceDataHolder(val view: ItemClaimInvoiceBinding) : BaseViewHolder(view.root) {

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val invoice = claimInvoiceList[position]
            // A null isHeader hides the date header just as false does. When it is true, the
            // header shows the invoice date as a localized date.
            invoice?.isHeader?.let {
                view.tvDateHeader.asShow(it)
                view.tvDateHeader.text = invoice.invoiceDate?.toLong()?.let { dateMillis -> TimeUtils.getLocalizedDate(dateMillis,mContext) }
            } ?:  run {
                view.tvDateHeader.asShow(false)
            }
            view.tvInvoiceNo.text = invoice?.invoiceNumber
            view.tvInvoiceDate.text = invoice?.invoiceDate?.let { it?.toLong()?.let { dateMillis -> TimeUtils.getLocalizedDate(dateMillis,mContext) } }
            view.tvInvoiceQty.text = invoice?.quantity.toString()

            // A missing amount or grand total is shown as zero, formatted with the amount's
            // localized currency.
            view.tvAmount.text = FormattingUtil.getPriceString(invoice?.amount?.grandTotal ?: BigDecimal.ZERO,invoice?.amount?.getLocalizedCurrency(mContext.resources))

            // The listener is set again on every bind, replacing the old one, so a recycled row
            // reports the invoice it now shows.
            itemView.setDebouncedOnClickListener {
                itemClickListener.onItemClick(invoice)
            }
        }
    }

    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        // When the list is empty, the trailing row is the no-data view, so there is no loading row
        // to refresh. Otherwise the index equal to the list size is the loading row.
        if (claimInvoiceList.isNotEmpty()) {
            notifyItemChanged(claimInvoiceList.size)
        }
    }
}
