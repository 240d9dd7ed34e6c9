/*
 * Models a cart grouped by supplier, where each supplier carries a list of cart items, plus small
 * parcelable types for tax summaries. CartItem holds fields read from the response alongside
 * client-side state such as localQty, local prices and change or error flags. updateLocalState is
 * called on one item with another CartItem whose localQty and prices serve as the earlier state:
 * it clamps the quantity to stock, flags quantity, price, market-price and order-cap changes, then
 * recomputes local price, tax and market price. The pricing helpers pick a price slab by quantity
 * and add percentage taxes. toCheckoutItem builds a checkout line and draws its stock allocation
 * from a shared delivery map, lowering the remaining quantities in that map. CartItem is parcelled
 * by hand, so writeToParcel and CREATOR must keep the same field order.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.VariantDeliveryTimes
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.type.PricePlanLevel

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.SortedMap
import java.util.TreeMap

import kotlin.math.max
import kotlin.math.min
import kotlinx.parcelize.parcelableCreator

/**
 * Response wrapper built on BaseResponseModel; data is nullable, so callers must handle a response
 * without a body.
 */
class CartListResponse(val data: Data?) : BaseResponseModel() {
    /**
     * Cart contents grouped per supplier, in the order the list holds them.
     */
    class Data(val itemsBySupplier: List<VariantsForSupplier>)

    /**
     * One supplier and the cart items bought from it; supplier may be null, so consumers must not
     * assume every group has one.
     */
    @Parcelize
    data class VariantsForSupplier(val items: ArrayList<CartItem>, val supplier: Supplier?) : Parcelable

    /**
     * Supplier of a cart group; equality and hashing use only id, so two instances with different
     * names or finance data still match in sets and maps.
     */
    @Parcelize
    data class Supplier(
        var id: String,
        val name: String,
        val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {

        /**
         * Returns name when it has non-whitespace text; for a blank name it returns whatever
         * StringUtil.getResourceValue yields, called with id, the R.string class, id again and
         * resources, which is why the result is nullable.
         */
        fun getSupplierName(resources: Resources): String? {
            return name.ifBlank {
                StringUtil.getResourceValue(
                        id, R.string::class.java, id, resources
                )
            }
        }

        // Suppliers are identified by their id only
        override fun equals(other: Any?): Boolean {
            // Same reference is equal without comparing fields.
            if (this === other) return true
            // Exact class comparison, so a subclass instance never equals a Supplier.
            if (javaClass != other?.javaClass) return false

            // Smart cast is safe because the class check above passed.
            other as Supplier

            if (id != other.id) return false

            return true
        }

        /**
         * Hashes id alone, matching equals, so equal suppliers share a bucket.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    /**
     * Cart line for one product variant; quantity is compared against localQty as available stock,
     * localQty is the quantity in use, and the local* and is* fields are derived by
     * updateLocalState and the pricing helpers.
     */
    data class CartItem(
        var pvid: String? = "",
        var pmid: String? = "",
        var pxid: String? = "",
        val sku: String? = "",
        val currencyCode: String? = "",
        val currencyLabel: String? = "",
        var loyalty: Int? = 0,
        var cashbackAmount: BigDecimal? = BigDecimal.ZERO,
        var color: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color?,
        var priceSlabs: List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>?,
        var tax: List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>?,

        var quantity: Int = 1,
        var variantAttributesValues: HashMap<String, String>,
        var productAttributesValues: ProductDetailResponseModel.Data.ProductAttribute?,
        var variantLevel: List<String>?,
        var unitPrice: BigDecimal? = BigDecimal.ZERO,
        val supplierId: String? = null,
        val pricingLevel: String?,
        val shortDescriptionItem: String? = null,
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
        var isOrderCapError: Boolean = false,
        var isOrderCapValidationError: Boolean = false,
        val productVariantCapForOrder: ProductVariantCapForOrder? = null,
        var consolidatedDeliveryTimes: SortedMap<Long, Int>? = null,

        var marketPricePerItem: BigDecimal? = null,
        var isMarketPriceChanged: Boolean = false
    ) : BaseCurrencyModel(), Parcelable {

        // Lists every constructor property in declaration order; keep it in step with the
        // constructor when fields are added.
        override fun toString(): String {
            return (
                    "CartItem(pvid=$pvid, pmid=$pmid, pxid=$pxid, sku=$sku, currencyCode=$currencyCode, " +
                            "currencyLabel=$currencyLabel, loyalty=$loyalty, cashbackAmount=$cashbackAmount, " +
                            "color=$color, priceSlabs=$priceSlabs, tax=$tax, quantity=$quantity, " +
                            "variantAttributesValues=$variantAttributesValues, productAttributesValues=" +
                            "$productAttributesValues, variantLevel=$variantLevel, unitPrice=$unitPrice, " +
                            "supplierId=$supplierId, pricingLevel=$pricingLevel, shortDescriptionItem" +
                            "=$shortDescriptionItem, localQty=$localQty, outComeQty=$outComeQty, " +
                            "isIncrementEnabled=$isIncrementEnabled, isDecrementEnabled=$isDecrementEnabled, " +
                            "localPricePerItem=$localPricePerItem, localTaxPerItem=$localTaxPerItem, " +
                            "prevPrice=$prevPrice, isOutOfStock=$isOutOfStock, isQtyChanged=$isQtyChanged, " +
                            "isPriceIncreased=$isPriceIncreased, isPriceDecreased=$isPriceDecreased, " +
                            "isPricingMissing=$isPricingMissing, isCreditInsufficient=$isCreditInsufficient" +
                            ", isOutCome=$isOutCome, isFOC=$isFOC, isPromotionalItem=$isPromotionalItem, " +
                            "lineItemDiscountPrice=$lineItemDiscountPrice, totalDiscount=$totalDiscount, " +
                            "promotionId=$promotionId, isOrderCapError=$isOrderCapError, " +
                            "isOrderCapValidationError=$isOrderCapValidationError, " +
                            "productVariantCapForOrder=$productVariantCapForOrder, " +
                            "consolidatedDeliveryTimes=$consolidatedDeliveryTimes" +
                            ", marketPricePerItem=$marketPricePerItem, isMarketPriceChanged=$isMarketPriceChanged)"
                    )
        }

        // Compares every constructor property in declaration order; any field added to the
        // constructor must also be added here, in hashCode, toString, writeToParcel and CREATOR,
        // or equal items could hash differently or lose data when parcelled.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CartItem) return false

            if (pvid != other.pvid) return false
            if (pmid != other.pmid) return false
            if (pxid != other.pxid) return false
            if (sku != other.sku) return false
            if (currencyCode != other.currencyCode) return false
            if (currencyLabel != other.currencyLabel) return false
            if (loyalty != other.loyalty) return false
            if (cashbackAmount != other.cashbackAmount) return false
            if (color != other.color) return false
            if (priceSlabs != other.priceSlabs) return false
            if (tax != other.tax) return false
            if (quantity != other.quantity) return false
            if (variantAttributesValues != other.variantAttributesValues) return false
            if (productAttributesValues != other.productAttributesValues) return false
            if (variantLevel != other.variantLevel) return false
            if (unitPrice != other.unitPrice) return false
            if (supplierId != other.supplierId) return false
            if (pricingLevel != other.pricingLevel) return false
            if (shortDescriptionItem != other.shortDescriptionItem) return false
            if (localQty != other.localQty) return false
            if (outComeQty != other.outComeQty) return false
            if (isIncrementEnabled != other.isIncrementEnabled) return false
            if (isDecrementEnabled != other.isDecrementEnabled) return false
            if (localPricePerItem != other.localPricePerItem) return false
            if (localTaxPerItem != other.localTaxPerItem) return false
            if (prevPrice != other.prevPrice) return false
            if (isOutOfStock != other.isOutOfStock) return false
            if (isQtyChanged != other.isQtyChanged) return false
            if (isPriceIncreased != other.isPriceIncreased) return false
            if (isPriceDecreased != other.isPriceDecreased) return false
            if (isPricingMissing != other.isPricingMissing) return false
            if (isCreditInsufficient != other.isCreditInsufficient) return false
            if (isOutCome != other.isOutCome) return false
            if (isFOC != other.isFOC) return false
            if (isPromotionalItem != other.isPromotionalItem) return false
            if (lineItemDiscountPrice != other.lineItemDiscountPrice) return false
            if (totalDiscount != other.totalDiscount) return false
            if (promotionId != other.promotionId) return false
            if (isOrderCapError != other.isOrderCapError) return false
            if (isOrderCapValidationError != other.isOrderCapValidationError) return false
            if (productVariantCapForOrder != other.productVariantCapForOrder) return false
            if (consolidatedDeliveryTimes != other.consolidatedDeliveryTimes) return false
            if (marketPricePerItem != other.marketPricePerItem) return false
            if (isMarketPriceChanged != other.isMarketPriceChanged) return false

            return true
        }

        // Cashback plus its tax, times localQty; with cashback 10, one 5% tax and localQty 3, that
        // is (10 + 0.5) × 3 = 31.5, and a null cashback gives 0.
        fun getCashbackTotal(): BigDecimal {
            // Local copy shadows the property so a null cashback becomes zero before the tax is
            // computed.
            var cashbackAmount = cashbackAmount ?: BigDecimal.ZERO
            return (cashbackAmount.add(getTotalTaxForAmount(cashbackAmount))
                .multiply(localQty.toBigDecimal()))
        }

        // Formats the values of the first one or two variant level keys in parentheses, e.g.
        // levels [color, storage] with values Red and 128GB give "(Red, 128GB)"; a level key
        // missing from the map prints as null, and levels beyond the second are ignored.
        fun getColorStorage(): String {
            if (!variantLevel.isNullOrEmpty()) {
                return if (variantLevel!!.size > 1) {
                    "(${variantAttributesValues[variantLevel!![0]]}, ${variantAttributesValues[variantLevel!![1]]})"
                } else {
                    "(${variantAttributesValues[variantLevel!![0]]})"
                }
            }
            // No variant levels means no suffix text.
            return ""
        }

        // Discount per unit is localPricePerItem minus lineItemDiscountPrice, e.g. 100 − 80 = 20;
        // without a line discount it is zero, and a null local price with a discount gives null.
        fun getDiscountPerItem(): BigDecimal? {
            val price = lineItemDiscountPrice
            return if (price != null) {
                localPricePerItem?.let {
                    it.subtract(price)
                }
            } else BigDecimal.ZERO
        }

        // Returns the market price of the first slab whose inclusive min–max range holds qty, e.g.
        // slabs 1..9 and 10..49 with qty 10 pick the second; with no matching slab or no slabs it
        // falls back to unitPrice, or zero.
        fun getItemMarketPrice(qty: Int): BigDecimal? {
            priceSlabs?.let {
                for (priceSlab in it) {
                    if (qty in priceSlab.minQty..priceSlab.maxQty) {
                        // Slab ranges are checked in list order, so with overlapping ranges the
                        // earlier slab wins.
                        return priceSlab.marketPrice
                    }
                }
            }
            return unitPrice ?: BigDecimal.ZERO
        }

        // Same slab search as getItemMarketPrice but returns the slab price; qty 50 against slabs
        // ending at 49 falls back to unitPrice, or zero when that is null.
        fun getItemPriceForQuantity(qty: Int): BigDecimal {
            priceSlabs?.let {
                for (priceSlab in it) {
                    if (qty in priceSlab.minQty..priceSlab.maxQty) {
                        return priceSlab.price
                    }
                }
            }
            return unitPrice ?: BigDecimal.ZERO
        }

        // Unit price plus unit tax, each treated as zero when null; with 100 and 18 the result is
        // 118.
        fun getLocalPricePerItemInclusiveTax(): BigDecimal {
            val price = localPricePerItem ?: BigDecimal.ZERO
            val tax = localTaxPerItem ?: BigDecimal.ZERO
            return price + tax
        }

        // Upper quantity limit under the order cap: with no cap it is quantity (the stock); with a
        // model-level cap it is the larger of cartQty and allowQuantity, e.g. cartQty 7 and
        // allowQuantity 5 give 7; otherwise allowQuantity alone.
        fun getMaxAllowedQuantityForCap(cartQty: Int): Int {

            return productVariantCapForOrder?.run {
                if (isModelLevelCapping()) {
                    max(cartQty, allowQuantity)
                } else allowQuantity
            } ?: quantity
        }

        // Supplies this item's currency code to BaseCurrencyModel.
        override fun retrieveCurrencyCode() = currencyCode

        // Supplies this item's currency label to BaseCurrencyModel.
        override fun retrieveCurrencyLabel() = currencyLabel
        // Uses the product attribute name unless it is null or empty, then the "name" variant
        // attribute, and otherwise an empty string.
        fun getProductName(): String?{
            return (productAttributesValues?.name)?.ifEmpty { null }
                ?: variantAttributesValues["name"] ?: ""
        }

        // Quantity checked against the cap: for model-level capping the larger of cartQty and
        // localQty (cartQty 5, localQty 2 gives 5), otherwise localQty.
        fun getSelectedQuantityForCap(cartQty: Int): Int {

            return run {
                if (isModelLevelCapping()) {
                    max(cartQty, localQty)
                } else localQty
            }
        }

        // Quantity used to choose a price slab: for model-level pricing the larger of cartQty and
        // localQty, so a passed quantity can move this item into a higher slab; otherwise
        // localQty.
        fun getSelectedQuantityForPricing(cartQty: Int): Int {

            return run {
                if (isModelLevelPricing()) {
                    max(cartQty, localQty)
                } else localQty
            }
        }

        // Prefers shortDescriptionItem, then the "short_description" variant attribute, then an
        // empty string.
        fun getShortDescription(): String? = shortDescriptionItem ?: (variantAttributesValues["short_description"] ?: "")

        // Quantity left after the outcome part is taken off, e.g. localQty 5 with outComeQty 2
        // gives 3; this is the quantity sent at checkout.
        fun getSplittedQty(): Int = localQty - outComeQty

        // Spreads the split quantity over the delivery locations in order, consuming their remaining stock
        private fun getStockOrder(deliveryMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>?): List<CheckoutRequestModel.StockOrder>? {
            val stockOrder = mutableListOf<CheckoutRequestModel.StockOrder>()

            // Starts from the split quantity, not localQty, so outcome units are not allocated
            // stock.
            var qtyRequested = getSplittedQty()
            // Only the delivery times keyed by this item's pvid are used; a null map or missing
            // key yields no stock order.
            deliveryMap?.get(pvid)?.let { deliveryTimes ->
                for (deliveryTime in deliveryTimes) {
                    // Stops once the request is covered; later locations keep their stock.
                    if (qtyRequested == 0) {
                        break
                    }
                    when {
                        // Locations with nothing left are skipped.
                        deliveryTime.remainingQty == 0 -> Unit
                        // Location cannot cover the rest, so all its remaining stock is taken and
                        // it is set to zero; this writes into the shared map, so later calls with
                        // the same map see less stock.
                        deliveryTime.remainingQty <= qtyRequested -> {
                            stockOrder.add(
                                    CheckoutRequestModel.StockOrder(
                                            deliveryTime.inventoryLocationCode, deliveryTime.remainingQty, deliveryTime.type
                                    )
                            )
                            // Example: requesting 5 with remaining [0, 3, 4] takes 3 here, then 2
                            // from the third location, leaving [0, 0, 2].
                            qtyRequested -= deliveryTime.remainingQty
                            deliveryTime.remainingQty = 0
                        }
                        else -> {
                            stockOrder.add(
                                    CheckoutRequestModel.StockOrder(
                                            deliveryTime.inventoryLocationCode, qtyRequested, deliveryTime.type
                                    )
                            )
                            deliveryTime.remainingQty -= qtyRequested
                            qtyRequested = 0
                        }
                    }
                }
            }
            // Null rather than an empty list when nothing was allocated, including a split
            // quantity of zero; if stock runs short, the part not covered is simply not listed.
            return if (stockOrder.isEmpty()) null else stockOrder
        }

        // Converts each tax entry to its checkout form; a null tax list gives an empty list.
        private fun getTaxes() = mutableListOf<CheckoutRequestModel.Tax>().apply {
            tax?.forEach {
                add(it.toCheckoutTax())
            }
        }

        // Sums amount × percentage / 100 over every tax entry, e.g. 100 with 5% and 10% gives 15;
        // dividing by 100 always ends, so divide without a scale cannot throw here.
        private fun getTotalTaxForAmount(amount: BigDecimal): BigDecimal {
            var totalTax = BigDecimal("0")
            tax?.let {
                for (taxItem in it) {
                    val taxPercentage = taxItem.taxPercentage
                    val taxAmount = (amount.times(taxPercentage)).divide(BigDecimal("100"))
                    totalTax += taxAmount
                }
            }
            return totalTax
        }

        // When PriceUtil.isPrice1Greater(localPricePerItem, marketPricePerItem) passes, returns
        // the tax-inclusive total at the local price minus the same at the market price; with
        // local 100, market 90, 10% tax and localQty 2 that is 220 − 198 = 22. Otherwise, or with
        // no market price, zero.
        fun getTotalInstantLoyalty(): BigDecimal {
            return marketPricePerItem?.let {
                if (PriceUtil.isPrice1Greater(localPricePerItem, it)) {
                    (localPricePerItem
                        ?: BigDecimal.ZERO).run { add(getTotalTaxForAmount(this)) }.multiply(localQty.toBigDecimal()) - (it.run {
                        add(
                            getTotalTaxForAmount(it)
                        )
                    }.multiply((localQty.toBigDecimal())))
                } else BigDecimal.ZERO
            } ?: BigDecimal.ZERO
        }

        // Market price sent at checkout: only for items without a promotion and only when the same
        // PriceUtil check as getTotalInstantLoyalty passes; otherwise null.
        private fun getMarketPrice(): BigDecimal? {
            return if (promotionId == null) {
                marketPricePerItem?.run {
                    if (PriceUtil.isPrice1Greater(
                                    localPricePerItem, this
                            )
                    ) this else null
                }
            } else null
        }

        // Uses getRequiredUnitPrice, so a market price takes precedence over the local price;
        // market 90 with 10% tax and localQty 3 gives (90 + 9) × 3 = 297.
        fun getTotalPriceInclusiveTax(): BigDecimal {
            val price = getRequiredUnitPrice() ?: BigDecimal.ZERO
            val localTaxPerItem = getTotalTaxOnItem()
            return (price + localTaxPerItem).times(localQty.toBigDecimal())
        }

        // Tax on one unit of getRequiredUnitPrice, summed over all tax entries; a null tax list or
        // null prices give zero.
        fun getTotalTaxOnItem(): BigDecimal {
            var totalTax = BigDecimal("0")
            tax?.let {
                for (taxItem in it) {
                    val taxPercentage = taxItem.taxPercentage
                    val price = getRequiredUnitPrice() ?: BigDecimal.ZERO
                    val taxAmount = (price.times(taxPercentage)).divide(BigDecimal("100"))
                    totalTax += taxAmount
                }
            }
            return totalTax
        }

        // Local price minus the per-item discount; since that discount is local minus
        // lineItemDiscountPrice, the result equals lineItemDiscountPrice when one is set (100 − 20
        // = 80) and the local price when not.
        fun getUnitPricePerItem(): BigDecimal {
            val margin = (localPricePerItem ?: BigDecimal.ZERO)
            return margin.subtract(getDiscountPerItem() ?: BigDecimal.ZERO)
        }

        // True when any of the change flags set by updateLocalState is set; isOutOfStock and error
        // flags do not count.
        fun isChanged() = (isPriceIncreased || isPriceDecreased || isQtyChanged || isMarketPriceChanged)

        // Compares the cap level text with the model plan level; no cap means false.
        fun isModelLevelCapping() = productVariantCapForOrder?.level == PricePlanLevel.model.rawValue

        // Compares pricingLevel with the model plan level; a null pricingLevel means false.
        fun isModelLevelPricing() = pricingLevel == PricePlanLevel.model.rawValue

        // An item with any outcome quantity counts as split.
        fun isSplittedItem(): Boolean {
            return outComeQty > 0
        }

        // Promotional items that are outcome or free of cost show a dash.
        fun isToShowDash(): Boolean {
            return (isOutCome || isFOC) && isPromotionalItem
        }

        // Same condition used by getTotalInstantLoyalty, so the two stay in step; false when there
        // is no market price.
        fun shouldShowInstantLoyalty(): Boolean {
            return marketPricePerItem?.run {
                PriceUtil.isPrice1Greater(localPricePerItem, this)
            } ?: false
        }

        // Exact negation of isToShowDash, so items that show a dash are the ones that cannot be
        // swiped.
        fun shouldSwipeEnable(): Boolean = !(isOutCome || isFOC) || !isPromotionalItem

        // Builds the checkout line from the split quantity and local price; building it calls
        // getStockOrder, which lowers remaining stock in deliveryMap, so each item should be
        // converted once per allocation pass.
        fun toCheckoutItem(deliveryMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>?): CheckoutRequestModel.CheckoutItem {
            return CheckoutRequestModel.CheckoutItem(
                    currency = currencyCode,
                    price = localPricePerItem ?: BigDecimal.ZERO,
                    pvid = pvid,
                    quantity = getSplittedQty(),
                    taxes = getTaxes(),
                    promotionId = promotionId,
                    lineItemDiscountPrice = lineItemDiscountPrice,
                    freeOfCost = isFOC,
                    stockOrder = getStockOrder(deliveryMap),
                    marketPrice = getMarketPrice()
            )
        }

        // Market price when present, else local price; used for tax and inclusive totals.
        private fun getRequiredUnitPrice() = marketPricePerItem ?: localPricePerItem

        // Combines the same fields as equals in the same order with the usual 31 multiplier; a
        // null property contributes 0 through Kotlin's null-safe hashCode.
        override fun hashCode(): Int {
            var result = pvid.hashCode()
            result = 31 * result + pmid.hashCode()
            result = 31 * result + pxid.hashCode()
            result = 31 * result + sku.hashCode()
            result = 31 * result + currencyCode.hashCode()
            result = 31 * result + currencyLabel.hashCode()
            result = 31 * result + (loyalty?.hashCode() ?: 0)
            result = 31 * result + (cashbackAmount?.hashCode() ?: 0)
            result = 31 * result + (color?.hashCode() ?: 0)
            result = 31 * result + (priceSlabs?.hashCode() ?: 0)
            result = 31 * result + (tax?.hashCode() ?: 0)
            result = 31 * result + quantity
            result = 31 * result + variantAttributesValues.hashCode()
            result = 31 * result + (productAttributesValues?.hashCode() ?: 0)
            result = 31 * result + (variantLevel?.hashCode() ?: 0)
            result = 31 * result + (unitPrice?.hashCode() ?: 0)
            result = 31 * result + (supplierId?.hashCode() ?: 0)
            result = 31 * result + (pricingLevel?.hashCode() ?: 0)
            result = 31 * result + (shortDescriptionItem?.hashCode() ?: 0)
            result = 31 * result + localQty
            result = 31 * result + outComeQty
            result = 31 * result + isIncrementEnabled.hashCode()
            result = 31 * result + isDecrementEnabled.hashCode()
            result = 31 * result + (localPricePerItem?.hashCode() ?: 0)
            result = 31 * result + (localTaxPerItem?.hashCode() ?: 0)
            result = 31 * result + (prevPrice?.hashCode() ?: 0)
            result = 31 * result + isOutOfStock.hashCode()
            result = 31 * result + isQtyChanged.hashCode()
            result = 31 * result + isPriceIncreased.hashCode()
            result = 31 * result + isPriceDecreased.hashCode()
            result = 31 * result + isPricingMissing.hashCode()
            result = 31 * result + isCreditInsufficient.hashCode()
            result = 31 * result + isOutCome.hashCode()
            result = 31 * result + isFOC.hashCode()
            result = 31 * result + isPromotionalItem.hashCode()
            result = 31 * result + (lineItemDiscountPrice?.hashCode() ?: 0)
            result = 31 * result + (totalDiscount?.hashCode() ?: 0)
            result = 31 * result + (promotionId?.hashCode() ?: 0)
            result = 31 * result + isOrderCapError.hashCode()
            result = 31 * result + isOrderCapValidationError.hashCode()
            result = 31 * result + (productVariantCapForOrder?.hashCode() ?: 0)
            result = 31 * result +  (consolidatedDeliveryTimes?.hashCode() ?: 0)
            result = 31 * result + (marketPricePerItem?.hashCode() ?: 0)
            result = 31 * result + isMarketPriceChanged.hashCode()
            return result
        }

        // Recomputes this item's local state, using item for the chosen localQty and the earlier
        // prices; pricingQty drives the change checks and localPricingQty the new local price,
        // while the cap check needs both cap quantities and a cap.
        fun updateLocalState(
                item: CartItem,
        pricingQty: Int,
        localPricingQty: Int,
        shouldIgnoreLocalSync: Boolean,
        localCapQty: Int?,
        itemCapQty: Int?,
        cartInfo: CartInfo?
        ) {

            // The quantity from the cart is limited to the available stock
            val qtyChangedInCart = item.localQty

            // Example: item.localQty 5 with quantity 3 gives localQty 3, which later sets
            // isQtyChanged.
            localQty = min(qtyChangedInCart, quantity)
            // Only in this mode is the clamped quantity pushed to ProductCartInfo and
            // isPricingMissing recomputed; otherwise isPricingMissing keeps its earlier value.
            if (shouldIgnoreLocalSync) {
                item.pvid?.let { ProductCartInfo.updateQuantity(it, localQty) }
            }

            isOutOfStock = quantity <= 0

            if (shouldIgnoreLocalSync) isPricingMissing = priceSlabs.isNullOrEmpty()
            // Uses item's pricing level with pricingQty, so old and new prices below are read at
            // the same quantity.
            val pricingQtyTobeUsedForCappingValidationForItem = item.getSelectedQuantityForPricing(pricingQty)
            // Uses this item's pricing level with localPricingQty; this quantity sets the new
            // local price.
            val pricingQtyTobeUsedForPricingForItem = getSelectedQuantityForPricing(localPricingQty)

            // Cap flags change only when a cap and both cap quantities are given; otherwise they
            // keep their earlier values.
            if (productVariantCapForOrder != null && itemCapQty != null && localCapQty != null) {
                val maxQuantity = getMaxAllowedQuantityForCap(itemCapQty)
                val localQuantity = getSelectedQuantityForCap(localCapQty)

                cartInfo?.apply {
                    if (localQuantity > maxQuantity) {
                        // Key joins pvid and supplierId as text, so a null part appears as null
                        // inside the key.
                        orderCapLimitErrorMap["${item.pvid}${item.supplierId}"] = true
                    } else {
                        orderCapLimitErrorMap.remove("${item.pvid}${item.supplierId}")
                    }
                }

                // Must be set before isIncrementEnabled, which reads it.
                isOrderCapError = localQuantity > maxQuantity
                isOrderCapValidationError = localQuantity > maxQuantity
            }

            // Quantity counts as changed only when stock reduced it below what item held and the
            // item is still in stock.
            isQtyChanged = (!isOutOfStock) && localQty < item.localQty

            // Earlier price comes from item's slabs and the new one from this item's slabs, at the
            // same quantity.
            val copyOfItemPrevPrice =
                    item.getItemPriceForQuantity(pricingQtyTobeUsedForCappingValidationForItem)
            val latestPrice = this.getItemPriceForQuantity(pricingQtyTobeUsedForCappingValidationForItem)
            val latestItemMarketPrice = this.getItemMarketPrice(
                    pricingQtyTobeUsedForCappingValidationForItem
            )
            val previousItemMarketPrice = item.getItemMarketPrice(
                    pricingQtyTobeUsedForCappingValidationForItem
            )
            // Uses equals, so BigDecimal values of different scale, such as 2.0 and 2.00, count as
            // changed.
            isMarketPriceChanged = previousItemMarketPrice != latestItemMarketPrice
            // BigDecimal comparison ignores scale, so only a real numeric change sets these flags;
            // out-of-stock or unpriced items never do.
            isPriceIncreased =
                    (!isOutOfStock) && (!isPricingMissing) && latestPrice > copyOfItemPrevPrice
            isPriceDecreased =
                    (!isOutOfStock) && (!isPricingMissing) && latestPrice < copyOfItemPrevPrice

            // Decrement needs at least 2 units so localQty cannot drop below 1.
            isDecrementEnabled = !isOutOfStock && !isPricingMissing && localQty > 1
            // Increment needs room under stock and no cap error from the block above.
            isIncrementEnabled =
                    !isOutOfStock && !isPricingMissing && localQty < quantity && (!isOrderCapError)


            // Order matters: the tax is computed from getRequiredUnitPrice, which prefers
            // marketPricePerItem as it stands before the line after it replaces that value.
            localPricePerItem =
                    this.getItemPriceForQuantity(pricingQtyTobeUsedForPricingForItem)
            localTaxPerItem = this.getTotalTaxOnItem()
            marketPricePerItem = this.getItemMarketPrice(pricingQtyTobeUsedForPricingForItem)
            // Keeps the earlier price for display and for later comparisons.
            this.prevPrice = copyOfItemPrevPrice
        }

        // No file descriptors are written, so no special contents flags.
        override fun describeContents(): Int {
            return 0
        }

        // Nullable parcelables and lists are preceded by a 1 or 0 presence flag, lists also by
        // their size; BigDecimal values go through Serializable and booleans as 1 or 0. CREATOR
        // reads in exactly this order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pvid)
            parcel.writeString(pmid)
            parcel.writeString(pxid)
            parcel.writeString(sku)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            // Presence flag lets CREATOR restore a null loyalty as null rather than 0.
            if (loyalty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(loyalty!!)
            }
            parcel.writeSerializable(cashbackAmount)
            if (color == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                color!!.writeToParcel(parcel, flags)
            }
            if (priceSlabs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(priceSlabs!!.size)
                priceSlabs!!.onEach { it.writeToParcel(parcel, flags) }
            }
            if (tax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tax!!.size)
                tax!!.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeInt(quantity)
            // Map is written as its size followed by key and value pairs.
            parcel.writeInt(variantAttributesValues.size)
            variantAttributesValues.onEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
            if (productAttributesValues == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                productAttributesValues!!.writeToParcel(parcel, flags)
            }
            // variantLevel may be null; CREATOR reads it with createStringArrayList.
            parcel.writeStringList(variantLevel)
            parcel.writeSerializable(unitPrice)
            parcel.writeString(supplierId)
            parcel.writeString(pricingLevel)
            parcel.writeString(shortDescriptionItem)
            parcel.writeInt(localQty)
            parcel.writeInt(outComeQty)
            parcel.writeInt(if (isIncrementEnabled) 1 else 0)
            parcel.writeInt(if (isDecrementEnabled) 1 else 0)
            parcel.writeSerializable(localPricePerItem)
            parcel.writeSerializable(localTaxPerItem)
            parcel.writeSerializable(prevPrice)
            parcel.writeInt(if (isOutOfStock) 1 else 0)
            parcel.writeInt(if (isQtyChanged) 1 else 0)
            parcel.writeInt(if (isPriceIncreased) 1 else 0)
            parcel.writeInt(if (isPriceDecreased) 1 else 0)
            parcel.writeInt(if (isPricingMissing) 1 else 0)
            parcel.writeInt(if (isCreditInsufficient) 1 else 0)
            parcel.writeInt(if (isOutCome) 1 else 0)
            parcel.writeInt(if (isFOC) 1 else 0)
            parcel.writeInt(if (isPromotionalItem) 1 else 0)
            parcel.writeSerializable(lineItemDiscountPrice)
            parcel.writeSerializable(totalDiscount)
            parcel.writeString(promotionId)
            parcel.writeInt(if (isOrderCapError) 1 else 0)
            parcel.writeInt(if (isOrderCapValidationError) 1 else 0)
            // Written with writeParcelable, so it is read back with readParcelable rather than a
            // presence flag.
            parcel.writeParcelable(productVariantCapForOrder, flags)

            // Delivery times go out as a flag, size, then key and value pairs in the sorted map's
            // order.
            consolidatedDeliveryTimes.run {
                if (this == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(size)
                    forEach {
                        parcel.writeLong(it.key)
                        parcel.writeInt(it.value)
                    }
                }
            }

            // Last two fields; appending new fields here means appending reads at the end of
            // CREATOR too.
            parcel.writeSerializable(marketPricePerItem)
            parcel.writeInt(if (isMarketPriceChanged) 1 else 0)
        }

        // Creator used by Android to rebuild CartItem from a parcel.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartItem> =
                object : Parcelable.Creator<CartItem> {
                    // Reads values positionally in constructor order, which must match
                    // writeToParcel; each readInt() == 0 check consumes the presence flag before
                    // the value.
                    override fun createFromParcel(parcel: Parcel): CartItem {
                        return CartItem(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readSerializable() as BigDecimal?,
                                if (parcel.readInt() == 0) null else parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color>().createFromParcel(
                                        parcel
                                ),
                                if (parcel.readInt() == 0) null else ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>().apply {
                                    // Reads the size first, then that many slabs.
                                    repeat(parcel.readInt()) {
                                        add(
                                                parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>().createFromParcel(
                                                        parcel
                                                )
                                        )
                                    }
                                },
                                if (parcel.readInt() == 0) null else ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>().apply {
                                    repeat(parcel.readInt()) {
                                        add(
                                                parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>().createFromParcel(
                                                        parcel
                                                )
                                        )
                                    }
                                },
                                parcel.readInt(),
                                HashMap<String, String>().apply {
                                    // Null keys or values from the parcel become empty strings.
                                    repeat(parcel.readInt()) {
                                        put(
                                                parcel.readString() ?: "",
                                                parcel.readString() ?: ""
                                        )
                                    }
                                },
                                if (parcel.readInt() == 0) null else parcelableCreator<ProductDetailResponseModel.Data.ProductAttribute>().createFromParcel(
                                        parcel
                                ),
                                parcel.createStringArrayList(),
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readString(),
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readParcelable(CartItem::class.java.classLoader),
                                if (parcel.readInt() == 0) null else TreeMap<Long, Int>().apply {
                                    // Rebuilt as a TreeMap, so the restored map stays sorted by
                                    // key.
                                    repeat(parcel.readInt()) {
                                        put(
                                                parcel.readLong(), parcel.readInt()
                                        )
                                    }
                                },
                                parcel.readSerializable() as BigDecimal?,
                                parcel.readInt() != 0,
                                )
                    }

                    // Array of nulls for Parcelable array support.
                    override fun newArray(size: Int): Array<CartItem?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * A tax label and its value, both held as text.
     */
    @Parcelize
    data class PaymentTaxInfo(val taxLabel: String, val taxValue: String) : Parcelable

    /**
     * Tax total for one tax code over the listed variant ids; listOfPvids defaults to an empty
     * list but may be null.
     */
    @Parcelize
    data class CartTaxInfo(
            val taxCode: String,
            val taxLabel: String?,
            val totalItemsValue: BigDecimal,
            val aggregateTaxValue: BigDecimal,
            val listOfPvids: ArrayList<String?>? = ArrayList()
    ) : Parcelable{
        /**
         * Lists every property, including the pvid list.
         */
        override fun toString(): String {
            return (
                    "CartTaxInfo(taxCode=$taxCode, taxLabel=$taxLabel, totalItemsValue=$totalItemsValue, " +
                            "aggregateTaxValue=$aggregateTaxValue, listOfPvids=$listOfPvids)"
                    )
        }
    }
}
