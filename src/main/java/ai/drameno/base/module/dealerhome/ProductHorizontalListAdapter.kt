/*
 * Binds a horizontal list of product cards for cart shopping, each card showing price, offer
 * badges and a quantity stepper. onCreateViewHolder inflates one item layout and stores the parent
 * context in mContext. onBindViewHolder passes each card to ProductViewHolder.onBind, which reads
 * the product at that position and asks mViewModel and its cartManager for cart quantity,
 * pending-operation state and stepper limits. Card taps and stepper taps are forwarded to the
 * ProductItemClick callback. The holder writes isExpanded back onto the product model, so
 * expansion state outlives view recycling.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.custom.views.ExpandableLayout
import ai.drameno.base.databinding.ItemLoyalityOfferBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.product.updateWeight
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewInvisible
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.ProductUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.util.ArrayList

/**
 * productList is read by position at bind and click time, so its indices must match what the
 * adapter last reported through getItemCount. isFromProductDetail shows the supplier row and hides
 * the quantity stepper.
 */
class ProductHorizontalListAdapter(
    private var productList: ArrayList<ProductModel>,
    private val productItemClick: ProductItemClick,
    private val isFromProductDetail: Boolean = false,
    private val mViewModel: CartViewModelV2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only in onCreateViewHolder, so every helper below that reads it works only after at
     * least one holder has been created.
     */
    private lateinit var mContext: Context

    /**
     * Increment and decrement have empty default bodies, so an implementer only has to handle card
     * taps.
     */
    interface ProductItemClick {
        fun onProductItemClick(position: Int, item: ProductModel)

        fun onIncrementClick(item: ProductModel, position: Int) {}
        fun onDecrementClick(item: ProductModel, position: Int) {}

    }

    override fun getItemCount() = productList.size


    /**
     * Only ProductViewHolder is bound; any other holder type is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> {
                holder.onBind(position, holder)
            }
        }
    }

    inner class ProductViewHolder(private val itemLoyaltyOfferBinding: ItemLoyalityOfferBinding) :
        BaseViewHolder(itemLoyaltyOfferBinding.root), View.OnClickListener,
        ExpandableLayout.OnExpansionUpdateListener {

        /**
         * Every branch sets visibility, text and background explicitly, so a recycled holder does
         * not keep the previous product's state.
         */
        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)
            val model = productList[position]
            setUpUserAccess(itemLoyaltyOfferBinding, model, mContext)
            showPromotionalPrice(model, itemLoyaltyOfferBinding)

            with(itemLoyaltyOfferBinding) {

                if (isFromProductDetail) {
                    llSuppliedBy.asShow(true)
                    tvSupplierName.text = model.distributor?.name
                } else {
                    llSuppliedBy.asShow(false)
                }

                GlideUtil.setImage(
                    mContext,
                    model.productAttributesValues.image,
                    ivDiscountProduct
                )
                tvDistributorName.text = model.distributor?.name
                tvDiscountProductName.text = model.productAttributesValues.name

                handleOffersVisibility(model, itemLoyaltyOfferBinding)

                // The selected variant is null when supplierVariants is null; the view model
                // decides what that means for both buttons.
                val canIncrease = mViewModel.canIncreaseQuantity(model.supplierVariants?.selectedVariant)
                val canDecrease = mViewModel.canDecreaseQuantity(model.supplierVariants?.selectedVariant, 0)

                tvIncreaseQty.isEnabled = canIncrease
                tvDecreaseQty.isEnabled = canDecrease

                // Only the increase button changes colour; the decrease button only changes its
                // enabled state.
                tvIncreaseQty.setTextColor(
                    HykeUtil.getColor(
                        if (canIncrease) R.color.highlight else R.color.text_secondary_light,
                        mContext
                    )
                )

                // While a cart operation for this pvid is pending, a progress bar takes the place
                // of the quantity text.
                val isVariantLoading = mViewModel.cartManager.isPvidOperationInProgress(model.pvid)
                pbLoading.asShow(isVariantLoading)
                tvCartValue.asShow(!isVariantLoading)


                val shouldShowQuantityChangeView = mViewModel.shouldShowQuantityChangeView(model)
                // On the product detail screen the stepper stays hidden whatever the view model
                // says.
                llAddItem.asShow(isFromProductDetail.not() && shouldShowQuantityChangeView)
                val cartQuantity = mViewModel.cartManager.getCartVariantQuantity(model.pvid)
                // The stepper is expanded when the item is in the cart or a change is pending. It
                // animates only if the model was not already marked expanded. For example, the
                // first add takes quantity from 0 to 1 with isExpanded false, so the stepper
                // animates open and isExpanded becomes true. A later rebind at quantity 2 then
                // snaps it open without replaying the animation.
                if (cartQuantity > 0 || isVariantLoading) {
                    // item is in the cart or a pvid operation is in progress
                    when (model.isExpanded) {
                        true -> {
                            expandableAddItem.setExpanded(true, false)
                        }
                        else -> {
                            expandableAddItem.setExpanded(true, true)
                        }
                    }
                    // The view model picks the decrease icon from the current quantity.
                    ivDecrease.setImageDrawable(
                        mViewModel.getDecreaseResource(
                            cartQuantity,
                            mContext
                        )
                    )
                    clAddItem.background =
                        HykeUtil.getDrawable(R.drawable.bg_outer_border_disable, mContext)
                    tvIncreaseQty.background = null
                    tvCartValue.text = cartQuantity.toString()
                    model.isExpanded = true
                    updateWeight(0.66f, itemLoyaltyOfferBinding.clAddItem, R.id.guideline)
                } else if (cartQuantity == 0 && !isVariantLoading) {
                    expandableAddItem.setExpanded(
                        false, false
                    )
                    model.isExpanded = false
                    updateWeight(0.80f, itemLoyaltyOfferBinding.clAddItem, R.id.guideline)

                }
                // The listener is set again on every bind, and it restyles the backgrounds while
                // the expand or collapse animation runs.
                expandableAddItem.setOnExpansionUpdateListener(this@ProductViewHolder)
                // These lambdas capture the position at bind time. onClick, by contrast, reads
                // bindingAdapterPosition when the tap happens.
                tvDecreaseQty.setDebouncedOnClickListener {
                    productItemClick.onDecrementClick(model, position)
                }
                tvIncreaseQty.setDebouncedOnClickListener {
                    productItemClick.onIncrementClick(model, position)
                }
            }
        }

        /**
         * Blur state and icons are set in both branches, so a recycled card never keeps the
         * previous product's blur.
         */
        private fun handleOffersVisibility(
            model: ProductModel,
            binding: ItemLoyalityOfferBinding,
        ) {
            if (model.isToBlur()) {
                HykeUtil.setBlurText(binding.tvLoyaltyLabel, true)
                HykeUtil.setBlurText(binding.tvCashbackLabel, true)
                HykeUtil.setBlurText(binding.tvPromotionLabel, true)
                binding.ivLoyalty.setImageResource(R.drawable.ic_loyalty_blur)
                binding.ivCashback.setImageResource(R.drawable.ic_cashback_blur)
            } else {
                HykeUtil.setBlurText(binding.tvLoyaltyLabel, false)
                HykeUtil.setBlurText(binding.tvCashbackLabel, false)
                HykeUtil.setBlurText(binding.tvPromotionLabel, false)

                binding.ivLoyalty.setImageResource(R.drawable.ic_loyalty_green)
                binding.ivCashback.setImageResource(R.drawable.ic_cashback_green)
            }
            // Each badge row is shown or hidden on its own, based only on whether the model has
            // data for it.
            binding.llLoyalty.asShow(model.hasLoyaltyData())
            binding.llCashback.asShow(model.hasCashBackData())
            binding.flPromotion.asShow(model.hasPromotionData())
            binding.ivPresales.asShow(model.isPreSale())
            binding.ivFreeZone.asShow(model.isFreeZoneItem)

            // Pre-sale products never show instant loyalty. asInvisible keeps the badge's space in
            // the layout.
            val shouldShowInstantLoyalty =
                model.isPreSale().not() && mViewModel.shouldShowInstantLoyalty(model.supplierVariants)

            binding.flInstantLoyalty.asInvisible(shouldShowInstantLoyalty.not())
        }


        /**
         * bindingAdapterPosition is -1 while the holder is detached or an update is pending. The
         * check keeps productList from being indexed with it.
         */
        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            if (position > -1) {
                productItemClick.onProductItemClick(position, productList[position])
            }
        }

        /**
         * An expansion of exactly 0 means fully collapsed, and only the increase button gets a
         * border. Any other value, mid-animation or fully open, draws the border around the whole
         * stepper row instead.
         */
        override fun onExpansionUpdate(expansion: Float, state: Int) {
            val binding = itemLoyaltyOfferBinding
            when (expansion == 0F) {
                false -> {
                    binding.clAddItem.background =
                        HykeUtil.getDrawable(R.drawable.bg_outer_border_disable, mContext)
                    binding.tvIncreaseQty.background = null
                }
                true -> {
                    binding.clAddItem.background = null
                    binding.tvIncreaseQty.background =
                        HykeUtil.getDrawable(R.drawable.bg_outer_border_selected, mContext)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // All holders share this parent, so each creation overwrites mContext with the same
        // context.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemLoyalityOfferBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_loyality_offer,
            parent, false
        )
        return ProductViewHolder(binding)
    }

    /**
     * When supplier variants exist, the price is the slab price for the quantity already in the
     * cart, so the shown price can change as quantity changes. Otherwise the product's fixed
     * unitPrice is used.
     */
    private fun getUnitPrice(model: ProductModel): BigDecimal {
        return if (model.supplierVariants != null) {
            mViewModel.getSlabPrice(
                mViewModel.cartManager.getCartVariantQuantity(model.pvid),
                model.supplierVariants
            )
        } else {
            model.unitPrice
        }
    }

    /**
     * Only the promo price text and the blurred price background depend on access. The price text
     * itself is still set in showPromotionalPrice.
     */
    private fun setUpUserAccess(
        binding: ItemLoyalityOfferBinding,
        model: ProductModel,
        context: Context
    ) {
        // Without full access, the price frame gets a blurred background and the promo price is
        // made invisible, keeping its space in the layout.
        if (ProductUtils.hasFullAccess(context, model)) {
            binding.flDiscountProductPrice.background =null
            binding.tvPromoPrice.visibility = View.VISIBLE
        } else {
            binding.flDiscountProductPrice.setViewBackground(
                R.drawable.ic_aed_blur,
                context
            )
            binding.tvPromoPrice.visibility = View.INVISIBLE
        }
    }

    private fun showPromotionalPrice(
        model: ProductModel,
        binding: ItemLoyalityOfferBinding
    ) {
        // A null promotionUnitPrice counts as zero, so only a strictly positive promotion takes
        // the discount layout. For example, with a unit price of 10 and a promotion of 8, the card
        // shows 10 struck through, the save text with 2, and 8 as the promo price.
        if ((model.promotionUnitPrice ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
            with(binding) {
                clLoyalityItem.setViewBackground(R.drawable.bg_discount_item, mContext)
                ivBgDiscount.asViewVisible()
                llDiscountPrice.asViewVisible()
                tvUnitPrice.text =
                    showPrice(
                        getUnitPrice(model),
                        model.getLocalizedCurrency(mContext.resources),
                        mContext
                    )
                HykeUtil.showStrikeView(tvUnitPrice)
                // The saving is the unit price minus the promotion. Because the unit price may be
                // a slab price, the saving changes with cart quantity.
                tvSavedPrice.text = "${
                    StringUtil.getString(
                        mContext,
                        R.string.product_discount_save
                    )
                } ${
                    model.promotionUnitPrice?.let {
                        showPrice(
                            getUnitPrice(model).subtract(it),
                            model.getLocalizedCurrency(mContext.resources),
                            mContext
                        )
                    }
                }"
                tvPromoPrice.text = model.promotionUnitPrice?.let {
                    showPrice(
                        it,
                        model.getLocalizedCurrency(mContext.resources),
                        mContext
                    )
                }
            }
        } else {
            // Without a promotion, pre-sale items still use the discount background. The regular
            // unit price then goes into the promo price field and the strikethrough row is
            // removed.
            val backgroundResource =
                if (model.isPreSale()) R.drawable.bg_discount_item else R.drawable.bg_loyality_offer_item
            with(binding) {
                clLoyalityItem.setViewBackground(backgroundResource, mContext)
                ivBgDiscount.asViewInvisible()
                llDiscountPrice.asViewGone()
                tvPromoPrice.text = showPrice(
                    getUnitPrice(model),
                    model.getLocalizedCurrency(mContext.resources),
                    mContext
                )
            }
        }
    }


    /**
     * Does nothing when the view is null; otherwise it replaces the background with the drawable
     * resolved from the given context.
     */
    private fun View?.setViewBackground(
        backgroundResource: Int,
        context: Context
    ) {
        this?.background = ContextCompat.getDrawable(context, backgroundResource)
    }

    /**
     * Passes straight through to ProductUtils.showPrice, which does the formatting with the
     * currency symbol.
     */
    private fun showPrice(price: BigDecimal?, currencySymbol: String?, context: Context): String? {
        return ProductUtils.showPrice(price, currencySymbol, context)
    }

}
