/*
 * Shows a store's promotions as rows with a name and a description. A tap on a row passes that
 * row's promotion to the listener. setData stores the listener and the list but starts no redraw,
 * so the caller has to notify the adapter afterwards. Until a list is set, the adapter reports no
 * rows.
 */
package ai.drameno.base.module.product.detail.promotions.list

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemProductPromotionBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class ProductPromotionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var promotionList: ArrayList<PromotionDetailResponseModel.PromotionForStore>? = null
    var listener: OnRecyclerItemClickListener? = null

    /**
     * Both fields are overwritten, so a call that passes only a list clears any earlier listener,
     * because listener defaults to null.
     */
    fun setData(listener: OnRecyclerItemClickListener? = null,
                promotionList: ArrayList<PromotionDetailResponseModel.PromotionForStore>?,
    ) {
        this.listener = listener
        this.promotionList = promotionList
    }

    override fun getItemCount(): Int = promotionList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductPromotionViewHolder {
        val cartBinding = DataBindingUtil.inflate<ItemProductPromotionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_promotion,
            parent,
            false
        )
        return ProductPromotionViewHolder(cartBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) =
        (viewHolder as ProductPromotionViewHolder).onBind(i, viewHolder)


    inner class ProductPromotionViewHolder(
        private val itemProductPromotionBinding: ItemProductPromotionBinding,
    ) : BaseViewHolder(itemProductPromotionBinding.root) {
        // Reads the entry at bindingAdapterPosition instead of the position argument. When that
        // index is past the end of the list, the row keeps whatever text it had before.
        override fun onBind(position: Int, holder: BaseViewHolder) {
            promotionList?.let {
                if (it.size > bindingAdapterPosition) {
                    val promotion = it[bindingAdapterPosition]
                    itemProductPromotionBinding.tvProductPromotionTitle.text = promotion.name
                    itemProductPromotionBinding.tvProductPromotionInfo.text = promotion.description
                    // The handler is replaced on every bind and captures this promotion, so a
                    // reused row reports the entry it now shows.
                    itemProductPromotionBinding.root.setDebouncedOnClickListener {
                        onListItemClicked(promotion)
                    }
                }
            }
        }

        private fun onListItemClicked(store: PromotionDetailResponseModel.PromotionForStore) {
            // Nothing happens when no listener has been set.
            listener?.onRecycleItemClick(store)
        }
    }
}
