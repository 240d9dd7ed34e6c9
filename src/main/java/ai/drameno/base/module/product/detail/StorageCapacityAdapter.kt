/*
 * Lists capacity strings in a RecyclerView and highlights the one equal to selectedCapacity with a
 * different text color and the selected state on its container. setData swaps in the list, the
 * selection and the listener together, then redraws every row. A tap makes the tapped string the
 * new selection, reports it to the listener and redraws all rows. Rows match by string equality,
 * so duplicate strings in the list would all show as selected.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemStorageV2Binding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.helper.util.HykeUtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class StorageCapacityAdapter(var capacities: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the newly chosen capacity string on each tap. While it is null, taps still change
     * the highlight.
     */
    var listener: OnRecyclerItemClickListener? = null
    /**
     * When this is null, or holds a string that is not in the list, no row is highlighted.
     */
    var selectedCapacity: String? = null

    override fun getItemCount(): Int = capacities.size

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder, position: Int
    ) {
        (viewHolder as CapacityViewHolder).onBind(position, viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemStorageBinding: ItemStorageV2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_storage_v2,
            parent,
            false
        )
        return CapacityViewHolder(itemStorageBinding)
    }

    /**
     * Setting the list and the selection in one call keeps the highlight in step with the data.
     * The full redraw is needed because any row may change.
     */
    fun setData(
        data: ArrayList<String>,
        selection: String,
        listener: OnRecyclerItemClickListener
    ) {
        this.capacities = data
        this.selectedCapacity = selection
        this.listener = listener
        notifyDataSetChanged()
    }

    inner class CapacityViewHolder(private val itemStorageBinding: ItemStorageV2Binding) :
        BaseViewHolder(itemStorageBinding.root), View.OnClickListener {
        /**
         * Every bound row sets both the selected and unselected styles, so a recycled view never
         * keeps a highlight from its earlier position.
         */
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val capacity = capacities[position]
            itemView.setOnClickListener(this)
            itemStorageBinding.apply {
                tvStorage.text = capacity
                if (selectedCapacity == capacity) {
                    tvStorage.setTextColor(
                        HykeUtil.getColor(
                            R.color.background_primary,
                            itemView.context
                        )
                    )
                    llMain.isSelected = true
                } else {
                    tvStorage.setTextColor(
                        HykeUtil.getColor(
                            R.color.text_secondary,
                            itemView.context
                        )
                    )
                    llMain.isSelected = false
                }
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 when the holder is no longer tied to an item, for example
            // during pending updates. Indexing the list with it would throw.
            if (adapterPosition >= 0) {
                selectedCapacity = capacities[adapterPosition]
                listener?.onRecycleItemClick(selectedCapacity)
                // The whole list is redrawn because the previously selected row is not tracked and
                // must lose its highlight.
                notifyDataSetChanged()
            }
        }
    }
}
