/*
 * Shows order history as a flat list in which a date header entry comes before the orders of each
 * day, with one extra loading row after the last entry. getItemViewType picks each row's kind from
 * its position and isHeader flag, and onCreateViewHolder inflates the matching binding.
 * OrdersHolder then fills header and detail rows, while LoadingViewHolder binds the showLoading
 * flag. The results reference is read directly at bind time. It is swapped only through
 * updateOrderList or addOrderList, each of which pairs the swap with a change notification.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnClear
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemOrderHistoryBinding
import ai.drameno.dealer.databinding.ItemOrdersDateBinding
import ai.drameno.shared.model.OrdersListModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class OrdersAdapter(
    private var results: ArrayList<OrdersListModel>, val mViewModel: OrdersViewModel,
    val mContext: Context,
    val mOnClickListener: OnRecyclerItemClickListener,
    val mOnClear: OnClear,
    var isFilter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Read when the trailing row is bound and changed through updateLoading.
     */
    private var showLoading = false

    /**
     * The extra row is the loading footer, so an empty list still reports one row.
     */
    override fun getItemCount(): Int {
        return results.size + 1
    }

    /**
     * Example: with three entries, positions 0 to 2 become date or detail rows by isHeader, and
     * position 3 is the loading row. The size check keeps the lookup in bounds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == results.size) VIEW_TYPE_LOADING else if (results.size > position && results[position].isHeader) VIEW_TYPE_DATE else VIEW_TYPE_DETAIL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_LOADING) {
            (holder as LoadingViewHolder).onBind(holder, showLoading)
        } else (holder as OrdersHolder).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_DATE -> {
                val orderBinding = ItemOrdersDateBinding.inflate(inflater, parent, false)
                holder = OrdersHolder(orderBinding)
            }
            VIEW_TYPE_LOADING -> {
                val binding =
                    ItemLoadingBinding.inflate(inflater, parent, false)
                holder = LoadingViewHolder(binding)
            }
            else -> {
                val binding = ItemOrderHistoryBinding.inflate(inflater, parent, false)
                holder = OrdersHolder(binding)
            }
        }
        return holder
    }

    /**
     * Rebinds only the footer at index results.size. While the list is empty no change is
     * signaled, so the new flag appears only on a later bind.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (results.isNotEmpty()) {
            notifyItemChanged(results.size)
        }
    }

    /**
     * Builds one image entry per unit of order quantity, so a null, zero or negative quantity
     * leaves the strip empty. A new layout manager and adapter are set on every bind.
     */
    private fun setProductImages(
        binding: ItemOrderHistoryBinding, order: OrdersResponseModel.Order?,
        position: Int
    ) {
        val itemImages = ArrayList<String>()
        order?.quantity?.let {
            for (counter in 1..it) {
                itemImages.add("")
            }
        }
        val recyclerView = binding.rvProductImages
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = OrderProductImageAdapter(itemImages, mContext,
                object : OnRecyclerItemClickListener {
                    override fun onRecycleItemClick(item: Any?) {
                        (recyclerView.parent as View?)?.performClick()
                    }
                })
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    fun updateOrderList(results: ArrayList<OrdersListModel>, isFilter: Boolean) {
        this.isFilter = isFilter
        this.results = results
        notifyDataSetChanged()
    }

    /**
     * Replaces the reference but signals only one insertion at position, so the caller must pass
     * the position that matches what changed.
     */
    fun addOrderList(results: ArrayList<OrdersListModel>, position: Int, isFilter: Boolean) {
        this.isFilter = isFilter
        this.results = results
        notifyItemInserted(position)
    }

    /**
     * One holder class serves both header and detail rows. onBind rechecks the view type and the
     * binding class, so each binding only receives fields of its own kind.
     */
    inner class OrdersHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(position: Int) {
            if (getItemViewType(position) == VIEW_TYPE_DATE) {
                if (binding is ItemOrdersDateBinding) {
                    // A header entry wraps the first order of its day, so the header shows that
                    // order's creationDate.
                    val orderDate = results[position].data?.creationDate
                    binding.tvDate.text = orderDate?.let {
                        TimeUtils.getLocalizedDate(
                            it.toLong(),
                            mContext
                        )
                    }
                }
            } else if (getItemViewType(position) == VIEW_TYPE_DETAIL) {
                if (binding is ItemOrderHistoryBinding) {
                    val order = results[position].data
                    binding.tvOrderIdValue.text = order?.orderNumber
                    binding.tvTotalValue.text = order?.grandTotal?.let {
                        FormattingUtil.getPriceString(
                            it,
                            order.getLocalizedCurrency(mContext.resources)
                        )
                    }
                    binding.tvOrderTimeValue.text = order?.creationDate?.let {
                        TimeUtils.getFormattedDateAndTime(
                            it.toLong(),
                            "hh:mm a", mContext
                        )
                    }
                    // Reports the row's current adapter position at the time of the tap.
                    binding.clOrdersItem.setOnClickListener {
                        val currentPosition = adapterPosition
                        // NO_POSITION occurs when the row has been removed or the list is being
                        // laid out again, and such taps are dropped.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            mOnClickListener.onRecyclePositionClick(currentPosition)
                        }
                    }

                    // mutate gives this row its own drawable state, so recoloring it does not
                    // change other rows that share the same background.
                    val statusDrawable = binding.llOrderStatus.background?.mutate()
                    if (statusDrawable is GradientDrawable) {
                        order?.status?.bgColor?.let {
                            statusDrawable.setColor(ContextCompat.getColor(mContext, it))
                        }
                        order?.status?.strokeColor?.let {
                            // The stroke is 2 pixels wide and uses the same color that the status
                            // text gets below.
                            statusDrawable.setStroke(2, ContextCompat.getColor(mContext, it))
                        }
                    }
                    order?.status?.strokeColor?.let {
                        binding.tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, it))
                    }
                    binding.tvOrderStatus.text = order?.status?.statusId?.let {
                        mContext.getString(
                            it
                        )
                    }
                    setProductImages(binding, order, position)
                }
            }
        }
    }

    /**
     * View type ids; getItemViewType and onCreateViewHolder only need them to be distinct.
     */
    companion object {
        private const val VIEW_TYPE_DATE = 1
        private const val VIEW_TYPE_DETAIL = 2
        private const val VIEW_TYPE_LOADING = 3
    }

}
