/*
 * Shows a list of orders as cards, each with its order number, creation date and time, and total
 * price, and reports taps on an item's reorder button to the listener given to the constructor.
 * onCreateViewHolder inflates the card, sizes it to the screen width and keeps the parent's
 * context, which onBind later reads for strings, dates and prices. Clicks are mapped back to their
 * order through the holder's current adapter position.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemRecentOrderBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.util.ProductUtils
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecentOrdersAdapter(
    private val orderList: List<OrdersResponseModel.Order>,
    private val onOrderItemClickListener: OnOrderItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so onBind can
     * rely on this being set.
     */
    private lateinit var context: Context

    interface OnOrderItemClickListener {
        fun onOrderItemClicked(position: Int, order: OrdersResponseModel.Order)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecentOrdersAdapter.ProductViewHolder) {
            holder.onBind(position, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val res: Resources = parent.context.resources
        val dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_recent_order,
                parent,
                false,
            )
        val itemProductBinding = dataBinding as ItemRecentOrderBinding
        // The width is the screen width less _30sdp, not the parent's width. For example, 1080 px
        // minus 90 px gives a 990 px card.
        itemProductBinding.clLoyalityItem.layoutParams.width =
            res.displayMetrics.widthPixels - res.getDimensionPixelSize(R.dimen._30sdp)
        return ProductViewHolder(itemProductBinding)
    }

    inner class ProductViewHolder(private val itemRecentOrderBinding: ItemRecentOrderBinding) :
        BaseViewHolder(itemRecentOrderBinding.root), View.OnClickListener {

        override fun onClick(v: View) {
            val position = bindingAdapterPosition
            // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) while the item is being
            // removed or is not yet laid out, so such a click is ignored instead of indexing the
            // list.
            if (position > -1) {
                val order = orderList[position]
                onOrderItemClickListener.onOrderItemClicked(position, order)
            }
        }

        override fun onBind(position: Int, viewHolder: BaseViewHolder) = with(itemRecentOrderBinding) {
            btnReorder.setOnClickListener(this@ProductViewHolder)
            val order = orderList[position]
            tvOrderNumber.text =
                context.getString(R.string.home_order_no) + " " + order.orderNumber
            // Joins the localized date and a 12-hour time with an AM/PM marker, for example a date
            // followed by " - 03:45 PM".
            tvOrderDateTime.text = TimeUtils.getLocalizedDate(
                order.creationDate,
                context,
            ) + " - " + order.creationDate?.toLong()
                ?.let { TimeUtils.getFormattedDateAndTime(it, "hh:mm a", context) }
            tvOrderPrice.text = ProductUtils.showPrice(
                order.grandTotal,
                order.getLocalizedCurrency(context.resources),
                context,
            )
        }
    }
}
