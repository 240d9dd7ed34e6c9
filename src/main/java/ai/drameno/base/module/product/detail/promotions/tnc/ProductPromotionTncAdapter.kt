/*
 * Shows a fixed list of five promotion terms rows, each filled with the same hard-coded sentence.
 * One optional click listener is kept in the adapter and is looked up by a view holder only when
 * its row is tapped. Because of that, a listener swapped in through setData or setListener also
 * applies to rows already on screen. Taps are debounced and passed on as onRecycleItemClick(null).
 */
package ai.drameno.base.module.product.detail.promotions.tnc

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemProductPromotionTncBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.setDebouncedOnClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ProductPromotionTncAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var currentListener: OnRecyclerItemClickListener? = null

    /**
     * The row count does not depend on any data: there are always exactly five rows, which is why
     * setData takes no items.
     */
    override fun getItemCount(): Int {
        return 5
    }

    fun getListener() = currentListener

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only returns this holder type.
        val holder = viewHolder as ProductPromotionTncViewHolder
        holder.onBind(i, holder)
    }

    fun setData(listener: OnRecyclerItemClickListener? = null) {
        currentListener = listener
    }

    fun setListener(listener: OnRecyclerItemClickListener?) {
        currentListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductPromotionTncViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_promotion_tnc, parent, false
        )
        return ProductPromotionTncViewHolder(
            binding as ItemProductPromotionTncBinding
        )
    }

    inner class ProductPromotionTncViewHolder(
        private val itemProductPromotionTncBinding: ItemProductPromotionTncBinding
    ) : BaseViewHolder(itemProductPromotionTncBinding.root) {
        /**
         * The position argument is not used, so the listener gets null whichever row was tapped.
         */
        private fun onListItemClicked(position: Int) {
            getListener()?.let {
                it.onRecycleItemClick(null)
            }
        }

        public override fun onBind(position: Int, holder: BaseViewHolder) {
            itemProductPromotionTncBinding.tvProductPromotionTncInfo.text =
                "It is only for all top performing dealers based in UAE considering the volume of business they do with us"

            itemProductPromotionTncBinding.root.setDebouncedOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not when the row is bound,
                // so it matches the row's current place in the adapter.
                onListItemClicked(this@ProductPromotionTncViewHolder.bindingAdapterPosition)
            }
        }
    }
}
