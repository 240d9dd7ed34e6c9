/*
 * Feeds a RecyclerView with shipment rows followed by one trailing loading row, and passes the
 * tapped shipment to the supplied listener. Callers load pages through setData, which either
 * appends a batch or replaces the list, and toggle the footer indicator through updateLoading.
 * Both change the shipmentList and showLoading state that binding reads. Row type depends only on
 * position: the index equal to the list size is the loading row, and every smaller index is a
 * shipment.
 */
package ai.drameno.shared.dealer.module.orderdetail.proformainvoices

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.ItemShipmentBinding
import ai.drameno.shared.model.response.ShipmentListResponseModel.ShipmentModel
import ai.drameno.shared.util.TimeUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class ProformaShipmentsAdapter(val shipmentList: ArrayList<ShipmentModel>,
        val onRecyclerItemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val VIEW_TYPE_SHIPMENT = 0
        const val VIEW_TYPE_LOADING = 1
    }

    /**
     * Whether the footer row shows its indicator; it is read only when that row is bound, so
     * updateLoading must notify for a change to appear.
     */
    private var showLoading: Boolean = false

    // One extra row at the end holds the loading indicator
    override fun getItemCount(): Int {
        return shipmentList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 shipments, positions 0 to 2 are shipments and position 3 is the loading row; an
        // empty list gives just the loading row at 0.
        if (shipmentList.size == position) {
            return VIEW_TYPE_LOADING
        }
        return VIEW_TYPE_SHIPMENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SHIPMENT -> (holder as ShipmentViewHolder).onBind(position, holder)
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADING) {
            LoadingViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
            ))
        } else {
            ShipmentViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shipment,
                    parent,
                    false
            ))
        }
    }

    /**
     * Appends subList after the current items, or replaces everything when clearExisting is true.
     * Example: 5 items plus a batch of 3 records initialSize 5 and notifies insertion at positions
     * 5 to 7, so the loading row moves to 8. An empty batch without clearing changes nothing and
     * sends no notification.
     */
    fun setData(subList: ArrayList<ShipmentModel>, clearExisting: Boolean) {
        val initialSize: Int
        if (clearExisting) {
            shipmentList.clear()
        }
        if (!shipmentList.isNullOrEmpty()) {
            initialSize = shipmentList.size
            shipmentList.addAll(shipmentList.size, subList)
        } else {
            initialSize = 0
            shipmentList.addAll(subList)
        }
        if (subList.isNotEmpty() && !clearExisting) {
            notifyItemRangeInserted(initialSize, subList.size)
        } else if (clearExisting) {
            notifyDataSetChanged()
        }
    }

    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        // The footer sits at index shipmentList.size; with no shipments nothing is notified, so
        // the stored flag takes effect only when that row is next bound.
        if (shipmentList.size > 0) {
            notifyItemChanged(shipmentList.size)
        }
    }

    inner class ShipmentViewHolder(private val itemShipmentBinding: ItemShipmentBinding)
        : BaseViewHolder(itemShipmentBinding.root),
            View.OnClickListener {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemShipmentBinding.root.setOnClickListener(this)
            // Indexes shipmentList with the holder's current adapter position rather than the
            // position argument.
            holder.bindingAdapterPosition.apply {
                shipmentList[this].apply {
                    with(itemShipmentBinding) {
                        tvShipmentId.text = id
                        tvDate.text = TimeUtils.getLocalizedDate(createdDate, root.context)
                        // A null createdDate leaves the time text null; otherwise it is converted
                        // to a Long and formatted as 12-hour time.
                        tvTime.text = createdDate?.toLong()?.let {
                            TimeUtils.getFormattedDateAndTime(it, "hh:mm a", root.context)
                        }
                    }
                }
            }
        }

        override fun onClick(view: View?) {
            // NO_POSITION occurs while the holder is detached or its position is pending, so the
            // lookup is skipped then.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onRecyclerItemClickListener.onRecycleItemClick(shipmentList[bindingAdapterPosition])
            }
        }
    }
}
