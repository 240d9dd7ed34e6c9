/*
 * Lists the product variants a promotion applies to, one row per variant, showing name, image and
 * price. updateList swaps in a new list and redraws every row. ProductViewHolder fills a row from
 * the entry at its position and passes a tap on it to the click listener given to the constructor.
 * Each bind sets the row's optional sections again, since a row view can be reused for another
 * entry.
 */
package ai.drameno.base.module.product.detail.promotions.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemLoyalityOfferBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.ProductUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.ArrayList

/**
 * updateList replaces productList with the reference it receives. clickListener gets the tapped
 * entry's productVariant, which may be null.
 */
class ProductPromotionDetailListAdapter(
    var context: Context,
    private var productList: ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>,
    val clickListener: OnRecyclerItemClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = DataBindingUtil.inflate<ItemLoyalityOfferBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_loyality_offer,
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int = productList.size

    /**
     * Every row comes from onCreateViewHolder as a ProductViewHolder, so this cast holds at every
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ProductViewHolder).onBind(position, holder)

    /**
     * A null list is ignored and the current rows stay. Otherwise the new list is used as given
     * and all rows are redrawn, since no per-item change is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(productList: ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>?) {
        productList?.let {
            this.productList = productList
            notifyDataSetChanged()
        }
    }

    /**
     * Yields an empty string when ProductUtils returns null, so the price view is cleared instead
     * of keeping stale text.
     */
    private fun showPrice(decimal: BigDecimal, currency: String?, context: Context): String {
        return ProductUtils.showPrice(decimal, currency, context) ?: ""
    }

    inner class ProductViewHolder(private val itemLoyaltyOfferBinding: ItemLoyalityOfferBinding) :
        BaseViewHolder(itemLoyaltyOfferBinding.root), View.OnClickListener {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            // Set again on every bind. onClick looks the entry up by the current position, so the
            // listener holds no captured item.
            itemView.setOnClickListener(this)
            val product = productList[position].productVariant
            itemLoyaltyOfferBinding.tvDiscountProductName.text = product?.name
            GlideUtil.setImage(context, product?.image, itemLoyaltyOfferBinding.ivDiscountProduct)
            // Reset on every bind so a reused view never keeps another entry's sections: the
            // discount price block is shown, and the saved price, cashback and add-item sections
            // are hidden.
            itemLoyaltyOfferBinding.llDiscountPrice.asShow(true)
            itemLoyaltyOfferBinding.tvSavedPrice.asShow(false)
            itemLoyaltyOfferBinding.llLoyaltyCashback.asShow(false)
            itemLoyaltyOfferBinding.llAddItem.asShow(false)
            // A promotion price fills the main price view, and the regular unit price, if any, is
            // shown struck through. A missing amount is formatted as zero. For example, promotion
            // 8 with unit price 10 shows 8 with 10 crossed out.
            product?.pricing?.promotionUnitPrice?.let {
                itemLoyaltyOfferBinding.tvPromoPrice.text = showPrice(it.value ?: BigDecimal.ZERO,
                    it.getLocalizedCurrency(context.resources),
                    context)
                product.pricing?.unitPrice?.let {
                    itemLoyaltyOfferBinding.tvUnitPrice.text = showPrice(it.value ?: BigDecimal.ZERO,
                        it.getLocalizedCurrency(context.resources),
                        context)
                    HykeUtil.showStrikeView(itemLoyaltyOfferBinding.tvUnitPrice)
                    itemLoyaltyOfferBinding.tvUnitPrice.asShow(true)
                    itemLoyaltyOfferBinding.tvUnitPrice.setTextColor(HykeUtil.getColor(R.color.text_primary,
                        context))
                } ?: run {
                    itemLoyaltyOfferBinding.tvUnitPrice.asShow(false)
                    product.pricing?.unitPrice?.let {
                        itemLoyaltyOfferBinding.tvPromoPrice.text = showPrice(it.value ?: BigDecimal.ZERO,
                            it.getLocalizedCurrency(context.resources),
                            context)
                        itemLoyaltyOfferBinding.tvPromoPrice.setTextColor(HykeUtil.getColor(R.color.text_primary,
                            context))
                    }
                }
            } ?: run {
                // With no promotion price, the unit price goes into the main price view in the
                // primary colour, and the strike-through view is hidden.
                itemLoyaltyOfferBinding.tvUnitPrice.asShow(false)
                product?.pricing?.unitPrice?.let {
                    itemLoyaltyOfferBinding.tvPromoPrice.text = showPrice(it.value ?: BigDecimal.ZERO,
                        it.getLocalizedCurrency(context.resources),
                        context)
                    itemLoyaltyOfferBinding.tvPromoPrice.setTextColor(HykeUtil.getColor(R.color.text_primary,
                        context))
                }
            }
            itemLoyaltyOfferBinding.flInstantLoyalty.asShow(false)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) while the row has no bound
            // position, so such taps are dropped.
            if (bindingAdapterPosition > -1) {
                clickListener.onRecycleItemClick(productList[bindingAdapterPosition].productVariant)
            }
        }
    }
}
