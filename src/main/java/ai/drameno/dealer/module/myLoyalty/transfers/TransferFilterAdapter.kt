/*
 * Lists transfer status filters, shows a check icon on the selected one and reports taps to the
 * listener by position. It never changes selection itself: the listener updates isSelected in the
 * shared filterList and then refreshes this adapter.
 */
package ai.drameno.dealer.module.myLoyalty.transfers

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemTransferFilterBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class TransferFilterAdapter (val filterList: ArrayList<FilterModel>,val itemClickLisenter : OnRecyclerItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   private lateinit var mContext : Context
    override fun getItemCount(): Int {
       return filterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterListViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        mContext = parent.context
        val itemTransfersBinding = DataBindingUtil.inflate<ItemTransferFilterBinding>(LayoutInflater.from(parent.context), R.layout.item_transfer_filter,parent,false)
        return FilterListViewHolder(itemTransfersBinding)
    }

    inner class FilterListViewHolder(private val itemTransfersBinding: ItemTransferFilterBinding) :
        RecyclerView.ViewHolder(itemTransfersBinding.root), View.OnClickListener{
        fun onBind(position: Int) {
            // The holder itself is the click listener, set again on every bind.
            itemTransfersBinding.root.setOnClickListener(this)
            val item = filterList[position]
            // Recycled rows must reset the icon both ways, or a stale check would remain on an
            // unselected row.
            if(item.isSelected){
                itemTransfersBinding.ivSelect.visibility = View.VISIBLE
            }else{
                itemTransfersBinding.ivSelect.visibility = View.GONE
            }
            itemTransfersBinding.tvFilterName.text = item.filterName


        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or isn't laid
            // out yet, so such taps are ignored.
            val position : Int = bindingAdapterPosition
            if(position != RecyclerView.NO_POSITION){
                itemClickLisenter.onRecyclePositionClick(position)
            }
        }
    }
}
