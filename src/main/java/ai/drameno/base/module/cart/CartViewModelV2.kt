/*
 * Drives the cart quantity controls for a product's selected variant. It works out stock, order
 * capping, price slab and unit price from the variant and from the shared CartManager object's
 * cart quantities. It writes the chosen quantity and slab back onto the variant. It then sends add
 * or remove requests through CartManager.crudVariant, whose callback reports analytics. The price
 * chain runs getDerivedUnitPrice → shouldShowDiscountedPrice/getDerivedPriceSlab → getPriceSlab →
 * getPricingQuantity. analyticsEventManager must be assigned before any CRUD callback fires.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.CRUDCartEventModel
import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.response.CRUDCartResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.ViewCartModel
import ai.drameno.shared.module.cart.CartManager
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.PricePlanLevel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData


import java.math.BigDecimal
import kotlin.math.abs

class CartViewModelV2(private val app: Application) : BaseViewModel(app) {

    /**
     * Read only in addRemoveCartEvent; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsEventManager: AnalyticsEventManager
    /**
     * Refers to the CartManager object itself, so every instance of this view model shares its
     * store, currency, cart quantities and in-progress pvid state.
     */
    val cartManager = CartManager

    /**
     * The sign of changeQuantity picks the event name and its magnitude becomes the quantity, e.g.
     * -2 sends remove_from_cart with quantity 2; zero returns without sending anything.
     */
    fun addRemoveCartEvent(crudCartEventModel: CRUDCartEventModel, changeQuantity: Int) {
        if (changeQuantity == 0) {
            return
        }
        val isAddition = changeQuantity > 0
        val eventName = if (isAddition) {
            "add_to_cart"
        } else {
            "remove_from_cart"
        }
        // A search session id is generated only for events with a non-empty search term; other
        // events send an empty string.
        val isFromSearch = !crudCartEventModel.searchTerm.isNullOrEmpty()
        val searchSessionId = if (isFromSearch) {
            HykePreferenceHelper.generateSearchSessionId(app)
        } else {
            ""
        }
        val itemBrand = crudCartEventModel.brandCode ?: ""
        val itemCategory = crudCartEventModel.categoryCode ?: ""
        val itemName = crudCartEventModel.productName ?: ""
        // Null fields are sent as empty strings or 0.0 price, and item_name is cut to its first
        // 100 characters.
        val eventModel = EventModel.Builder(eventName, true)
            .setParam("search_term", crudCartEventModel.searchTerm ?: "")
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
            .setParam("search_session_id", searchSessionId)
            .setParam("item_id", crudCartEventModel.pvid)
            .setParam("pmid", crudCartEventModel.pmid)
            .setParam("item_name", itemName.take(100))
            .setParam("item_category", itemCategory)
            .setParam("item_brand", itemBrand)
            .setParam("source", crudCartEventModel.source ?: "")
            .setParam("price", crudCartEventModel.price?.toDouble() ?: 0.0)
            .setParam("currency", cartManager.currencyCode?:"")
            .setParam("quantity", abs(changeQuantity))
            .setUid(HykePreferenceHelper.getUid(app))
            .setAdminId(HykePreferenceHelper.getAdminId(app))
            .build()

        analyticsEventManager.sendEvent(app, eventModel)
        // The same built bundle is also handed to genericHelper after the analytics send.
        BaseApplication.genericHelper.addToCartEventReported(app, eventModel.bundle)
    }

    /**
     * True only when the effective selected quantity (never below minQty) is above the given
     * floor, e.g. minQty 2, selected 3, quantity 1 → 3 > 1. The variant must also be in stock and
     * priced, with no request pending for its pvid.
     */
    fun canDecreaseQuantity(
        productVariant: SupplierVariants.ProductVariant?,
        quantity: Int
    ): Boolean {
        return productVariant != null && isInStock(productVariant)
                && getVariantSelectedQuantity(productVariant) > quantity
                && productVariant.hasPricingAccess()
                && !cartManager.isPvidOperationInProgress(productVariant?.pvid)
    }

    /**
     * Asks whether one more unit still fits stock and capping, and blocks while a request for this
     * pvid is pending.
     */
    fun canIncreaseQuantity(productVariant: SupplierVariants.ProductVariant?): Boolean {
        return isVariantReady(productVariant, 1)
                && !cartManager.isPvidOperationInProgress(productVariant?.pvid)
    }

    /**
     * Steps one below the effective quantity. The result only says whether a selected variant
     * exists, because updateQuantity returns true even when it rejects the value.
     */
    fun decrementQuantity(variants: SupplierVariants?): Boolean {
        variants?.getSelectedProductVariant()?.let {
            return updateQuantity(variants, getVariantSelectedQuantity(it) - 1)
        } ?: return false
    }

    /**
     * Keeps slabs whose minQty the stock can reach, e.g. stock 10 with slab minimums 1, 5 and 12
     * keeps the first two. Model-level pricing measures stock with maxModelLevelAvailableQuantity.
     * The list is empty when there is no selected variant or it is out of stock.
     */
    fun getAvailablePriceSlabs(variants: SupplierVariants?): ArrayList<SupplierVariants.ProductVariant.PriceSlab> {
        val availablePriceSlabs = arrayListOf<SupplierVariants.ProductVariant.PriceSlab>()
        val selectedProductVariant = variants?.getSelectedProductVariant()
        if (selectedProductVariant != null && isInStock(selectedProductVariant)) {
            val availableQuantity = if (selectedProductVariant.isModelLevelPricing()) {
                variants?.maxModelLevelAvailableQuantity ?: 0
            } else {
                getAvailableQuantity(selectedProductVariant)
            }
            selectedProductVariant.priceSlabs?.forEach {
                if (it.minQty <= availableQuantity) {
                    availablePriceSlabs.add(it)
                }
            }
        }
        return availablePriceSlabs
    }

    fun getAvailableQuantity(productVariant: SupplierVariants.ProductVariant?): Int {
        return if (productVariant != null) {
            // Negative stock is clamped to 0, so isInStock treats it as sold out.
            Math.max(0, productVariant.quantity)
        } else {
            0
        }
    }

    /**
     * Above 1 the button shows a minus icon; at 1 or below it shows a delete icon.
     */
    fun getDecreaseResource(quantity: Int, mContext: Context): Drawable? {
        return if (quantity > 1) {
            androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.ic_minus)
        } else {
            androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.ic_delete_item)
        }
    }

    /**
     * Projects the model-level cart total by swapping this pvid's cart quantity for the on-screen
     * one. For example, a pxid total of 8 with this pvid at 3 and 5 selected gives 5 + 8 - 3 = 10.
     * Returns 0 when there is no selected variant or it is out of stock.
     */
    fun getDerivedModelLevelSelectedQuantity(variants: SupplierVariants?): Int {
        val selectedProductVariant = variants?.getSelectedProductVariant()
        if (selectedProductVariant != null && isInStock(selectedProductVariant)) {
            val cartModelLevelQuantity =
                cartManager.getModelLevelQuantityForPxid(selectedProductVariant.pxid)
            val selectedQuantity = getVariantSelectedQuantity(selectedProductVariant)
            val cartVariantQuantity = cartManager.getCartVariantQuantity(selectedProductVariant.pvid)
            //Expected modelLevel quantity after applying view quantity of variant
            return selectedQuantity + cartModelLevelQuantity - cartVariantQuantity
        } else {
            return 0
        }
    }

    /**
     * A slab already stored on the variant wins. Otherwise the available slab matching the pricing
     * quantity is used, falling back to the first available slab, or null when none remain.
     */
    fun getDerivedPriceSlab(variants: SupplierVariants?): SupplierVariants.ProductVariant.PriceSlab? {
        // slab onbehalf of selectedQuantity/slab
        val selectedPriceSlab = variants?.getSelectedProductVariant()?.selectedPriceSlab
        return selectedPriceSlab ?: run {
            val availablePriceSlabs = getAvailablePriceSlabs(variants)
            getPriceSlab(variants, availablePriceSlabs) ?: availablePriceSlabs.firstOrNull()
        }
    }

    /**
     * A promotion price replaces slab pricing when shouldShowDiscountedPrice allows it. Otherwise
     * the slab price is used, or its market price when showMarketPrice is set, falling back to the
     * variant unitPrice and then zero.
     */
    fun getDerivedUnitPrice(variants: SupplierVariants?, showMarketPrice: Boolean = false): BigDecimal {
        val selectedProductVariant = variants?.getSelectedProductVariant()
        return if (shouldShowDiscountedPrice(variants)) {
            selectedProductVariant?.promotionUnitPrice ?: BigDecimal.ZERO
        } else {
            val selectedPriceSlab = getDerivedPriceSlab(variants)
            if (showMarketPrice) {
                selectedPriceSlab?.marketPrice ?: selectedPriceSlab?.price
                ?: selectedProductVariant?.unitPrice ?: BigDecimal.ZERO
            } else {
                selectedPriceSlab?.price ?: selectedProductVariant?.unitPrice ?: BigDecimal.ZERO
            }
        }
    }

    /**
     * -1 means no capping; isCappingAvailable requires a value of 0 or more.
     */
    fun getMaxCapping(variant: SupplierVariants.ProductVariant?): Int {
        return variant?.orderCapping?.maxQuantity ?: -1
    }

    /**
     * Returns the first slab whose inclusive minQty..maxQty range holds the pricing quantity, so
     * list order decides overlaps. For example, quantity 6 against 1–4 and 5–9 picks 5–9.
     */
    fun getPriceSlab(
        variants: SupplierVariants?,
        priceSlabs: ArrayList<SupplierVariants.ProductVariant.PriceSlab>?
    ): SupplierVariants.ProductVariant.PriceSlab? {
        val pricingQuantity = getPricingQuantity(variants)
        priceSlabs?.forEach {
            if (pricingQuantity >= it.minQty && pricingQuantity <= it.maxQty) {
                return it
            }
        }
        return null
    }

    /**
     * Model-level pricing uses the projected model total from
     * getDerivedModelLevelSelectedQuantity, while variant pricing uses the variant's own effective
     * quantity.
     */
    fun getPricingQuantity(variants: SupplierVariants?): Int {
        val selectedProductVariant = variants?.getSelectedProductVariant()
        return if (selectedProductVariant != null) {
            if (selectedProductVariant.isModelLevelPricing()) {
                getDerivedModelLevelSelectedQuantity(variants)
            } else {
                getVariantSelectedQuantity(selectedProductVariant)
            }
        } else {
            0
        }
    }

    /**
     * -1 when the variant has no capping data.
     */
    fun getRemainingCapping(variant: SupplierVariants.ProductVariant?): Int {
        return variant?.orderCapping?.remainingUnit ?: -1
    }

    /**
     * Yields the market price only when isPrice1Greater says the unit price is greater; otherwise
     * null, which processVaraint passes into the request as is.
     */
    fun getRequiredMarketPrice(unitPrice: BigDecimal, marketUnitPrice: BigDecimal): BigDecimal? {
        return if (PriceUtil.isPrice1Greater(unitPrice, marketUnitPrice)) {
            marketUnitPrice
        } else {
            null
        }
    }

    /**
     * Has side effects: it writes the quantity onto selectedVariant and clears the selected
     * product variant's stored slab, so the price is re-derived from the new quantity and the
     * change stays on the model.
     */
    fun getSlabPrice(quantity: Int?, variants: SupplierVariants?): BigDecimal {
        variants?.let {
            it.selectedVariant?.selectedQuantity = quantity
            it.getSelectedProductVariant()?.selectedPriceSlab = null
        }
        return getDerivedUnitPrice(variants)
    }

    /**
     * -1 when the variant has no capping data.
     */
    fun getUsedCapping(variant: SupplierVariants.ProductVariant?): Int {
        return variant?.orderCapping?.totalUsage ?: -1
    }

    /**
     * The effective quantity is never below minQty; a null variant gives 0.
     */
    fun getVariantSelectedQuantity(productVariant: SupplierVariants.ProductVariant?): Int {
        val minQty = productVariant?.minQty ?: 0
        val selectedQuantity = productVariant?.selectedQuantity ?: 0
        return Math.max(minQty, selectedQuantity)
    }

    fun incrementQuantity(variants: SupplierVariants?): Boolean {
        variants?.getSelectedProductVariant()?.let {
            // Same return rule as decrementQuantity: true whenever a selected variant exists.
            return updateQuantity(variants, getVariantSelectedQuantity(it) + 1, true)
        }
        return false
    }

    /**
     * Capping is only enforced for in-stock, priced variants whose maxQuantity is 0 or more.
     */
    fun isCappingAvailable(productVariant: SupplierVariants.ProductVariant?): Boolean {
        return productVariant != null && isInStock(productVariant)
                && productVariant.hasPricingAccess() && getMaxCapping(productVariant) >= 0
    }

    fun isInStock(productVariant: SupplierVariants.ProductVariant?): Boolean {
        return getAvailableQuantity(productVariant) > 0
    }

    fun isModelLevelCapping(productVariant: SupplierVariants.ProductVariant?): Boolean {
        return productVariant?.orderCapping?.level == PricePlanLevel.model.rawValue
    }

    /**
     * Checks only that stock exists and that quantity does not exceed it.
     */
    fun isValidQuantity(productVariant: SupplierVariants.ProductVariant?, quantity: Int): Boolean {
        return isInStock(productVariant)
                && quantity <= getAvailableQuantity(productVariant)
    }

    fun isVariantReady(
        productVariant: SupplierVariants.ProductVariant?,
        quantity: Int = 0
    ): Boolean {
        // quantity counts extra units on top of the effective selected quantity. For example, with
        // 4 selected, stock 5 and quantity 1, 5 ≤ 5 passes; capping must then pass too.
        return productVariant != null && isInStock(productVariant) && productVariant.hasPricingAccess()
                && getVariantSelectedQuantity(productVariant) + quantity <= getAvailableQuantity(
            productVariant
        )
                && isWithInCappingLimit(productVariant, quantity)
    }

    fun isWithInCappingLimit(
        productVariant: SupplierVariants.ProductVariant?,
        quantity: Int = 0
    ): Boolean {
        if(productVariant == null)
            return false
        // With no applicable capping the limit check passes.
        if (isCappingAvailable(productVariant)) {
            if (isModelLevelCapping(productVariant)) {
                val pmidRemainingUnit = getRemainingCapping(productVariant)
                //Already Selected model Quantity
                val cartPmidQuantity =  cartManager.getQuantityForPmid(productVariant.pmid)
                // Projected model usage swaps this pvid's cart quantity for the on-screen one and
                // adds the extra units. For example, remaining 10, pmid cart 7, pvid cart 2,
                // selected 4 and +1 gives 4 - 2 + 7 + 1 = 10, which is allowed; 11 would fail.
                val pmidCapping = getVariantSelectedQuantity(productVariant) -
                        cartManager.getCartVariantQuantity(productVariant.pvid) +
                        cartPmidQuantity + quantity
                if (pmidRemainingUnit < pmidCapping) {
                    return false
                }
            } else {
                val variantRemainingUnit = getRemainingCapping(productVariant)
                // At variant level the effective quantity plus the extra units must not exceed the
                // remaining units.
                val expectedCapping = getVariantSelectedQuantity(productVariant) + quantity
                if (variantRemainingUnit < expectedCapping) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns null and sends nothing when the cart item cannot build a request. Otherwise the
     * analytics model carries source CART and no search term.
     */
    fun processCartItem(
        cartItem: ViewCartModel.ViewCartItem,
        feedbackHandler: ((Int) -> Unit)? = null
    ): LiveData<CRUDCartResponseModel>? {
        val requestModel = cartItem.toRequestModel(
            cartManager.cartCountModel,
            cartManager.storeId
        )
        return if (requestModel != null) {
            processCRUDModel(
                requestModel,
                CRUDCartEventModel(
                    requestModel.pvid, requestModel.pmid,
                    requestModel.price, null, cartItem.productName, "CART",
                    cartItem.brandCode, cartItem.family
                ),
                feedbackHandler
            )
        } else {
            null
        }
    }

    private fun processCRUDModel(
        crudModel: CRUDCartRequestModel,
        crudCartEventModel: CRUDCartEventModel,
        feedbackHandler: ((Int) -> Unit)? = null
    ): LiveData<CRUDCartResponseModel> {
        // The Int that crudVariant hands to this lambda becomes changeQuantity for the add or
        // remove analytics event.
        return cartManager.crudVariant(crudModel, {
            addRemoveCartEvent(crudCartEventModel, it)
        }, feedbackHandler)
    }

    /**
     * Returns null when there is no selected variant or when its pxid or pmid is null. The request
     * carries the effective quantity and the derived unit price, plus a market price only when
     * getRequiredMarketPrice returns one.
     */
    fun processVaraint(
        variants: SupplierVariants?,
        crudCartEventModel: CRUDCartEventModel
    ): LiveData<CRUDCartResponseModel>? {
        variants?.let { supplierVariants ->
            supplierVariants.getSelectedProductVariant()?.let { productVariant ->
                val pxid = productVariant.pxid ?: return null
                val pmid = productVariant.pmid ?: return null
                val storeId = cartManager.storeId
                val quantity = getVariantSelectedQuantity(productVariant)
                val unitPrice = getDerivedUnitPrice(supplierVariants)
                val marketPrice = getRequiredMarketPrice(
                    unitPrice,
                    getDerivedUnitPrice(supplierVariants, true)
                )
                // The pricing level falls back to the variant level when the variant has none.
                val crudModel = CRUDCartRequestModel(
                    marketPrice, unitPrice, productVariant.pvid,
                    pxid, pmid, quantity, storeId, supplierVariants.supplier.id,
                    productVariant.pricingLevel ?: PricePlanLevel.variant.rawValue
                )
                return processCRUDModel(crudModel, crudCartEventModel)
            }
        }
        return null
    }

    /**
     * The derived slab's minQty must be exactly 1; when no slab can be derived, the null becomes 0
     * and the promotion price is not shown.
     */
    fun shouldShowDiscountedPrice(variants: SupplierVariants?): Boolean {
        val selectedProductVariant = variants?.getSelectedProductVariant()
        return selectedProductVariant != null && selectedProductVariant.hasPricingAccess()
                && selectedProductVariant.promotionUnitPrice != null
                && (getDerivedPriceSlab(variants)?.minQty ?: 0) == 1
    }

    /**
     * True only when the derived slab has a market price and its own price is greater than that
     * market price.
     */
    fun shouldShowInstantLoyalty(variants: SupplierVariants?): Boolean {
        val priceSlab = getDerivedPriceSlab(variants)
        return priceSlab?.marketPrice?.let {
            PriceUtil.isPrice1Greater(priceSlab.price, it)
        } ?: run {
            false
        }
    }

    /**
     * The control shows for in-stock, priced, non-pre-sale products, and also whenever a request
     * for the pvid is in progress, whatever the stock.
     */
    fun shouldShowQuantityChangeView(productModel: ProductListResponseModel.Data.ProductModel): Boolean {
        val isOngoing = cartManager.isPvidOperationInProgress(productModel.pvid)
        val productVariant = productModel.supplierVariants?.selectedVariant
        return (isInStock(productVariant) && productVariant != null
                && productVariant.hasPricingAccess() && !productModel.isPreSale())
                || isOngoing
    }

    /**
     * The slab is recomputed after the quantity is stored, because getPriceSlab reads the new
     * selectedQuantity. The result is true whenever a selected variant exists, even if the
     * quantity was rejected and nothing changed.
     */
    fun updateQuantity(variants: SupplierVariants?, quantity: Int, increment: Boolean = false)
            : Boolean {
        val productVariant = variants?.getSelectedProductVariant()
        if (productVariant != null) {
            if (isValidQuantity(productVariant, quantity)) {
                productVariant.selectedQuantity = quantity
                productVariant.selectedPriceSlab = getPriceSlab(
                    variants,
                    getAvailablePriceSlabs(variants)
                )
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Stores the quantity on the cart item without any stock or capping check and always returns
     * true.
     */
    fun updateQuantity(cartItem: ViewCartModel.ViewCartItem, quantity: Int): Boolean {
        cartItem.quantity = quantity
        return true
    }
}
