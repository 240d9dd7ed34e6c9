/*
 * Models a cart response that groups line items by supplier; each CartItem holds server values
 * plus local UI state such as chosen quantity, change flags and cap errors. After a refresh, the
 * new CartItem receives the previous one in updateLocalState, which clamps the quantity, reprices
 * from slabs, sets the change flags and records order-cap errors in a CartInfo map. The price,
 * discount and tax helpers read localPricePerItem, which updateLocalState sets, so it should run
 * first. toCheckoutItem builds checkout lines and splits quantity across inventory locations by
 * drawing down a shared stock map.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.R
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.ProductVariantCapForOrder
import ai.drameno.base.model.VariantDeliveryTimes
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.CartInfo
import ai.drameno.dealer.model.request.CheckoutRequestModel
import ai.drameno.dealer.model.response.ProductDetailResponseModel.Data.ProductAttribute
import ai.drameno.dealer.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant
import ai.drameno.type.PricePlanLevel

import android.content.res.Resources
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal
import java.util.HashMap
import java.util.SortedMap

class CartListResponse(
        val data: Data?
) : BaseResponseModel() {

    class Data(
            val itemsBySupplier: List<VariantsForSupplier>
    )

    @Parcelize
    data class VariantsForSupplier(
            val items: ArrayList<CartItem>,
            val supplier: Supplier?
    ) : Parcelable

    @Parcelize
    data class CartItem(
            var pvid: String? = "",
            var pmid: String? = "",
            val sku: String? = "",
            val currencyCode: String? = "",
            val currencyLabel: String? = "",
            var loyalty: Int? = 0,
            var cashbackAmount: BigDecimal? = BigDecimal.ZERO,
            var color: ProductVariant.Color?,
            var priceSlabs: List<ProductVariant.PriceSlab>?,
            var tax: List<ProductVariant.Tax>?,
            var quantity: Int = 1,
            var variantAttributesValues: HashMap<String, String>,
            var productAttributesValues: ProductAttribute?,
            var variantLevel: List<String>?,
            var unitPrice: BigDecimal? = BigDecimal.ZERO,
            val supplierId: String? = null,
            val pricingLevel: String?,
            var localQty: Int = 1,
            var outComeQty: Int = 0,
            var isIncrementEnabled: Boolean = true,
            var isDecrementEnabled: Boolean = true,
            var localPricePerItem: BigDecimal? = BigDecimal.ZERO,
            var localTaxPerItem: BigDecimal? = BigDecimal.ZERO,
            var prevPrice: BigDecimal? = BigDecimal.ZERO,
            var isOutOfStock: Boolean = false,
            var isQtyChanged: Boolean = false,
            var isPriceIncreased: Boolean = false,
            var isPriceDecreased: Boolean = false,
            var isPricingMissing: Boolean = false,
            var isCreditInsufficient: Boolean = false,

            var isOutCome: Boolean = false,
            var isFOC: Boolean = false,
            var isPromotionalItem: Boolean = false,
            var lineItemDiscountPrice: BigDecimal? = null,
            var totalDiscount: BigDecimal? = null,
            var promotionId: String? = null,
            //Order Capping
            var isOrderCapError: Boolean = false,
            var isOrderCapValidationError: Boolean = false,
            val productVariantCapForOrder: ProductVariantCapForOrder? = null,
            //EST DT
            var consolidatedDeliveryTimes: SortedMap<Long, Int>? = null
    ) : Parcelable, BaseCurrencyModel() {

        override fun retrieveCurrencyCode(): String? {
            return this@CartItem.currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return this@CartItem.currencyLabel
        }

        // Called on the freshly loaded item, with cartItem as the previous local state. Example:
        // previous localQty 5 and new stock quantity 3 give localQty 3 and isQtyChanged true. The
        // cap block runs only when the cap and both order quantities are non-null; otherwise
        // isOrderCapError keeps its previous value.
        fun updateLocalState(
                cartItem: CartItem,
                minProductDisplayQuantity: Int,
                minModelDisplayQuantity: Int,
                isHideNoPricingSku: Boolean,
                productOrderQuantity: Int?,
                modelOrderQuantity: Int?,
                cartInfo: CartInfo?
        ) {

            localQty = if (cartItem.localQty <= quantity) cartItem.localQty else quantity
            isOutOfStock = quantity <= 0

            if (isHideNoPricingSku) {
                isPricingMissing = priceSlabs.isNullOrEmpty()
            }

            val prevDisplayQuantity = cartItem.getSelectedQuantityForPricing(minProductDisplayQuantity)
            val newDisplayQuantity = this.getSelectedQuantityForPricing(minModelDisplayQuantity)

            //Order Capping
            if (productVariantCapForOrder != null && modelOrderQuantity != null && productOrderQuantity != null) {
                val maxAllowedQuantityForCap = this.getMaxAllowedQuantityForCap(modelOrderQuantity)
                val selectedQuantityForCapOrder = this.getSelectedQuantityForCap(productOrderQuantity)
                cartInfo?.let {
                    if (selectedQuantityForCapOrder > maxAllowedQuantityForCap) {
                        // The key is pvid and supplierId joined as strings, so the same variant
                        // from two suppliers gets separate entries; it is removed again once the
                        // quantity is back within the cap.
                        it.orderCapLimitErrorMap[cartItem.pvid + cartItem.supplierId] = true
                    } else {
                        it.orderCapLimitErrorMap.remove(cartItem.pvid + cartItem.supplierId)
                    }
                }
                isOrderCapError = selectedQuantityForCapOrder > maxAllowedQuantityForCap
                isOrderCapValidationError = selectedQuantityForCapOrder > maxAllowedQuantityForCap
            }

            isQtyChanged = !isOutOfStock && localQty < cartItem.localQty
            val prevPricePerItem = cartItem.getItemPriceForQuantity(prevDisplayQuantity)
            // Both prices use prevDisplayQuantity: the old slabs and the new slabs are compared at
            // the same quantity.
            val averagePrice = this.getItemPriceForQuantity(prevDisplayQuantity)
            isPriceIncreased = !isOutOfStock && !isPricingMissing && averagePrice > prevPricePerItem
            isPriceDecreased = !isOutOfStock && !isPricingMissing && averagePrice < prevPricePerItem
            isDecrementEnabled = !(isOutOfStock || isPricingMissing) && localQty > 1
            // localPricePerItem is set only after the flags, from the new slabs at the new display
            // quantity, and localTaxPerItem is then computed from that price.
            isIncrementEnabled = !(isOutOfStock || isPricingMissing) && localQty <= quantity && !isOrderCapError
            localPricePerItem = this.getItemPriceForQuantity(newDisplayQuantity)
            localTaxPerItem = getTotalTaxOnItem()
            prevPrice = prevPricePerItem
        }

        fun getUnitPricePerItem(): BigDecimal {
            return (localPricePerItem ?: BigDecimal.ZERO).minus(getDiscountPerItem() ?: BigDecimal.ZERO)
        }

        // lineItemDiscountPrice is the discounted unit price, so the discount is the gap. Example:
        // price 100 and discounted 80 give a discount of 20, and getUnitPricePerItem returns 80.
        // Without a discounted price the discount is zero; a null localPricePerItem gives null,
        // which getUnitPricePerItem treats as zero.
        fun getDiscountPerItem(): BigDecimal? {
            return if (lineItemDiscountPrice != null) {
                localPricePerItem?.minus(
                        lineItemDiscountPrice ?: BigDecimal.ZERO
                )
            } else BigDecimal.ZERO
        }

        // Returns the price of the first slab whose inclusive minQty..maxQty range contains the
        // quantity. Example: slabs 1–9 at 10 and 10–49 at 8 give 8 for 12 units. If no slab
        // matches, it falls back to unitPrice, then to zero.
        fun getItemPriceForQuantity(
                selectedQuantity: Int
        ): BigDecimal {

            priceSlabs?.forEach {
                if (selectedQuantity >= it.minQty && selectedQuantity <= it.maxQty) {
                    return it.price
                }
            }

            return unitPrice ?: BigDecimal.ZERO
        }

        fun getCashbackTotal() =
                (cashbackAmount ?: BigDecimal.ZERO).multiply(
                        localQty.toBigDecimal()
                )


        // Returns false only for a promotional item that is also an outcome or FOC line, which is
        // exactly when isToShowDash is true.
        fun shouldSwipeEnable(): Boolean = !(isOutCome || isFOC) || !isPromotionalItem

        // Uses the variant-level attribute names as keys into variantAttributesValues, showing the
        // first value, or the first two when there are two or more levels. A missing key prints as
        // "null".
        fun getColorStorage(): String {
            return variantLevel?.let {
                if (it.size > 1)
                    "(${variantAttributesValues[it[0]]}, ${variantAttributesValues[it[1]]})"
                else "(${variantAttributesValues[it[0]]})"
            } ?: ""
        }

        fun getShortDescription() = variantAttributesValues["short_description"].orEmpty()

        // The product-level name wins unless it is null or empty; otherwise the variant's "name"
        // attribute is used, or "" if it is absent.
        fun getProductName(): String? =
                productAttributesValues?.name.takeUnless { it.isNullOrEmpty() } ?: variantAttributesValues["name"].orEmpty()

        fun isSplittedItem() : Boolean = outComeQty > 0

        // Sends the undiscounted localPricePerItem with the discounted price as a separate field,
        // and only the non-outcome part of the quantity.
        fun toCheckoutItem(checkoutQuantityMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>?) = CheckoutRequestModel.CheckoutItem(
                currencyCode,
                price = localPricePerItem ?: BigDecimal.ZERO,
                pvid = pvid,
                quantity = getSplittedQty(),
                promotionId = promotionId,
                lineItemDiscountPrice = lineItemDiscountPrice,
                taxes = getTaxes(),
                isFOC = isFOC,
                stockOrder = getStockOrder(checkoutQuantityMap)
        )

        // Adds price × percentage / 100 for each tax entry. Example: price 200 with taxes of 5 and
        // 10 gives 10 + 20 = 30. Dividing by 100 always ends in an exact decimal, so
        // BigDecimal.divide needs no rounding here.
        fun getTotalTaxOnItem(): BigDecimal {
            var totalTax = BigDecimal("0")
            tax?.apply {
                forEach {
                    totalTax = totalTax.plus(((localPricePerItem ?: BigDecimal.ZERO).multiply(it.taxPercentage)).divide(BigDecimal("100")))
                }
            }
            return totalTax
        }

        // Recomputes the tax instead of reading localTaxPerItem. Example: (200 + 30) × 2 units =
        // 460.
        fun getTotalPriceInclusiveTax() =
                (localPricePerItem ?: BigDecimal.ZERO)
                        .plus(getTotalTaxOnItem())
                        .multiply(
                                localQty.toBigDecimal()
                        )

        fun isChanged() = isPriceIncreased || isPriceDecreased || isQtyChanged
        fun isToShowDash(): Boolean = (isOutCome ||isFOC) && isPromotionalItem

        fun getSplittedQty() = localQty - outComeQty

        // Under model-level pricing the slab is picked as if at least the model's minimum display
        // quantity were ordered. Example: minimum 10 and localQty 4 price the item at the 10-unit
        // slab.
        fun getSelectedQuantityForPricing(minModelDisplayQuantity: Int): Int {
            return if (isModelLevelPricing()) {
                Integer.max(minModelDisplayQuantity, localQty)
            } else {
                localQty
            }
        }

        fun isModelLevelPricing() = pricingLevel == PricePlanLevel.MODEL.rawValue

        // With a model-level cap, the larger of the model order quantity and allowQuantity is
        // allowed; with any other cap, only allowQuantity. Without a cap, the stock quantity is
        // the limit.
        fun getMaxAllowedQuantityForCap(modelOrderQuantity: Int): Int {
            productVariantCapForOrder?.apply {
                if (isModelLevelCapping()) {
                    return Integer.max(modelOrderQuantity, this.allowQuantity)
                } else {
                    return this.allowQuantity
                }
            }
            return quantity
        }

        // For model-level capping the larger of the product order quantity and localQty is checked
        // against the limit, so other units of the same model count toward it.
        fun getSelectedQuantityForCap(productOrderQuantity: Int): Int {
            return if (isModelLevelCapping()) {
                Integer.max(productOrderQuantity, localQty)
            } else {
                localQty
            }
        }

        fun isModelLevelCapping() = productVariantCapForOrder?.level == PricePlanLevel.MODEL.rawValue

        private fun getTaxes() = mutableListOf<CheckoutRequestModel.Tax>().apply {
            tax?.forEach {
                add(it.toCheckoutTax())
            }
        }

        // Splits the quantity across inventory locations, consuming their remaining stock
        private fun getStockOrder(
                checkoutQuantityMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>?
        ): MutableList<CheckoutRequestModel.StockOrder>? {
            // Draws stock from the locations in list order and writes the reduced remainingQty
            // back into the shared map, so later items with the same pvid see less stock. Returns
            // null when no location is used.
            return mutableListOf<CheckoutRequestModel.StockOrder>().apply {
                var remainingQuantity = getSplittedQty()
                checkoutQuantityMap?.get(pvid)?.apply {
                    forEach { deliveryTimes ->
                        if (remainingQuantity == 0) return@forEach
                        if (deliveryTimes.remainingQty == 0) return@forEach
                        var leftQuantity = 0
                        // Example: 5 units needed and locations holding 3 and 10. The first
                        // location is emptied, giving a line of 3 with 2 left over. The second
                        // location then gives a line of 2 and keeps 8.
                        if (deliveryTimes.remainingQty <= remainingQuantity) {
                            val tempQty = deliveryTimes.remainingQty
                            leftQuantity = remainingQuantity - deliveryTimes.remainingQty
                            deliveryTimes.remainingQty = 0
                            remainingQuantity = tempQty
                        } else {
                            // The location covers the whole remainder, leftQuantity stays 0, and
                            // later locations are skipped.
                            deliveryTimes.remainingQty = deliveryTimes.remainingQty - remainingQuantity
                        }
                        add(CheckoutRequestModel.StockOrder(
                                deliveryTimes.inventoryLocationCode,
                                remainingQuantity
                        ))
                        // Carries over the units still unassigned. It is 0 whenever a location
                        // covered the full remainder.
                        remainingQuantity = leftQuantity
                    }
                }
            }.takeUnless { it.isEmpty() }
        }
    }

    @Parcelize
    data class Supplier(
            var id: String,
            val name: String,
            val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {
        /**
         * A blank name falls back to a string resource looked up by the supplier id.
         */
        fun getSupplierName(resources: Resources) = name.ifBlank {
            HykeUtil.getResourceValue(id, R.string::class.java, id, resources)
        }

        /**
         * Equality and hashing use only id, so two Supplier instances with the same id but
         * different names or finance data are equal and collapse into one entry in sets and map
         * keys.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Supplier
            if (!(id == other.id)) return false
            return true
        }

    }
}
