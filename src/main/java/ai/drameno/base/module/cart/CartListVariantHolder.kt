/*
 * Renders one cart line item in a RecyclerView row, binding a ViewCartItem against the state that
 * the view model's CartManager holds for that item's pvid and pmid. onBind first reads whether a
 * removal or any other operation is pending for the pvid. Those two flags decide which spinners,
 * controls and overlays show. Taps go to the optional CartInterface with the adapter position
 * shifted by TOP_ITEMS_COUNT. Price display takes one of three branches: missing pricing,
 * promotional discount or plain price. The delivery-date rows are rebuilt from scratch at the end
 * of every bind.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartContentV2Binding
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.asViewInvisible
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.model.response.ViewCartModel.ViewCartItem
import ai.drameno.shared.module.cart.CartManager
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.TimeUtils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class CartListVariantHolder(
    private var itemCartBinding: ItemCartContentV2Binding
) : RecyclerView.ViewHolder(itemCartBinding.getRoot()) {
    /**
     * Corner radius in pixels, resolved from dp_6 once when the holder is built rather than on
     * every bind.
     */
    val radius: Float

    init {
        val context: Context = itemCartBinding.getRoot().getContext()
        val resources: Resources = context.getResources()
        radius = resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
    }

    /**
     * Inflates with attachToRoot false so the caller chooses the insert index through addView; the
     * !! throws if the row layout lacks tv_variant_delivery_time.
     */
    private fun getDateTextView(context: Context, parent: LinearLayout): HykeTextView {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_variant_delivery_time, parent, false)
        return view.findViewById<HykeTextView>(R.id.tv_variant_delivery_time)!!
    }

    private fun variantDeliveryTimeView(context: Context, item: ViewCartItem, viewModel: CartViewModelV2) {
        val lytVariantDeliveryTime: LinearLayout = itemCartBinding.lytVariantDeliveryTime
        // Holders are recycled, so rows from the previously bound item must be cleared first or
        // they would pile up under the new item.
        lytVariantDeliveryTime.removeAllViews()
        // A null or empty map hides the whole container and adds no rows.
        if (item.consolidatedDeliveryTimes.isNullOrEmpty()) {
            lytVariantDeliveryTime.asShow(false)
            return
        } else {
            lytVariantDeliveryTime.asShow(true)
        }
        item.consolidatedDeliveryTimes?.let { deliveryTimes ->
            // One delivery-time row per date, added in map order
            deliveryTimes.entries.forEachIndexed { index, entry ->
                val dateTextView: HykeTextView = getDateTextView(context, lytVariantDeliveryTime)
                // The label is built from the date key and its value, plus a flag for whether the
                // key is today; the wording comes from CartManager.
                val deliveryTimeStr =
                    viewModel.cartManager.getDeliveryTimeStr(
                        context,
                        entry.key,
                        entry.value,
                        TimeUtils.isToday(entry.key)
                    )
                dateTextView.setText(deliveryTimeStr)
                // The container was just cleared, so inserting at index behaves as appending:
                // three entries land at positions 0, 1 and 2 in map iteration order.
                lytVariantDeliveryTime.addView(dateTextView, index)
            }
        } ?: run {
            lytVariantDeliveryTime.removeAllViews()
            lytVariantDeliveryTime.asShow(false)
        }
    }


    @SuppressLint("SetTextI18n")
    fun onBind(
        item: ViewCartItem,
        mViewModel: CartViewModelV2,
        ci: CartAdapterV2.CartInterface?
    ) {
        val context: Context = itemCartBinding.getRoot().getContext()
        val cartManager: CartManager = mViewModel.cartManager
        // Both flags are keyed by pvid. The removal flag drives the delete spinner and hides the
        // stepper, and the general flag disables delete and shows the count spinner.
        val removeOperationInProgress =
            cartManager.isPvidRemoveOperationInProgress(item.pvid)
        val anyOperationInProgress =
            cartManager.isPvidOperationInProgress(item.pvid)
        // Delete is disabled while any operation for this pvid is pending, so a second request
        // cannot start on top of it.
        itemCartBinding.flDelete.isEnabled = item.isDeletable && !anyOperationInProgress
        itemCartBinding.flDelete
            .setDebouncedOnClickListener {
                if (ci != null) {
                    // The position is read when the tap happens, not at bind time, and
                    // TOP_ITEMS_COUNT is subtracted to turn the adapter position into an index
                    // among cart items.
                    ci.onDeleteClick(item, (getBindingAdapterPosition() - TOP_ITEMS_COUNT))
                }
            }
        // During a removal the spinner replaces the delete button in the same spot.
        itemCartBinding.pbDeleteLoading.asShow(removeOperationInProgress)
        itemCartBinding.flDelete.asShow(!removeOperationInProgress)
        GlideUtil.setImage(context, item.productInfo?.image, itemCartBinding.ivProductCart)
        itemCartBinding.ivProductCart.setDebouncedOnClickListener {
            if (ci != null) {
                ci.onProductClicked(item)
            }
        }
        // This quantity comes from CartManager by pmid, not from the item, and feeds the info
        // message and the order-cap check below; the displayed count uses item.getQuantity().
        val quantity: Int =
            mViewModel.cartManager
                .getQuantityForPmid(item.productInfo?.pmid)
        val errorMsg: CharSequence? =
            cartManager.getInfoErrorMsg(item, quantity, context)
        // A non-null message shows the banner and also blocks incrementing below.
        val showInfoErrorMsg = errorMsg != null
        if (showInfoErrorMsg) {
            itemCartBinding.tvInfoMsg.setText(errorMsg)
        }
        itemCartBinding.flInsufficientCredit.asShow(showInfoErrorMsg)
        // True means increment is allowed. For example, canIncrementQuantity true with an info
        // message present gives false, so the add control turns text_secondary_light and stops
        // responding.
        val maxQuantity =
            (cartManager.canIncrementQuantity(item) && !showInfoErrorMsg) && !item.isPricingMissing()
        val minQuantity: Boolean = cartManager.canDecrementQuantity(item)
        itemCartBinding.tvAddCart.isEnabled = maxQuantity
        itemCartBinding.tvDelCart.isEnabled = minQuantity
        itemCartBinding.tvAddCart.setTextColor(
            HykeUtil.getColor(
                if (maxQuantity) R.color.highlight else R.color.text_secondary_light,
                context
            )
        )
        itemCartBinding.tvDelCart.setTextColor(
            HykeUtil.getColor(
                if (minQuantity) R.color.highlight else R.color.text_secondary_light,
                context
            )
        )
        itemCartBinding.tvAddCart
            .setDebouncedOnClickListener {
                if (ci != null) {
                    ci.onIncrementClick(item, (getBindingAdapterPosition() - TOP_ITEMS_COUNT))
                }
            }
        itemCartBinding.tvDelCart
            .setDebouncedOnClickListener {
                if (ci != null) {
                    ci.onDecrementClick(item, (getBindingAdapterPosition() - TOP_ITEMS_COUNT))
                }
            }
        val quantityZero =
            item.quantity == 0
        // A zero-quantity row is dimmed unless it is being removed, so an item on its way out is
        // not blurred as well.
        val showBlur =
            quantityZero && !removeOperationInProgress
        itemCartBinding.flBlur.asShow(showBlur)
        val showTagLabel = cartManager.shouldShowTagLabel(item)
        itemCartBinding.flOutStock.asShow(showTagLabel)
        itemCartBinding.flOutStock
            .setBackground(
                cartManager.getTagLabelBackground(
                    item,
                    context
                )
            )
        itemCartBinding.tvTagLabel.text = cartManager.getTagString(item, context)
        itemCartBinding.tvTagLabel.setTextColor(cartManager.getTagLabelTextColor(item, context))
        itemCartBinding.tvProductNameCart.setText(item.productName)
        itemCartBinding.tvProductDetailCart.setText(item.shortDescription)
        itemCartBinding.tvCartValue.setText(
            item.getQuantity().toString()
        )
        itemCartBinding.viewDash.asShow(item.isToShowDash)
        itemCartBinding.tvProductNameCart.setOnClickListener {
            ci?.onProductClicked(item)
        }
        itemCartBinding.tvProductDetailCart.setOnClickListener {
            ci?.onProductClicked(item)
        }
        // A removal shows no count spinner because the stepper is hidden anyway; any other pending
        // operation swaps the count text for the spinner.
        val showLoading: Boolean =
            !removeOperationInProgress && anyOperationInProgress
        itemCartBinding.pbCountLoading.asShow(showLoading)
        itemCartBinding.tvCartValue.asShow(!showLoading)
        // Invisible rather than gone keeps the stepper's space, so the row height does not jump
        // during removal.
        if (removeOperationInProgress) {
            itemCartBinding.llAddRemove.asViewInvisible()
        } else {
            itemCartBinding.llAddRemove.asViewVisible()
        }
        // Without pricing, a placeholder price shows, the count uses neutral colours and the
        // discount row stays hidden; increment was already disabled above.
        if (item.isPricingMissing()) {
            itemCartBinding.tvProductPriceCart.setText("--.--")
            itemCartBinding.tvCartValue.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.background_primary,
                    context
                )
            )
            itemCartBinding.tvCartValue.setTextColor(HykeUtil.getColor(R.color.text_secondary, context))
            itemCartBinding.tvProductPriceCart.asShow(true)
            itemCartBinding.lytDiscount.asShow(false)
        } else {
            itemCartBinding.tvProductPriceCart.setText(
                FormattingUtil.getPriceString(
                    item.getPricePerItem(),
                    item.getLocalizedCurrency(context.getResources())
                )
            )
            itemCartBinding.tvCartValue.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.light_green,
                    context
                )
            )
            itemCartBinding.tvCartValue.setTextColor(HykeUtil.getColor(R.color.highlight, context))
            // For a promotional item where isFOC is false, the unit price is shown struck through
            // as the old price, and the per-item discount is prefixed with the g_discount string.
            if (item.isPromotionalItem && !item.isFOC) {
                itemCartBinding.tvProductPriceOld.setText(
                    FormattingUtil.getPriceString(
                        item.getUnitPricePerItem(),
                        item.getLocalizedCurrency(context.getResources())
                    )
                )
                HykeUtil.showStrikeView(itemCartBinding.tvProductPriceOld)
                itemCartBinding.tvDiscount.setText(
                    FormattingUtil.getPriceString(
                        item.discountPerItem,
                        context.getResources().getString(R.string.g_discount) + " " + item.getLocalizedCurrency(
                            context.getResources()
                        )
                    )
                )
                itemCartBinding.tvProductPriceCart.asShow(true)
                itemCartBinding.lytDiscount.asShow(true)
            } else {
                // Non-promotional and isFOC items pass isFOC to asInvisible for the main price and
                // hide the discount row.
                itemCartBinding.tvProductPriceCart.asInvisible(item.isFOC)
                itemCartBinding.lytDiscount.asShow(false)
            }
        }
        // The breakdown texts are filled on every bind but only shown when the item has a quantity
        // breakdown; the second price line uses the unit price.
        val hasQty: Boolean = item.hasQuantityBreakdown()
        val discQty = item.getDiscountedQuantity()
        val nonDiscQty: Int = item.getNonDiscountedQuantity()
        itemCartBinding.tvQtyForPrice1.setText(
            context.getResources()
                .getString(R.string.cart_item_qty_breakdown, discQty)
        )
        itemCartBinding.tvQtyForPrice2.setText(
            context.getResources()
                .getString(R.string.cart_item_qty_breakdown, nonDiscQty)
        )
        itemCartBinding.tvProductPrice2Cart.setText(
            FormattingUtil.getPriceString(
                item.getUnitPricePerItem(),
                item.getLocalizedCurrency(context.getResources())
            )
        )
        itemCartBinding.tvQtyForPrice1.asShow(hasQty)
        itemCartBinding.tvQtyForPrice2.asShow(hasQty)
        itemCartBinding.tvProductPrice2Cart.asShow(hasQty)
        // Because && binds tighter than ||, a pending removal only suppresses the out-of-stock
        // case. For example, a price change during a removal still shows the error marker.
        if (item.isQuantityChanged() || item.isPriceChanged() || item.isOutOfStock() && !removeOperationInProgress || item.isPricingMissing() || item.isOrderCapValidationError(
                quantity
            )
        ) {
            itemCartBinding.viewError.setVisibility(View.VISIBLE)
        } else {
            itemCartBinding.viewError.setVisibility(View.GONE)
        }
        // Runs last so the delivery rows reflect this item after all the other views are set.
        variantDeliveryTimeView(context, item, mViewModel)
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches holder views itself.
         */
        fun from(parent: ViewGroup): CartListVariantHolder {
            val binding: ItemCartContentV2Binding =
                ItemCartContentV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CartListVariantHolder(binding)
        }
    }
}
