/*
 * Shows a product variant's quantity-based price slabs as a list and marks the slab equal to
 * selectedSlab with a stronger text style and a visible line. setData replaces the slabs,
 * selection, pricing access, currency label and click listener together, then rebinds every row.
 * Without pricing access, prices are hidden behind a blurred background and rows ignore taps. A
 * click only notifies the listener and rebinds. The highlight moves only when selectedSlab is
 * changed from outside, for example by a later setData.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemPriceSlabBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.setTextAppearanceExt
import ai.drameno.core.ui.util.setViewBackground
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.util.FormattingUtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class PriceSlabAdapter(slabs: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnRecyclerItemClickListener? = null
    var slabs: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>
    /**
     * Index of the last row bound as selected, where -1 means none yet. setData does not reset it,
     * so it keeps its old value until a matching row is bound.
     */
    private var selectedPosition = -1
    /**
     * Each slab is compared with this using ==, so the equals of PriceSlab decides which row
     * counts as selected.
     */
    var selectedSlab : ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab? = null
    private  var currencyLabel = ""

    init {
        this.slabs = slabs
    }

    /**
     * Stays false until setData is called, so rows bound earlier show no price and take no clicks.
     */
    private var hasPricingAccess = false

    override fun getItemCount(): Int {
        return slabs.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates SlabViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SlabViewHolder).onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPriceSlabBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_price_slab, parent, false
        )
        return SlabViewHolder(binding!!)
    }

    fun setData(
        data: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>,
        selectedSlab: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab?,
        hasPricingAccess: Boolean,
        currencyLabel: String,
        listener: OnRecyclerItemClickListener
    ) {
        slabs = data
        this.selectedSlab = selectedSlab
        this.hasPricingAccess = hasPricingAccess
        this.currencyLabel = currencyLabel
        this.listener = listener
        // Rebinds every row, since the selection, access flag and currency label can change how
        // any row looks.
        notifyDataSetChanged()
    }


    /**
     * Posting defers the scroll until after the pending layout pass, when binding has had a chance
     * to record selectedPosition.
     */
    fun moveToSelectedPos(rv: RecyclerView) {
        rv.post { scrollToSelected(this, rv) }
    }

    inner class SlabViewHolder(private val itemPriceSlabBinding: ItemPriceSlabBinding) :
        BaseViewHolder(itemPriceSlabBinding.root)  {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val priceSlabModel = slabs[position]
            // Hides the divider on the last row only: with 3 slabs, position 2 meets 2 >= 2.
            itemPriceSlabBinding.vvLine.asInvisible(position >= slabs.size -1)
           if (priceSlabModel == selectedSlab) {
               itemPriceSlabBinding.tvSlabPrice.setTextAppearanceExt(R.style.HykeSeptenaryBetaLabel)
               itemPriceSlabBinding.tvQty.setTextAppearanceExt(R.style.HykeSeptenaryBetaLabel)
               itemPriceSlabBinding.tvSeparator.setTextAppearanceExt(R.style.HykeSeptenaryBetaLabel)
               itemPriceSlabBinding.vhLine.asInvisible(false)
               selectedPosition = position
           } else {
               itemPriceSlabBinding.vhLine.asInvisible(true)
               itemPriceSlabBinding.tvSlabPrice.setTextAppearanceExt(R.style.HykeSecondaryZetaLabel)
               itemPriceSlabBinding.tvQty.setTextAppearanceExt(R.style.HykeSecondaryZetaLabel)
               itemPriceSlabBinding.tvSeparator.setTextAppearanceExt(R.style.HykeSecondaryZetaLabel)
           }

            if (hasPricingAccess) {
                itemPriceSlabBinding.flSlabBlur.background = null
                itemPriceSlabBinding.tvSlabPrice.visibility = View.VISIBLE
                // The formatted price is followed by a space and currencyLabel, and the whole text
                // is wrapped in a left-to-right override so the number and label keep their order
                // in right-to-left layouts.
                itemPriceSlabBinding.tvSlabPrice.text =
                    FormattingUtil.unicodeLeftToRightOverride(FormattingUtil.getUSNumberFormat(priceSlabModel.price)
                        .plus(" ").plus(currencyLabel))
                itemPriceSlabBinding.root.setOnClickListener(
                    { handleSlabClick(this, priceSlabModel, it) }
                )
            } else {
                itemPriceSlabBinding.flSlabBlur.setViewBackground(R.drawable.ic_aed_blur)
                // INVISIBLE rather than GONE keeps the price's space, so the row keeps the same
                // layout as when access is granted.
                itemPriceSlabBinding.tvSlabPrice.visibility = View.INVISIBLE
                // Clears any click listener left by an earlier binding, because holders are
                // recycled across rows.
                itemPriceSlabBinding.root.setOnClickListener(null)
            }
            // A minQty of 10 shows as "10+".
            itemPriceSlabBinding.tvQty.text = "${priceSlabModel.minQty}+"
        }

        fun handleSlabClick(
            viewHolder: SlabViewHolder,
            priceSlabModel: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab,
            view: View
        ) {
            // bindingAdapterPosition is the row's current position in this adapter, which can
            // differ from the position it was bound at.
            viewHolder.notifyClick(priceSlabModel, viewHolder.bindingAdapterPosition)
        }

        private fun notifyClick(variant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab, position: Int) {
            listener?.onRecycleItemClick(variant)
            // Rebinds all rows so they re-read selectedSlab, which the listener may have changed.
            notifyDataSetChanged()
        }
    }

    companion object {
        // Scrolls to the slab last bound as selected, if there is one.
        fun scrollToSelected(adapter: PriceSlabAdapter, rv: RecyclerView) {
            // A value of -1 means no row has been bound as selected, so nothing scrolls.
            if (adapter.selectedPosition >= 0) {
                rv.smoothScrollToPosition(adapter.selectedPosition)
            }
        }
    }


}
