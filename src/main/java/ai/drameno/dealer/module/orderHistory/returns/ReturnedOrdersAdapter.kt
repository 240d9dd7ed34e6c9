/*
 * Shows returned-order invoices as rows, with one extra footer row after them that shows a loading
 * indicator. Callers add pages of invoices through addItems and switch the footer on or off
 * through updateLoading. The adapter keeps the showLoading flag and the invoice list, and it reads
 * both when binding rows. Each invoice row shows its number and dates and a horizontal strip of
 * product images. A tap on the row or on any of its images sends the whole invoice to
 * itemClickListener.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemReturnedOrderBinding
import ai.drameno.dealer.module.orderHistory.OrderProductImageAdapter
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel.ReturnOrderInvoice
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class ReturnedOrdersAdapter(
    var mContext: Context, private val viewModel: OrderReturnViewModel,
    private val invoiceList: ArrayList<ReturnOrderInvoice>, val itemClickListener: OnRecyclerItemClickListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var showLoading = false
    /**
     * One pool is shared by every row's nested image list, so image views can be recycled between
     * different invoice rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_LOADING = 1
    }

    /**
     * With clearFirst set, the new page replaces the current contents instead of being appended. A
     * null list still hides the footer and redraws everything.
     */
    fun addItems(list: List<ReturnOrderInvoice>?, clearFirst: Boolean = false) {
        if (clearFirst) {
            invoiceList.clear()
        }
        list?.let { invoiceList.addAll(it) }
        showLoading = false
        notifyDataSetChanged()
    }

    // The last row is always the loading footer.
    override fun getItemCount(): Int {
        return if (invoiceList.isNotEmpty()) invoiceList.size + 1 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 invoices the count is 4, and position 3 is the footer. With an empty list,
        // position 0 equals size 0, so the only row is the footer.
        return if (position == invoiceList.size) VIEW_TYPE_LOADING else VIEW_TYPE_DATA
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> (holder as ReturnedOrderHolder).onBind(position, holder)
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The stored context is replaced by the parent's context. The holders later use it for
        // dimension lookups and their layout manager.
        mContext = parent.context
        return when (viewType) {
            VIEW_TYPE_DATA -> ReturnedOrderHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_returned_order,
                    parent,
                    false
                )
            )
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(
                    DataBindingUtil.inflate<ItemLoadingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_loading,
                        parent,
                        false
                    )
                )
            }
            else -> object : RecyclerView.ViewHolder(View(mContext)) {}
        }
    }

    inner class ReturnedOrderHolder(val view: ItemReturnedOrderBinding) :
        BaseViewHolder(view.root) {

        /**
         * Runs once per created holder, so the shared pool and layout manager are set up only
         * once, not on every bind.
         */
        init {
            view.rvProductImages.apply {
                isVisible = true
                setRecycledViewPool(viewPool)
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            }
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val data = invoiceList[position]
            view.apply {
                // Only the first row gets the top margin. Other rows are set back to 0 because a
                // recycled view keeps the margin from its last bind.
                itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin =
                        if (position == 0) mContext.resources.getDimensionPixelSize(R.dimen._8sdp) else 0
                }
                tvInvoiceIdValue.text = data.invoiceNumber
                tvOrderDateValue.text = TimeUtils.getLocalizedDate(data.invoiceDate, mContext)
                tvReturnDateValue.text =
                    TimeUtils.getLocalizedDate(data.returnRequestDate, mContext)
                // A new image adapter is made on every bind. Its click callback ignores the tapped
                // image and reports the row's invoice instead.
                rvProductImages.adapter = OrderProductImageAdapter(
                    data.productImageList,
                    mContext,
                    object : OnRecyclerItemClickListener {
                        override fun onRecycleItemClick(item: Any?) {
                            itemClickListener?.onRecycleItemClick(data)
                        }
                    })
                clOrdersItem.setDebouncedOnClickListener {
                    itemClickListener?.onRecycleItemClick(data)
                }
            }
        }
    }

    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (invoiceList.isNotEmpty()) {
            // Position invoiceList.size is the footer, so only that row redraws. With an empty
            // list nothing is notified, and the new flag shows on the next bind.
            notifyItemChanged(invoiceList.size)
        }
    }
}
