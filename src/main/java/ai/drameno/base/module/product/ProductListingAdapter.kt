/*
 * Shows a paged product grid in a RecyclerView. When products exist, the grid is the products plus
 * one trailing loading row; when the list is empty it is a single "not available" row.
 * onCreateViewHolder picks a layout from the view type given by getItemViewType, and
 * onBindViewHolder fills product rows through ProductViewHolder. That holder reads cart
 * quantities, slab prices and permission flags from the optional CartViewModelV2 to draw prices,
 * offer badges and the quantity stepper. submitList and updateLoading change the shared
 * productList in place and then tell the RecyclerView what moved. Row clicks and quantity clicks
 * go out through the two listener interfaces.
 */
package ai.drameno.base.module.product

import ai.drameno.base.R
import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.custom.views.ExpandableLayout
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.databinding.ItemLoyalityGridBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.ProductUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.util.ArrayList

/**
 * productList is the caller's own ArrayList, and submitList changes it in place. mContext is
 * replaced by the parent's context each time a view holder is created.
 */
class ProductListingAdapter(
    var mContext: Context,
    private val productList: ArrayList<ProductModel>,
    val mOnRecyclerItemClickListener: OnRecyclerItemClickListener,
    val productItemClickInterface: ProductItemClickInterface,
    val mViewModel: CartViewModelV2? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed to the loading row when it binds. Only updateLoading changes it, and it then rebinds
     * that row.
     */
    private var showLoading: Boolean = false
    /**
     * -1 means no product image has been measured yet. Once a width is captured after layout,
     * every later bind applies it to the image's layout params.
     */
    private var imageWidth = -1

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_LOADING = 2
    }

    private fun setViewBackground(view: View?, @DrawableRes drawableRes: Int, context: Context) {
        view?.background = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Falls back to an empty string when ProductUtils returns null, so price views never receive
     * null text.
     */
    private fun showPrice(price: BigDecimal, currencyCode: String?, context: Context): String =
        ProductUtils.showPrice(price, currencyCode, context) ?: ""


    /**
     * One extra row follows the products for the loader. For example, 10 products give 11 rows and
     * index 10 is the loading row; an empty list gives 1 row, the empty view.
     */
    override fun getItemCount(): Int =
        if (productList.isNotEmpty()) {
            productList.size + 1
        } else {
            1
        }

    /**
     * The position == size check is only reached for a non-empty list, so it matches exactly the
     * extra row counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            productList.isEmpty() -> VIEW_TYPE_EMPTY
            position == productList.size -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_DATA
        }
    }

    fun isLoaderShowing(): Boolean = showLoading

    /**
     * View Holders
     * */
    class NoDataViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProductViewHolder(private val itemLoyaltyOfferBinding: ItemLoyalityGridBinding) :
        BaseViewHolder(itemLoyaltyOfferBinding.root), View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {

        /**
         * The slab price is looked up for the variant's current cart quantity, so the shown price
         * can change as quantity changes. It is null when there is no view model.
         */
        private fun getUnitPrice(model: ProductModel): BigDecimal? {
            val slabPrice = mViewModel?.getSlabPrice(
                mViewModel.cartManager.getCartVariantQuantity(model.pvid),
                model.supplierVariants
            )
            return slabPrice
        }

        /**
         * Blurred models get blurred label text and the blur icon variants. Each section's
         * visibility then follows the model's own data flags, whatever the blur state.
         */
        private fun handleOffersVisibility(model: ProductModel, itemBinding: ItemLoyalityGridBinding) {
            if (model.isToBlur()) {
                HykeUtil.setBlurText(itemBinding.tvLoyaltyLabel, true)
                HykeUtil.setBlurText(itemBinding.tvCashbackLabel, true)
                HykeUtil.setBlurText(itemBinding.tvPromotionLabel, true)
                itemBinding.ivLoyalty.setImageResource(R.drawable.ic_loyalty_blur)
                itemBinding.ivCashback.setImageResource(R.drawable.ic_cashback_blur)
            } else {
                HykeUtil.setBlurText(itemBinding.tvLoyaltyLabel, false)
                HykeUtil.setBlurText(itemBinding.tvCashbackLabel, false)
                HykeUtil.setBlurText(itemBinding.tvPromotionLabel, false)
                itemBinding.ivLoyalty.setImageResource(R.drawable.ic_loyalty_green)
                itemBinding.ivCashback.setImageResource(R.drawable.ic_cashback_green)
            }
            itemBinding.llLoyalty.asShow(model.hasLoyaltyData())
            itemBinding.llCashback.asShow(model.hasCashBackData())
            itemBinding.flPromotion.asShow(model.hasPromotionData())
            itemBinding.ivPresales.asShow(model.isPreSale())
            itemBinding.ivFreeZone.asShow(model.isFreeZoneItem)
            itemBinding.ivFreeZone.asShow(model.isFreeZoneItem)

            // Instant loyalty is never shown for pre-sale items or without a view model. The
            // negated flag is passed so the badge is hidden exactly when it should not show.
            val showInstantLoyalty =
                if (model.isPreSale()) false else mViewModel?.shouldShowInstantLoyalty(model.supplierVariants) ?: false
            itemBinding.flInstantLoyalty.asInvisible(!showInstantLoyalty)
        }

        /**
         * onBind runs this after showPromotionalPrice, so for blurred users clearing ivBgDiscount
         * overrides the star background set there. The promo price is also hidden behind the
         * blurred price background.
         */
        private fun showFullAccessView(hasUserBlurred: Boolean, itemBinding: ItemLoyalityGridBinding) {
            if (hasUserBlurred) {
                setViewBackground(itemBinding.flDiscountProductPrice, R.drawable.ic_aed_blur, mContext)
                itemBinding.ivBgDiscount.background = null
                itemBinding.tvPromoPrice.asViewGone()
            } else {
                itemBinding.flDiscountProductPrice.background = null
                itemBinding.tvPromoPrice.asViewVisible()
            }
        }

        /**
         * A promotion applies only when promotionUnitPrice is above zero; null counts as zero.
         * Example: slab price 10, promo 8 gives the struck-through unit price 10, the saving text
         * "save" label plus 2, and the big price 8.
         */
        private fun showPromotionalPrice(model: ProductModel, itemBinding: ItemLoyalityGridBinding) {
            if ((model.promotionUnitPrice ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                itemBinding.clLoyalityItem.background = ContextCompat.getDrawable(mContext, R.drawable.bg_discount_item)
                itemBinding.ivBgDiscount.background = ContextCompat.getDrawable(mContext, R.drawable.ic_bg_star)
                itemBinding.llDiscountPrice.asViewVisible()
                itemBinding.tvUnitPrice.text = showPrice(
                    getUnitPrice(model) ?: BigDecimal.ZERO,
                    model.getLocalizedCurrency(mContext.resources),
                    mContext
                )
                HykeUtil.showStrikeView(itemBinding.tvUnitPrice)
                itemBinding.tvSavedPrice.text = "${
                    StringUtil.getString(
                        mContext,
                        R.string.product_discount_save
                    )
                } ${
                    model.promotionUnitPrice?.let { promoPrice ->
                        getUnitPrice(model)?.subtract(promoPrice)
                    }
                        ?.let { diffPrice -> showPrice(diffPrice, model.getLocalizedCurrency(mContext.resources), mContext) }
                }"
                itemBinding.tvPromoPrice.text = model.promotionUnitPrice?.let {
                    showPrice(
                        it,
                        model.getLocalizedCurrency(mContext.resources),
                        mContext
                    )
                }
            } else {
                // Without a promotion, pre-sale items still use the discount card background. The
                // big price then shows the plain slab price, or zero without a view model.
                val itemRes = if (model.isPreSale()) {
                    R.drawable.bg_discount_item
                } else {
                    R.drawable.bg_loyality_offer_item
                }
                itemBinding.clLoyalityItem.background =
                    ContextCompat.getDrawable(mContext, itemRes)
                itemBinding.ivBgDiscount.background = null
                itemBinding.llDiscountPrice.asViewGone()
                itemBinding.tvPromoPrice.text = showPrice(
                    getUnitPrice(model) ?: BigDecimal.ZERO,
                    model.getLocalizedCurrency(mContext.resources),
                    mContext
                )
            }
        }

        /**
         * Binds product data first, then prices, blur and offers, then the quantity stepper. Later
         * steps overwrite some backgrounds set by earlier ones.
         */
        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)
            val model: ProductListResponseModel.Data.ProductModel = productList[position]
            val productUrl = model.productAttributesValues.image
            val selectedVariant = model.supplierVariants?.selectedVariant
            itemLoyaltyOfferBinding.tvDistributorName.text = model.distributor?.name
            itemLoyaltyOfferBinding.tvDiscountProductName.text = model.productAttributesValues.name

            // Rows bound before the first measurement each post a read of the laid-out width. Once
            // imageWidth is set, rows reuse it instead of waiting for layout.
            if (imageWidth != -1) {
                itemLoyaltyOfferBinding.ivProduct.layoutParams.width = imageWidth
            } else {
                // If width is not captured yet, wait for the binding to be measured
                itemLoyaltyOfferBinding.ivProduct.post {
                    imageWidth = itemLoyaltyOfferBinding.ivProduct.width // Capture width here
                }
            }

            GlideUtil.setImage(
                mContext,
                productUrl,
                itemLoyaltyOfferBinding.ivProduct
            )
            showPromotionalPrice(
                productList[position],
                itemLoyaltyOfferBinding,
            )
            showFullAccessView(model.isToBlur(), itemLoyaltyOfferBinding)
            handleOffersVisibility(model, itemLoyaltyOfferBinding)
            val canInc = mViewModel?.canIncreaseQuantity(selectedVariant)
            val canDec = mViewModel?.canDecreaseQuantity(selectedVariant, 0)
            itemLoyaltyOfferBinding.tvIncreaseQty.isEnabled = canInc ?: false
            itemLoyaltyOfferBinding.tvDecreaseQty.isEnabled = canDec ?: false

            itemLoyaltyOfferBinding.tvIncreaseQty.setTextColor(
                HykeUtil.getColor(
                    if (canInc == true) R.color.highlight else R.color.text_secondary_light,
                    mContext
                )
            )
            // Listeners are set again on every bind and capture the model and position of this
            // bind. Each tap is handed to productItemClickInterface.
            itemLoyaltyOfferBinding.tvDecreaseQty.setDebouncedOnClickListener {
                productItemClickInterface.onDecrementClick(model, position)
            }
            itemLoyaltyOfferBinding.tvIncreaseQty.setDebouncedOnClickListener {
                productItemClickInterface.onIncrementClick(model, position)
            }

            // While a cart operation for this pvid is running, a progress bar replaces the
            // quantity count.
            val isAddPressed = mViewModel?.cartManager?.isPvidOperationInProgress(model.pvid) ?: false

            itemLoyaltyOfferBinding.pbLoading.asShow(isAddPressed)

            itemLoyaltyOfferBinding.tvCartValue.asShow(!isAddPressed)

            itemLoyaltyOfferBinding.llAddItem.asShow(mViewModel?.shouldShowQuantityChangeView(model) ?: false)

            val cartVariantQuantity = mViewModel?.cartManager?.getCartVariantQuantity(model.pvid) ?: 0

            // The stepper is expanded when the item is in the cart or an operation is pending.
            // model.isExpanded chooses the second setExpanded argument, so a row already marked
            // expanded is treated differently from its first expansion.
            if (cartVariantQuantity > 0 || isAddPressed) {
                if (model.isExpanded == true) {
                    itemLoyaltyOfferBinding.expandableAddItem.setExpanded(true, false)
                } else {
                    itemLoyaltyOfferBinding.expandableAddItem.setExpanded(true, true)
                }

                itemLoyaltyOfferBinding.ivDecrease.setImageDrawable(
                    mViewModel?.getDecreaseResource(
                        cartVariantQuantity,
                        mContext
                    )
                )
                itemLoyaltyOfferBinding.clAddItem.background =
                    HykeUtil.getDrawable(R.drawable.bg_outer_border_disable, mContext)
                itemLoyaltyOfferBinding.tvIncreaseQty.background = null
                itemLoyaltyOfferBinding.tvCartValue.text = cartVariantQuantity.toString()

                // Marked on the model, not the holder, so the state follows the product when
                // holders are recycled.
                model.isExpanded = true
                updateWeight(
                    0.66f,
                    itemLoyaltyOfferBinding.clAddItem,
                    R.id.guideline
                )
            } else {
                // Only an exact zero quantity collapses the stepper and resets the weight. Any
                // other value leaves the recycled holder's previous stepper state as it was.
                if (cartVariantQuantity == 0) {
                    itemLoyaltyOfferBinding.expandableAddItem.setExpanded(false, false)
                    model.isExpanded = false
                    updateWeight(
                        0.8f, itemLoyaltyOfferBinding.clAddItem, R.id.guideline
                    )
                }
            }
            // onExpansionUpdate swaps the outline between the container and the increment button
            // as the stepper opens or closes.
            itemLoyaltyOfferBinding.expandableAddItem.setOnExpansionUpdateListener(this)
        }

        /**
         * bindingAdapterPosition is -1 when the holder is no longer bound to an adapter item, so
         * such clicks are dropped.
         */
        override fun onClick(v: View?) {
            if (bindingAdapterPosition > -1) {
                mOnRecyclerItemClickListener.onRecyclePositionClick(bindingAdapterPosition)
            }
        }

        /**
         * A fraction of 0 means fully collapsed, so the outline sits on the increment button
         * alone. Any other fraction puts it on the whole container.
         */
        override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
            if (expansionFraction == 0f) {
                itemLoyaltyOfferBinding.clAddItem.background = null
                itemLoyaltyOfferBinding.tvIncreaseQty.background =
                    HykeUtil.getDrawable(R.drawable.bg_outer_border_selected, mContext)
            } else {
                itemLoyaltyOfferBinding.clAddItem.background =
                    HykeUtil.getDrawable(R.drawable.bg_outer_border_disable, mContext)
                itemLoyaltyOfferBinding.tvIncreaseQty.background = null
            }
        }
    }

    /**
     * Inflates Layout along with data bindings at Runtime
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Later bindings use mContext for drawables, strings and prices, so it follows the context
        // of the latest parent.
        mContext = parent.context
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Any type other than data or loading, meaning the empty type, gets the not-available
        // layout.
        when (viewType) {
            VIEW_TYPE_DATA -> {
                val binding: ItemLoyalityGridBinding =

                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_loyality_grid,
                        parent,
                        false
                    )
                return ProductViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding =
                    DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
                return LoadingViewHolder(binding)
            }
            else -> {
                val view = inflater.inflate(R.layout.layout_product_not_available, parent, false)
                return NoDataViewHolder(view)
            }
        }
    }

    /**
     * Binds views with actual data
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row has no binding; its layout is static.
        when (getItemViewType(position)) {
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(holder, showLoading)
            }
            VIEW_TYPE_DATA -> {
                (holder as ProductViewHolder).onBind(position, holder)
            }
        }
    }

    /**
     * With isUpdate, the list is cleared and replaced, followed by a full refresh. Otherwise the
     * page is appended and only the new range is announced. Example: 20 existing items and 10 new
     * ones give notifyItemRangeInserted(20, 10), and the loading row moves to index 30.
     */
    fun submitList(
        subList: ArrayList<ProductModel>,
        isUpdate: Boolean,
    ) {
        var currentPos = 0
        if (isUpdate) {
            productList.clear()
        }
        if (productList.isNotEmpty()) {
            currentPos = productList.size
            productList.addAll(productList.size, subList)
        } else {
            productList.addAll(subList)
        }
        // An append of an empty page changes nothing, so no notification is sent.
        if (subList.isNotEmpty() && !isUpdate) {
            notifyItemRangeInserted(currentPos, subList.size)
        } else if (isUpdate) {
            notifyDataSetChanged()
        }
    }

    /**
     * The loading row's index equals productList.size. When the list is empty no such row exists,
     * so nothing is notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (productList.size > 0) {
            notifyItemChanged(productList.size)
        }
    }



    /**
     * Receives stepper taps with the model and the adapter position captured when the row was
     * bound.
     */
    interface ProductItemClickInterface {
        fun onIncrementClick(model: ProductModel, position: Int)
        fun onDecrementClick(model: ProductModel, position: Int)
    }
}
