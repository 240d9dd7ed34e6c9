/*
 * Shows an order's status history as rows, each with a time, a localized status label and an icon
 * and colour that mark cancellation. The adapter holds the current list, and the inner view holder
 * reads from that same list when it binds a row, so a swap through updateData affects every row
 * bound afterwards. No diffing is done.
 */
package ai.drameno.shared.dealer.module.orderhistory

import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.ItemTrackOrderBinding
import ai.drameno.shared.model.response.OrderTrackDetailModel
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TrackOrderAdapter(
    private var orderList: ArrayList<OrderTrackDetailModel.StatusHistory>,
    val mContext: Context
) : RecyclerView.Adapter<TrackOrderAdapter.TrackViewHolder>() {


    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row because the change
     * is not described item by item.
     */
    fun updateData(orderStatus: ArrayList<OrderTrackDetailModel.StatusHistory>) {
        orderList = orderStatus
        notifyDataSetChanged()
    }

    override fun getItemCount() = orderList.size

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        return TrackViewHolder(
            ItemTrackOrderBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    inner class TrackViewHolder(val binding: ItemTrackOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val mData = orderList[position]
            // When createdAt is null the let is skipped and the time view gets null text, which
            // clears a recycled row's old time.
            binding.tvTime.text =
                mData.createdAt?.toLong()?.let { createdAt ->
                    TimeUtils.getFormattedDateAndTime(
                        createdAt,
                        "hh:mm a",
                        mContext
                    )
                }
            // localizedStatus is passed to getString as a string resource id; without it the label
            // is cleared.
            binding.tvOrderState.text = mData.statusCode?.localizedStatus?.let {
                mContext.getString(
                    it
                )
            }
            // Both branches set the icon and the colour, because a recycled holder would otherwise
            // keep a previous row's cancelled styling.
            if (mData.statusCode?.status == OrderTrackDetailModel.OrderStatus.CANCELLED.status) {
                binding.ivOrderStatus.setImageResource(R.drawable.ic_track_rejected)
                binding.tvOrderState.setTextColor(
                    HykeUtil.getColor(
                        R.color.error_text,
                        mContext
                    )
                )
            } else {
                binding.ivOrderStatus.setImageResource(R.drawable.ic_track_active)
                binding.tvOrderState.setTextColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        mContext
                    )
                )
            }
        }
    }
}
