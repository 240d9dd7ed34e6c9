/*
 * Displays order-tracking status entries in a RecyclerView, one row per entry. The inner holder
 * reads the adapter's current orderList and mContext directly, and updateData swaps the list and
 * redraws every row.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.model.response.OrderTrackDetailModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_track_order.view.*

class TrackOrderAdapter(private var orderList: ArrayList<OrderTrackDetailModel.Status>, val mContext: Context) :
    RecyclerView.Adapter<TrackOrderAdapter.TrackViewHolder>() {

    override fun getItemCount() = orderList.size

    fun updateData(orderStatus: ArrayList<OrderTrackDetailModel.Status>) {
        this@TrackOrderAdapter.orderList = orderStatus
        // Every row is rebound, because no per-item change information is given.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_track_order, parent, false)
        return TrackViewHolder(view)
    }

    inner class TrackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(position: Int) {
            val model = orderList[position]
            // A null createdAt leaves the time text null; otherwise the value is converted to a
            // Long and formatted with the pattern "hh:mm a".
            itemView.tv_time.text = model.createdAt?.toLong()?.let {
                TimeUtils.getFormattedDateAndTime(
                    it, "hh:mm a", mContext
                )
            }
            itemView.tv_order_state.text =
                model.code?.localizedStatus?.let { mContext.getString(it) }
            // Only the CANCELLED status gets the rejected icon and error colour; every other
            // status, and a null code, takes the active branch. Both branches set the icon and the
            // colour, so a recycled row never keeps the previous row's look.
            if (model.code?.status == OrderTrackDetailModel.OrderStatus.CANCELLED.status) {
                itemView.iv_order_status.setImageResource(R.drawable.ic_track_rejected)
                itemView.tv_order_state.setTextColor(
                    HykeUtil.getColor(R.color.error_text, mContext)
                )
            } else {
                itemView.iv_order_status.setImageResource(R.drawable.ic_track_active)
                itemView.tv_order_state.setTextColor(
                    HykeUtil.getColor(R.color.text_primary, mContext)
                )
            }
        }

    }

}
