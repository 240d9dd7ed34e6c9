/*
 * Shows a list of attribute strings and highlights the one equal to `selectedAttribute`. Tapping a
 * row makes it the selection, reports it to `listener` and rebinds every row. `setData` replaces
 * the list, the selection and the listener together.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemStorageV2Binding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.HykeUtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class OtherVariantsAdapter(var capacities: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: OnRecyclerItemClickListener? = null
    /**
     * Compared by equality, so if two entries have the same string, both are highlighted; a null
     * selection highlights none.
     */
    var selectedAttribute: String? = null

    inner class OtherVariantViewHolder(private val itemStorageBinding: ItemStorageV2Binding) : BaseViewHolder(itemStorageBinding.root),
        View.OnClickListener {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val attribute = capacities[position]
            itemView.setOnClickListener(this)

            itemStorageBinding.run {
                tvStorage.text = attribute
                // Both branches set the text color and `isSelected` because holders are recycled;
                // without the else, a reused row would keep a stale highlight.
                if (selectedAttribute == attribute) {
                    tvStorage.setTextColor(HykeUtil.getColor(R.color.background_primary,itemView.context))
                    llMain.isSelected = true
                } else {
                    tvStorage.setTextColor(HykeUtil.getColor(R.color.text_secondary,itemView.context))
                    llMain.isSelected = false
                }
            }


        }

        override fun onClick(view: View?) {
            val adapterPosition = bindingAdapterPosition
            // The guard skips taps while the holder has no binding position (-1).
            if (adapterPosition >= 0) {
                selectedAttribute = capacities[adapterPosition]
                listener?.onRecycleItemClick(selectedAttribute)
                // The whole list is refreshed because the previous selection's position is not
                // stored, and that row must also be redrawn.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = capacities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OtherVariantViewHolder).onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemStorageBinding = DataBindingUtil.inflate<ItemStorageV2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_storage_v2, parent, false
        )
        return OtherVariantViewHolder(itemStorageBinding!!)
    }

    /**
     * Passing a null selection leaves every row unhighlighted until the user taps one.
     */
    fun setData(data: ArrayList<String>, selectedAttribute: String?, listener: OnRecyclerItemClickListener) {
        this.capacities = data
        this.selectedAttribute = selectedAttribute
        this.listener = listener
        notifyDataSetChanged()
    }
}
