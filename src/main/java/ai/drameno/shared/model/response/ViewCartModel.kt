/*
 * Models a cart response and builds lookup tables and per-item checks from it. On construction,
 * the init block walks items once. It indexes distributors by code and sorts items into
 * invalidItems and staleItems by their cart message codes. It then indexes distributorSummary by
 * distributor code and paymentMethodSummary by a method:creditType key from
 * getPaymentSummaryMapKey. ViewCartItem holds the per-line logic: slab lookup by quantity,
 * promotion pricing, order-cap checks, and conversion to count and update request models. The maps
 * and lists are filled only in init, so reassigning items or the summary lists later does not
 * refresh them.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.util.TimeUtils
import ai.drameno.type.PricePlanLevel

import android.content.res.Resources
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import java.math.BigDecimal
import java.util.SortedMap
import java.util.TreeMap

/**
 * Every constructor field except waitingListDistributors is nullable, and the init block treats a
 * null list as empty.
 */
open class ViewCartModel(
    var items: ArrayList<ViewCartItem>?,
    var cartWarning: String?,
    var paymentMethods: MOPResponseModelV2?,
    var storeDetail: Store?,
    var instantLoyaltyIncluded: Boolean?,
    var loyaltyPointsTotal: Int?,
    var paymentSummary: PaymentSummary?,
    var distributorSummary: List<DistributorSummaryItem>?,
    var paymentMethodSummary: List<PaymentMethodSummaryItem>?,
    var inventoryLocationForSelfPickUp: SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp?,
    var waitingListDistributors: HashMap<String, String?>
) : BaseResponseModel() {


    /**
     * Keyed by distributor code. When several items share a code, the last item's Distributor
     * wins, and items with no distributor or no code are left out.
     */
    var distributorMap = HashMap<String, Distributor>()
    /**
     * Keyed by distributorCode. Duplicate codes keep the last entry, and null codes are skipped.
     */
    var distributorSummaryMap = HashMap<String, DistributorSummaryItem>()
    /**
     * Keyed by getPaymentSummaryMapKey(method, creditType), with null methods skipped. For
     * example, method CREDIT with a null creditType gives the key CREDIT:null.
     */
    var paymentMethodSummaryMap = HashMap<String, PaymentMethodSummaryItem>()

    /**
     * Holds items that isPricingMissing or isOutOfStock flag.
     */
    var invalidItems = arrayListOf<ViewCartItem>()
    /**
     * Holds items that isPriceChanged or isQuantityChanged flag. An item can appear both here and
     * in invalidItems.
     */
    var staleItems = arrayListOf<ViewCartItem>()

    /**
     * This block must stay below the map and list declarations. Kotlin runs property initializers
     * and init blocks in declaration order, so moving it up would touch uninitialized properties.
     */
    init {
        items?.forEach { item ->
            item.productInfo?.distributor?.let { distributor ->
                distributor.code?.let { code ->
                    distributorMap[code] = distributor
                }
            }
            if (item.isPricingMissing() || item.isOutOfStock()) {
                invalidItems.add(item)
            }
            if (item.isPriceChanged() || item.isQuantityChanged()) {
                staleItems.add(item)
            }
        }
        distributorSummary?.forEach { item ->
            item.distributorCode?.let { distributorCode ->
                distributorSummaryMap[distributorCode] = item
            }
        }
        paymentMethodSummary?.forEach { item ->
            item.method?.let { method ->
                paymentMethodSummaryMap[getPaymentSummaryMapKey(method, item.creditType)] = item
            }
        }
    }

    @Parcelize
    data class ViewCartItem(
        val productInfo: ProductInfo?,
        val pvid: String?,
        var quantity: Int?,
        val price: BigDecimal?,
        val pricing: Pricing?,
        val deliveryTimeInfo: List<DeliveryTimeInfo>?,
        val cartMessages: List<Int?>?,
        val orderCap: OrderCap?,
        val totalAvailableStock: Int?,
        var appliedPromotions: List<AppliedPromotions>?,
        var consolidatedDeliveryTimes: SortedMap<Long, Int>? = null,
    ) : Parcelable {

        /**
         * Subtracts the plain unit price from the discounted price, so a real discount comes out
         * negative. For example, price 10 and lineItemDiscountPrice 8 give -2. With no promotion,
         * the discounted price falls back to zero and the result is -price.
         */
        val discountPerItem: BigDecimal
            get() {
                val unitPricePerItem = getUnitPricePerItem()
                val discountedUnitPrice = getDiscountedUnitPrice() ?: BigDecimal.ZERO
                return discountedUnitPrice.subtract(unitPricePerItem)!!
            }

        /**
         * Uses the first promotion's lineItemDiscountPrice when a promotion exists; otherwise it
         * uses price, or zero when price is null.
         */
        fun getPricePerItem(): BigDecimal {
            return getDiscountedUnitPrice() ?: getUnitPricePerItem()
        }

        val isToShowDash: Boolean?
            get() = false

        /**
         * Only the first applied promotion is read, here and in getDiscountedUnitPrice. Any
         * further entries are ignored.
         */
        fun getDiscountedQuantity(): Int? {
            return appliedPromotions?.firstOrNull()?.discountedQuantity
        }

        private fun getDiscountedUnitPrice(): BigDecimal? {
            return appliedPromotions?.firstOrNull()?.lineItemDiscountPrice
        }

        fun getUnitPricePerItem(): BigDecimal {
            return price ?: BigDecimal.ZERO
        }

        /**
         * True only when a promotion exists and its discountedQuantity differs from quantity. For
         * example, quantity 5 with discountedQuantity 3 gives true, split into 3 discounted and 2
         * non-discounted; discountedQuantity 5 gives false.
         */
        fun hasQuantityBreakdown(): Boolean {
            val discountedQuantity = getDiscountedQuantity()
            return isPromotionalItem && discountedQuantity != null && discountedQuantity != this.quantity
        }

        fun getQuantity(): Int {
            return this.quantity ?: 0
        }

        val isPromotionalItem: Boolean get() {
            return appliedPromotions?.isNotEmpty() == true
        }

        /**
         * Null quantities count as zero. The result goes negative if discountedQuantity exceeds
         * quantity.
         */
        fun getNonDiscountedQuantity(): Int {
            return getQuantity() - (getDiscountedQuantity() ?: 0)
        }

        /**
         * Returns the unit price of the first slab, in list order, whose maxQty is at least
         * quantity; a null maxQty counts as 0. For example, slabs with maxQty 5 and 10 give the
         * first slab's price for 3, the second's for 7, and zero for 11. Missing pricing, slabs or
         * unit price also give zero.
         */
        fun getSlabPrice(quantity: Int): BigDecimal {
            this.pricing?.slabs?.forEach {
                if (quantity <= (it.maxQty ?: 0)) return it.unitPrice?.value ?: BigDecimal.ZERO
            }

            return BigDecimal.ZERO
        }

        fun getSlabMarketPrice(quantity: Int): BigDecimal? {
            // Picks the same slab as getSlabPrice: the first slab, in list order, whose maxQty is
            // at least the quantity. A null maxQty counts as 0.
            this.pricing?.slabs?.forEach {
                if (quantity <= (it.maxQty ?: 0)) return it.marketPrice?.value
            }
            return null
        }

        /**
         * Checks the slab price at quantity 1. BigDecimal equality also compares scale, so a price
         * of 0.00 is not equal to ZERO here.
         */
        val isFOC get() = getSlabPrice(1) == BigDecimal.ZERO

        val isDeletable: Boolean
            get() = true

        /**
         * Each of these flags checks cartMessages for one fixed code and gives false when the list
         * is null.
         */
        fun isOutOfStock() = cartMessages?.contains(1) ?: false

        fun isQuantityChanged() = cartMessages?.contains(2) ?: false

        fun isPricingMissing() = cartMessages?.contains(5) ?: false

        fun isPriceChanged() = cartMessages?.contains(3) ?: false

        val isCreditLimitExceeded get() = cartMessages?.contains(4) ?: false

        val productName: String? get() = productInfo?.product?.name

        val shortDescription: String? get() = productInfo?.shortDescription

        val brandName: String? get() = productInfo?.product?.brand?.run { name }

        val brandCode: String? get() = productInfo?.product?.brand?.code

        val family: String? get() = productInfo?.product?.family

        /**
         * Reads the currency from the first slab only.
         */
        fun getLocalizedCurrency(resources: Resources): String? {
            return pricing?.slabs?.firstOrNull()
                ?.run { unitPrice?.getLocalizedCurrency(resources) }
        }

        fun getCurrencyCode(): String? {
            return pricing?.slabs?.firstOrNull()?.run { this.unitPrice?.currencyCode }
        }

        /**
         * A null orderCap.remaining becomes -1, which means no cap, so the result is false. When
         * the cap level matches PricePlanLevel.model (ignoring case), totalQuantity is checked;
         * otherwise nonDiscountedQuantity is, which defaults to the item quantity. For example,
         * remaining 4, model level and totalQuantity 5 give true.
         */
        fun isOrderCapValidationError(totalQuantity: Int, nonDiscountedQuantity: Int = quantity ?: 0): Boolean {
            val allowedQuantity = this.orderCap?.remaining ?: -1

            val isForCustomer =
                PricePlanLevel.model.rawValue.equals(this.orderCap?.level, ignoreCase = true)

            return (isForCustomer && allowedQuantity != -1 && totalQuantity > allowedQuantity)
                    || (!isForCustomer && allowedQuantity != -1 && nonDiscountedQuantity > allowedQuantity)
        }

        /**
         * Copies the identifiers, pricing level and raw quantity, and passes nulls through
         * unchanged.
         */
        fun toCountItemDetail(): CartCountResponseModel.ItemDetail {
            return CartCountResponseModel.ItemDetail(
                pvid = pvid,
                pxid = productInfo?.pxid,
                pmid = productInfo?.pmid,
                level = pricing?.level,
                quantity = quantity
            )
        }

        fun toRequestModel(
            cartCountResponse: CartCountResponseModel?,
            storeId: Int
        ): CRUDCartRequestModel? {
            // Returns null when any identifier the request needs is missing. These checks also let
            // the compiler smart-cast pxid, pmid and the distributor code below.
            if (pvid == null
                || productInfo?.pxid == null
                || productInfo.pmid == null
                || productInfo.distributor?.code == null
            ) {
                return null
            }

            val currentQuantity = quantity ?: 0

            // For model-level pricing, the slab is picked from the quantity across the whole
            // model, with this variant's counted quantity swapped for its current one. For
            // example, current 3, counted variant 2 and model total 10 give 11.
            val updatedQuantity = if (cartCountResponse?.isModelLevelPricing(pvid) == true) {
                val modelLevelQuantity =
                    cartCountResponse.getModelLevelQuantityForPxid(productInfo.pxid)
                (currentQuantity - cartCountResponse.getVariantQuantity(pvid) + modelLevelQuantity)
            } else {
                currentQuantity
            }

            // Both prices follow updatedQuantity, while the request below still sends
            // currentQuantity as its quantity.
            val unitPrice = getSlabPrice(updatedQuantity)
            val marketPrice = getSlabMarketPrice(updatedQuantity)

            // When pricing is null, the level falls back to PricePlanLevel.variant.
            return CRUDCartRequestModel(
                marketPrice = marketPrice,
                price = unitPrice,
                pvid = pvid,
                pxid = productInfo.pxid,
                pmid = productInfo.pmid,
                quantity = currentQuantity,
                storeId = storeId,
                distributorCode = productInfo.distributor.code,
                level = pricing?.level ?: PricePlanLevel.variant.rawValue
            )
        }

        /**
         * Sums deliveryTimeInfo quantities per calendar day, as judged by TimeUtils.isSameDay,
         * into consolidatedDeliveryTimes. Each day is keyed by the first timestamp seen for it.
         * The method also adds waiting-list distributors to the map passed in, changing that map
         * in place.
         */
        fun generateConsolidatedDeliveryTimes(
            waitingListDistributors: HashMap<String, String?>
        ) {
            // A HashMap keeps no key order, so the result is sorted only by the TreeMap copy
            // below.
            var estimatedDeliveryTimeAvailable = HashMap<Long, Int>()
            deliveryTimeInfo?.forEach { item ->
                item.estimatedDeliveryTime?.let { estimatedDeliveryTime ->
                    val dayDeliveryTimeKey = estimatedDeliveryTimeAvailable.keys.lastOrNull {
                        TimeUtils.isSameDay(estimatedDeliveryTime, it)
                    }
                    dayDeliveryTimeKey?.let {
                        estimatedDeliveryTimeAvailable[it] =
                            estimatedDeliveryTimeAvailable.getValue(it) + (item.quantity ?: 0)
                    } ?: run {
                        // Entries with a null estimatedDeliveryTime add no quantity, but they can
                        // still register a waiting-list distributor below.
                        estimatedDeliveryTimeAvailable[estimatedDeliveryTime] = item.quantity ?: 0
                    }
                }
                // "WL" marks waiting-list stock
                item.takeIf { item.stockType == "WL" }?.let {
                    // Keeps the first name seen for each distributor code and never overwrites an
                    // existing key.
                    productInfo?.distributor?.apply {
                        code?.let { distributorCode ->
                            if (!waitingListDistributors.containsKey(distributorCode)) {
                                waitingListDistributors[distributorCode] = name
                            }
                        }
                    }
                }
            }
            // For example, two times on one day with quantities 2 and 3, plus another day with 1,
            // give the entries 5 and 1 in ascending key order. When no time is usable, the field
            // is set to null rather than to an empty map.
            consolidatedDeliveryTimes = if (estimatedDeliveryTimeAvailable.isEmpty()) {
                null
            } else {
                TreeMap(estimatedDeliveryTimeAvailable)
            }
        }

        /**
         * Equality and hashCode use only pvid, so two lines with the same pvid but different
         * quantity or pricing count as equal. This replaces the data-class equality over all
         * fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true

            if (other == null || javaClass != other.javaClass)
                return false

            val that = other as ViewCartItem
            if (if (pvid != null) pvid != that.pvid else that.pvid != null)
                return false

            return true
        }

        override fun hashCode(): Int {
            return if (pvid != null) pvid.hashCode() else 0
        }
    }

    @Parcelize
    data class ProductInfo(
        val pvid: String?,
        val pxid: String?,
        val pmid: String?,
        val image: String?,
        val shortDescription: String?,
        val description: String?,
        val distributor: Distributor?,
        val product: Product?
    ) : Parcelable

    @Parcelize
    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstitute: FinancialInstitute?
    ) : Parcelable

    @Parcelize
    data class Product(
        val name: String?,
        val brand: Brand?,
        val family: String?
    ) : Parcelable

    @Parcelize
    data class Brand(val name: String?, val code: String?) : Parcelable

    @Parcelize
    data class FinancialInstitute(
        val fiCode: String?,
        val name: String?,
        val aliasName: String?
    ) : Parcelable

    @Parcelize
    data class Store(
        val storeId: Int?,
        val businessName: String?,
        val address: String?,
        val countryCode: String?,
        val region: String?,
        val area: String?
    ) : Parcelable

    @Parcelize
    data class Pricing(
        val slabs: List<Slab>?,
        val level: String
    ) : Parcelable

    @Parcelize
    data class Slab(
        val minQty: Int?,
        val maxQty: Int?,
        val unitPrice: Amount?,
        val marketPrice: Amount?,
    ) : Parcelable

    @Parcelize
    data class Amount(
        var value: BigDecimal?,
        @field:SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }
    }

    @Parcelize
    data class DeliveryTimeInfo(
        val inventoryLocationCode: String?,
        val stockType: String?,
        val deliveryTime: Int?,
        val quantity: Int?,
        val estimatedDeliveryTime: Long?
    ) : Parcelable

    @Parcelize
    data class AppliedPromotions(
        val promotionId: String?,
        val discountedQuantity: Int?,
        val totalDiscount: BigDecimal?,
        val lineItemDiscountPrice: BigDecimal
    ) : Parcelable

    @Parcelize
    data class OrderCap(
        val remaining: Int?,
        val level: String?,
        val maxQuantity: Int? = null,
        val totalUsage: Int? = null,
        val endDate: Long? = null
    ) :
        Parcelable {

        /**
         * With totalUsage set, this is maxQuantity minus totalUsage, or zero when maxQuantity is
         * null; otherwise it is maxQuantity or zero. For example, max 10 and usage 4 give 6. The
         * result can be negative.
         */
        val allowedQuantity: Int get() {
            return if (totalUsage != null) {
                maxQuantity?.minus(totalUsage) ?: 0
            } else {
                maxQuantity ?: 0
            }
        }

    }

    @Parcelize
    data class DistributorSummaryItem(
        val distributorCode: String?,
        val distributor: Distributor?,
        val total: BigDecimal?,
        var paymentMethod: String?,
        var creditType: String?,
        val errorCode: String?,
        val instantLoyaltyRedeemed: Boolean?,
        val vouchers: List<Voucher>?
    ) : Parcelable {

        /**
         * Maps the method and credit type strings to a payment type. An unknown method, or CREDIT
         * with a creditType other than BASIC, EXTERNAL or TOPUP, gives null.
         */
        val selectedMop: MOPResponseModelV2.PaymentType?
            get() {
                return when {
                    "COD" == paymentMethod -> {
                        MOPResponseModelV2.PaymentType.CASH
                    }

                    "CREDIT" == paymentMethod
                            && ("BASIC" == creditType || "EXTERNAL" == creditType) -> {
                        MOPResponseModelV2.PaymentType.CREDIT
                    }

                    "CREDIT" == paymentMethod
                            && "TOPUP" == creditType -> {
                        MOPResponseModelV2.PaymentType.TOP_UP_CREDIT
                    }

                    else -> {
                        null
                    }
                }
            }

        /**
         * Reverses selectedMop, except that CREDIT always writes BASIC, so an EXTERNAL pair reads
         * back as CREDIT but is stored again as BASIC. Any other payment type leaves both fields
         * unchanged.
         */
        fun setSelectedMop(selectedMop: MOPResponseModelV2.PaymentType?) {
            when (selectedMop) {
                MOPResponseModelV2.PaymentType.CASH -> {
                    paymentMethod = "COD"
                    creditType = null
                }

                MOPResponseModelV2.PaymentType.CREDIT -> {
                    paymentMethod = "CREDIT"
                    creditType = "BASIC"
                }

                MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> {
                    paymentMethod = "CREDIT"
                    creditType = "TOPUP"
                }

                null -> {
                    paymentMethod = null
                    creditType = null
                }

                else -> {}
            }
        }

        /**
         * Not written to the parcel. Parcelize rebuilds the object through the constructor, so the
         * init block below recomputes this value.
         */
        @IgnoredOnParcel
        var voucherAmount: BigDecimal = BigDecimal.ZERO

        init {
            // Sums the voucher grandTotal values, counting null amounts as zero.
            vouchers?.forEach {
                voucherAmount += it.grandTotal ?: BigDecimal.ZERO
            }
        }

        /**
         * True when voucherAmount is greater than total, as decided by PriceUtil.isPrice1Greater.
         */
        fun isVoucherTotalExceedsDistributorTotal(): Boolean {
            return PriceUtil.isPrice1Greater(voucherAmount, total)
        }
    }

    @Parcelize
    data class Voucher(
        val grandTotal: BigDecimal?,
        val voucherNumber: String?
    ) : Parcelable

    @Parcelize
    data class PaymentMethodSummaryItem(
        val amount: BigDecimal?,
        val method: String?,
        val creditType: String?
    ) : Parcelable {

        /**
         * A null or unknown method returns 0, which Android never assigns as a resource id.
         */
        fun getLabelResId(): Int {
            return when (method) {
                "COD" -> {
                    R.string.checkout_msg_cash_on_delivery
                }

                "CREDIT" -> {
                    R.string.checkout_credit
                }

                "InstantLoyalty" -> {
                    R.string.checkout_instant_loyalty
                }

                "Voucher" -> {
                    R.string.checkout_vouchers
                }

                else -> {
                    0
                }
            }
        }
    }

    @Parcelize
    data class PaymentSummary(
        val subTotal: BigDecimal?,
        val creditFee: BigDecimal?,
        val discount: BigDecimal?,
        val taxes: List<Tax>?,
        val deliveryCharge: BigDecimal?,
        val grandTotal: BigDecimal?,
        val cashback: BigDecimal?,
        val instantLoyalty: BigDecimal?,
        val vouchers: BigDecimal?,
        val total: BigDecimal?
    ) : Parcelable {

        /**
         * Adds up the tax amounts, counting null amounts as zero; a null tax list gives zero.
         */
        fun totalTaxValue(): BigDecimal {
            var taxTotal = BigDecimal.ZERO
            taxes?.forEach {
                taxTotal = taxTotal.add(it.amount ?: BigDecimal.ZERO)
            }
            return taxTotal
        }
    }

    @Parcelize
    data class Tax(
        val percentage: BigDecimal?,
        val code: String?,
        val label: String?,
        val amount: BigDecimal?
    ) : Parcelable

    /**
     * The total counts null quantities as zero, while each ItemDetail keeps its raw, possibly
     * null, quantity. initialize runs on the data before the model is returned.
     */
    suspend fun toCartCountModel(): CartCountResponseModel {
        val quantity = items?.sumOf { it.quantity ?: 0 } ?: 0
        val countItems = arrayListOf<CartCountResponseModel.ItemDetail>()
        items?.forEach {
            countItems.add(it.toCountItemDetail())
        }

        val model = CartCountResponseModel(
            data = CartCountResponseModel.Data(
                totalQuantity = quantity,
                itemDetails = countItems
            )
        )
        model.data?.initialize()
        return model
    }

    /**
     * False when the pickup info or its flag is null.
     */
    fun selfPickupAvailable(): Boolean =
        inventoryLocationForSelfPickUp?.isSelfPickupAvailable ?: false

    companion object {
        /**
         * The init block uses this too, so lookup keys must be built the same way. A null
         * creditType becomes the text null, so COD with no credit type gives COD:null.
         */
        fun getPaymentSummaryMapKey(method: String, creditType: String?) =
            "${method}:${creditType}"
    }
}
