/*
 * Shows a paged list of replacement invoices in a RecyclerView, with one extra footer row after
 * the last invoice for a loading indicator. The caller owns the invoice list and feeds it pages
 * through addItems. That call can clear the list first, then appends, hides the footer and rebinds
 * everything. updateLoading switches the footer on or off between pages. Each invoice row holds a
 * horizontal nested list of product images, and all of these nested lists share one recycled view
 * pool. A tap on the row or on any of its images reports the whole invoice to the optional click
 * listener.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemReplacementInvoiceBinding
import ai.drameno.dealer.module.orderHistory.OrderProductImageAdapter
import ai.drameno.shared.model.response.ReplacementInvoiceListModel
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReplacementInvoicesAdapter(
    context: Context,
    private val viewModel: ReplacementViewModel,
    private val invoiceList: ArrayList<ReplacementInvoiceListModel.ReplacementInvoice>,
    private val itemClickListener: OnRecyclerItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Footer state passed to the loading holder when the footer row is bound; every addItems call
     * sets it back to false.
     */
    private var showLoading: Boolean = false
    /**
     * Replaced by the parent's context in onCreateViewHolder, so row binding uses the context of
     * the RecyclerView that hosts the rows.
     */
    var mContext: Context = context
    /**
     * One pool shared by every nested image list, so image rows can be reused from one invoice row
     * to another.
     */
    private var viewPool: RecyclerView.RecycledViewPool? = RecyclerView.RecycledViewPool()

    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_LOADING = 1
    }

    /**
     * The index just past the last invoice is the footer; for example, with 3 invoices, positions
     * 0 to 2 are data and 3 is loading, and with an empty list position 0 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == invoiceList.size) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_DATA
        }
    }

    fun addItems(
        list: List<ReplacementInvoiceListModel.ReplacementInvoice>?,
        clearList: Boolean = false
    ) {
        if (clearList) {
            invoiceList.clear()
        }
        list?.let { invoiceList.addAll(it) }
        showLoading = false
        // A full refresh is used because the clear path can shrink the list, so no single range
        // notification would cover it.
        notifyDataSetChanged()
    }

    // One extra row at the end for the loading footer
    override fun getItemCount(): Int {
        // This is always size + 1 in effect: an empty list gives 1, which is the lone footer row.
        return if (invoiceList.isNotEmpty()) invoiceList.size + 1 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> {
                val mHolder = holder as ReplacementInvoiceHolder
                mHolder.onBind(position, mHolder)
            }

            VIEW_TYPE_LOADING -> {
                val loadingViewHolder = holder as LoadingViewHolder
                loadingViewHolder.onBind(holder, showLoading)
            }
        }
    }

    inner class ReplacementInvoiceHolder(val view: ItemReplacementInvoiceBinding) :
        BaseViewHolder(view.root) {

        /**
         * Runs once per holder rather than on each bind, so the layout manager and the shared pool
         * stay in place when the holder is recycled.
         */
        init {
            view.rvProductImages.apply {
                visibility = View.VISIBLE
                setRecycledViewPool(viewPool)
                layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            }
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val mInvoice = invoiceList[position]
            view.apply {
                // The margin is written on every bind, including the 0 case, because a recycled
                // holder may last have shown position 0 and would otherwise keep its extra top
                // space.
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin =
                    if (position == 0) mContext.resources.getDimensionPixelSize(R.dimen._8sdp) else 0
                itemView.layoutParams = layoutParams

                tvInvoiceIdValue.text = mInvoice.invoiceNumber
                tvOrderDateValue.text = TimeUtils.getLocalizedDate(mInvoice.invoiceDate, mContext)
                tvReplacementDateValue.text = TimeUtils.getLocalizedDate(mInvoice.replacementRequestDate, mContext)
                // A new image adapter is built on each bind; the tapped image's own item is
                // ignored and the invoice is forwarded instead, the same as a tap on the row.
                rvProductImages.adapter = OrderProductImageAdapter(
                    mInvoice.productImageList, mContext, object : OnRecyclerItemClickListener {
                        override fun onRecycleItemClick(item: Any?) {
                            itemClickListener?.onRecycleItemClick(mInvoice)
                        }
                    }
                )
                clInvoice.setDebouncedOnClickListener {
                    itemClickListener?.onRecycleItemClick(mInvoice)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Called before any row is bound, so the context used by the holders always comes from the
        // hosting parent.
        mContext = parent.context
        return when (viewType) {
            VIEW_TYPE_DATA -> {
                val binding = DataBindingUtil.inflate<ItemReplacementInvoiceBinding>(
                    LayoutInflater.from(
                        parent.context
                    ),
                    R.layout.item_replacement_invoice,
                    parent,
                    false
                )
                ReplacementInvoiceHolder(binding)
            }

            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(
                    DataBindingUtil.inflate<ItemLoadingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_loading,
                        parent,
                        false
                    )!!
                )
            }

            else -> object : RecyclerView.ViewHolder(View(mContext)) {}
        }
    }

    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        // When the list is empty the footer is not notified here, so the new flag only appears the
        // next time the footer is bound, for example after addItems.
        if (invoiceList.isNotEmpty()) {
            notifyItemChanged(invoiceList.size)
        }
    }
}
