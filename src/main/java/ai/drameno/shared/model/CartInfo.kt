package ai.drameno.shared.model

import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CartPromotions
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.type.ApplyPromotionForStoreParams
import java.math.BigDecimal

class CartInfo(
    userInfo: UserInfoResponseModel?,

    store: StoreDetailListResponseModel.StoreDetail?,

    order: OrdersResponseModel.Order?


) {

    private var cartError: CartError? = null
    private var deliveryTimesMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>? = null
    private var loyaltyPoints: Int
    private var methodsOfPayment: MOPResponseModelV2? = null
    private var selectedPaymentModel: PaymentModel? = null

    private var supplierMap = HashMap<String, CartListResponse.Supplier>()
    private var creditLineAmountMap = HashMap<String, BigDecimal>()
    private var topUpCreditLineAmountMap = HashMap<String, BigDecimal>()
    private var marketPriceCreditLineAmountMap = HashMap<String, BigDecimal>()
    private var marketPriceTopUpCreditLineAmountMap = HashMap<String, BigDecimal>()
    private var supplierMopMap = HashMap<String, DistributorPaymentMethod>()
    private val supplierTotalAmountMap = HashMap<String, BigDecimal>()
    private val supplierTotalInstantLoyalty = HashMap<String, BigDecimal>()
    private val supplierDiscountMap = HashMap<String, BigDecimal>()
    private val supplierPromotionMarketPriceMap = HashMap<String, BigDecimal>()
    private var mergedItems = ArrayList<Any>()
    private var serverItems: List<CartListResponse.VariantsForSupplier> = ArrayList()
    private var freeItemTaxCode = "VAT"
    private var freeItemTaxPer: BigDecimal = BigDecimal.ZERO

    private var currencyCode: String
    private var currencyLabel: String


    private var vouchersResponseModel: MyVouchersResponseModel? = null

    private var cashbackTotolPostTax: BigDecimal = BigDecimal("0")


    private var totalInstantLoyalty = BigDecimal.ZERO
    private var voucherAmount: BigDecimal = BigDecimal("0")
    private var totalAmountPreTax: BigDecimal = BigDecimal("0")

    private var isPromotionError: Boolean = false


    private var orderPaymentInfo: OrderPaymentInfoModel? = null


    private var store: StoreDetailListResponseModel.StoreDetail? = null
    private var order: OrdersResponseModel.Order? = null
    private var userInfo: UserInfoResponseModel? = null

    private var mapItems = HashMap<String, CartOrderModel>()

    private var voucherAmountMap = HashMap<String, BigDecimal>()

    private var outOfStockItems = HashMap<String, CartListResponse.CartItem>()
    private var limitedQuantityItems = HashMap<String, CartListResponse.CartItem>()
    private var pricingMissingItems = HashMap<String, CartListResponse.CartItem>()
    private var priceIncreasedItems = HashMap<String, CartListResponse.CartItem>()
    private var priceDecreasedItems = HashMap<String, CartListResponse.CartItem>()
    private var marketPriceChangedItems = HashMap<String, CartListResponse.CartItem>()
    private var limitedCreditSuppliers = HashMap<String, Boolean>()
    private var supplierMopErrorMap = HashMap<String, Boolean>()
    private var orderCapLimitErrorMap = HashMap<String, Boolean>()


    private var quantityChangedMap = HashMap<String, Int>()

    private var selectedVoucherList = ArrayList<MyVouchersResponseModel.Vouchers>()


    private var modelLevelSelectedQuantities = HashMap<String, Int>()

    private var totalDiscountedAmount: BigDecimal

    private var totalMarketPromotionAmount: BigDecimal

    private var totalSupplierTaxPer: BigDecimal

    private val supplierTotalMarketPromotionAmountMap = HashMap<String, BigDecimal>()

    private val modelLevelCappingSelectedQuantities = HashMap<String, Int>()

    private val maxAllowedCappingQuantities = HashMap<String, Int>()


    private val taxCodeInfoMap = HashMap<String, CartListResponse.CartTaxInfo>()

    private val supplierTaxAmount = HashMap<String, BigDecimal>()

    private var isInstantLoyaltyChecked: Boolean


    private var creditFeeV2: BigDecimal

    private var creditFeeV2SupplierMap = HashMap<String, BigDecimal>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var cartItems: List<CartOrderModel>


    private var variantCount: Int = 0


    private var additionalCharges: AdditionalChargeModel? = null


    private val pvidDiscountMap = HashMap<String, BigDecimal>()


    /**
     * Callers can read the map but cannot replace it.
     */
    var waitingListDistributors: HashMap<String, String> = HashMap()
        private set

    var creditFeeV2Map: HashMap<String, BigDecimal> = HashMap()
        private set

    private lateinit var cartPromotions: CartPromotions

    init {

        variantCount = 0
        loyaltyPoints = 0
        currencyLabel = ""
        currencyCode = ""
        totalDiscountedAmount = BigDecimal.ZERO
        totalMarketPromotionAmount = BigDecimal.ZERO
        totalSupplierTaxPer = BigDecimal.ZERO

        isPromotionError = false
        // The constructor parameters are not properties, so they are copied into the fields here.
        this.store = store
        this.order = order
        this.userInfo = userInfo
        isInstantLoyaltyChecked = true
        creditFeeV2 = BigDecimal("0")
    }

    // Rebuilds the model-level pricing and capping quantities from the server items,
    // counting each item with no more than its available quantity.
    private fun calculateNewModelLevelSelectedQuantities(): CartDetail.ModelLevelData {
        // The pricing map is built fresh and only returned. The two capping maps are fields that
        // are cleared and refilled here, and the returned object receives those same maps.
        val modelLevelQuantities = HashMap<String, Int>()
        modelLevelCappingSelectedQuantities.clear()
        maxAllowedCappingQuantities.clear()
        for (supplierItems in serverItems) {
            // Items with no supplier id, no pmid, or no entry in mapItems are left out of every
            // total.
            val supplierId = supplierItems.supplier?.id ?: continue
            for (item in supplierItems.items) {
                val pmid = item.pmid ?: continue
                val cartItem = mapItems[item.pvid]?.cartItem ?: continue
                // Each item counts at most its available quantity. For example, localQty 12 with
                // 10 available counts as 10.
                val quantity = if (cartItem.localQty > item.quantity) {
                    item.quantity
                } else {
                    cartItem.localQty
                }
                // Items that share supplier, pmid and pxid fall under one key, so their quantities
                // add up across variants.
                val keyForQuantity = CartDetail.getKeyForQuantity(supplierId, pmid, item.pxid)
                if (item.isModelLevelPricing) {
                    modelLevelQuantities[keyForQuantity] = (modelLevelQuantities[keyForQuantity] ?: 0) + quantity
                }
                if (item.productVariantCapForOrder != null && item.isModelLevelCapping) {
                    modelLevelCappingSelectedQuantities[keyForQuantity] =
                        (modelLevelCappingSelectedQuantities[keyForQuantity] ?: 0) + quantity
                    // When several items share a key, the cap from the last one visited is the one
                    // kept.
                    maxAllowedCappingQuantities[keyForQuantity] = item.productVariantCapForOrder.allowQuantity
                }
            }
        }
        return CartDetail.ModelLevelData(
            modelLevelQuantities, modelLevelCappingSelectedQuantities, maxAllowedCappingQuantities
        )
    }

    /**
     * All running totals change inside this method, so concurrent changes to the same cart run one
     * at a time.
     */
    @Synchronized
    private fun changeQuantity(item: CartListResponse.CartItem, quantity: Int): Boolean {
        if (!isQuantityValid(item, quantity)) {
            return false
        }
        // These snapshots must be taken before localQty is overwritten, because the differences
        // below are measured against them.
        val oldQuantity = item.localQty
        val oldLoyaltyPoints = (item.loyalty ?: 0) * item.localQty
        val oldCashbackTotal = item.cashbackTotal
        val oldInstantLoyalty = item.totalInstantLoyalty
        // The cap and credit check runs only on increases. A decrease that passes isQuantityValid
        // always goes through.
        if (quantity > oldQuantity && !isOrderCapCreditAllowed(quantity, item, oldQuantity)) {
            return false
        }
        // Error flags are cleared only after both checks pass. An early false return leaves the
        // item untouched.
        item.isCreditInsufficient = false
        item.isOrderCapError = false
        item.localQty = quantity
        // Decrement is disabled at quantity 1.
        item.isDecrementEnabled = quantity > 1
        item.isIncrementEnabled = quantity <= item.quantity
        if (item.isModelLevelCapping) {
            updateModelLevelMap(item, modelLevelCappingSelectedQuantities, oldQuantity, quantity)
        }
        // This runs for every item, not just model-level capped ones.
        checkForModelLevelCappingError(item)
        if (item.isModelLevelPricing) {
            updateModelLevelMap(item, modelLevelSelectedQuantities, oldQuantity, quantity)
        }
        // For example, loyalty 5 going from 2 to 3 units gives 15 - 10 = 5 extra points.
        val loyaltyPointsDifference = (item.loyalty ?: 0) * item.localQty - oldLoyaltyPoints
        loyaltyPoints += loyaltyPointsDifference
        val cashbackDifference = item.cashbackTotal - oldCashbackTotal
        cashbackTotolPostTax += cashbackDifference
        val instantLoyaltyDifference = item.totalInstantLoyalty - oldInstantLoyalty
        totalInstantLoyalty += instantLoyaltyDifference
        updateSupplierTotalInstantLoyalty(item.supplierId, instantLoyaltyDifference)
        updatePricing(item, oldQuantity, cashbackDifference, instantLoyaltyDifference)
        // The pvid is recorded for later reads and pushed to ProductCartInfo. Items without a pvid
        // update totals only.
        item.pvid?.let { quantityChangedMap[it] = quantity }
        item.pvid?.let { ProductCartInfo.updateQuantity(it, quantity) }
        return true
    }

    private fun getPaymentMethods(type: MOPResponseModelV2.PaymentType?): String {
        // Credit and top-up credit both map to "CREDIT". Any other type, including null, maps to
        // "COD".
        return when (type) {
            MOPResponseModelV2.PaymentType.CREDIT, MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> "CREDIT"

            else -> "COD"
        }
    }


    private fun getNewModelLevelQuantity(
        item: CartListResponse.CartItem,
        itemQuantity: Int,
        baseQuantity: Int,
        modelLevel: Boolean,
        modelLevelSelectedQuantities: HashMap<String, Int>
    ): Int {
        return if (modelLevel) {
            val quantity = CartDetail.getModelLevelQuantity(
                item.supplierId, item.pmid, item.pxid, modelLevelSelectedQuantities
            )
            // This is the quantity held by the other items under the same model key. For example,
            // a total of 10 with this item at 4, on a base of 5, gives 5 + 6 = 11.
            val newQuantity = quantity - itemQuantity
            baseQuantity + newQuantity
        } else {
            baseQuantity
        }
    }

    private fun getNewInstantLoyalty(amount: BigDecimal?, limit: BigDecimal?, item: CartListResponse.CartItem): BigDecimal? {
        // Only the part above the limit is returned, because the tax percentage added to both
        // sides cancels. For example, amount 120 with limit 100 gives 20. At or below the limit,
        // or with no limit, the result is zero.
        return if (limit != null && (amount ?: BigDecimal.ZERO).compareTo(limit) > 0) {
            amount?.add(getTotalTaxPercentage(item.tax))
                ?.let { it - (limit + getTotalTaxPercentage(item.tax)) }
        } else {
            BigDecimal.ZERO
        }
    }


    private fun getMarketPriceCreditLineAmount(
        amount: BigDecimal? = null,
        supplierId: String
    ): BigDecimal {
        var amount = amount

        // A null amount gives zero, even when a stored market amount exists for the supplier.
        if (amount == null) {
            return BigDecimal.ZERO
        }

        // The stored amount is added only when the supplier has an entry.
        if (marketPriceCreditLineAmountMap.containsKey(supplierId)) {
            amount = amount + getMarketCreditLineAmount(supplierId)
        }

        return amount
    }


    private fun getMarketPriceTopUpCreditLineAmount(
        amount: BigDecimal? = null,
        supplierId: String
    ): BigDecimal {
        var amount = amount

        if (amount == null) {
            return BigDecimal.ZERO
        }

        if (marketPriceTopUpCreditLineAmountMap.containsKey(supplierId)) {
            amount = amount + getMarketTopUpCreditLineAmount(supplierId)
        }

        return amount
    }


    private fun getCartPromotionParams(item: CartListResponse.CartItem): ApplyPromotionForStoreParams {
        // Missing price, pvid, total or currency are replaced with defaults instead of failing.
        return ApplyPromotionForStoreParams(
            item.localPricePerItem?.toDouble() ?: 0.0,
            item.pvid ?: "",
            item.localQty,
            getTotalPrice(item) ?: 0.0,
            item.currencyCode ?: "")
    }

    private fun deletePvidsFromTaxCodeMap(item: CartListResponse.CartItem) {
        // The pvid is removed from each tax code's list in place. The tax code entry and its
        // aggregate value stay.
        item.tax?.forEach { taxItem ->
            run {
                var listOfPvids: ArrayList<String>? =
                    taxCodeInfoMap[taxItem.taxCode]?.listOfPvids ?: null
                if (listOfPvids != null && listOfPvids!!.contains(item.pvid)) {
                    listOfPvids!!.remove(item.pvid)
                }

            }
        }
    }

    private fun getAllPvidsForTaxCode(taxCode: String, pvid: String?): ArrayList<String>? {
        var pvid = pvid

        if (pvid == null) return null
        // An existing list is changed in place. A newly created list is not put into
        // taxCodeInfoMap here.
        var listOfPvids: ArrayList<String>? = taxCodeInfoMap[taxCode]?.listOfPvids ?: null
        if (listOfPvids == null) {
            listOfPvids = ArrayList()
        }
        if (!listOfPvids.contains(pvid)) {
            listOfPvids!!.add(pvid)
        }
        return listOfPvids
    }

    private fun getAggregateTaxPercentage(
        taxCode: String,
        amountPreTax: BigDecimal,
        taxPercentage: BigDecimal
    ): BigDecimal {
        // This returns a tax amount: the stored aggregate plus this item's tax. If the entry
        // exists but has no aggregate, the result is zero.
        val totalTaxAmount = if (taxCodeInfoMap.containsKey(taxCode)) {
            val aggTaxvalue = taxCodeInfoMap[taxCode]?.aggregateTaxValue
            aggTaxvalue?.add((getTotalTaxAmount(amountPreTax, taxPercentage)))
                ?: BigDecimal.ZERO

        } else {
            getTotalTaxAmount(amountPreTax, taxPercentage)
        }
        return totalTaxAmount
    }

    private fun getAggregateCartTax(): BigDecimal {
        // An empty tax map gives zero.
        var aggregatedTax = BigDecimal.ZERO
        for (item in taxCodeInfoMap.entries) {
            aggregatedTax = aggregatedTax.add(item.value.aggregateTaxValue)
        }
        return aggregatedTax
    }


    private fun getCartLevelTotalTax(): BigDecimal {
        var totalCartTax = BigDecimal("0")
        taxCodeInfoMap.forEach {
            totalCartTax = totalCartTax.add(it.value.aggregateTaxValue)
        }
        return totalCartTax
    }

    private fun getCartItemCreditFeeV2(item: CartListResponse.CartItem?): BigDecimal {
        // With no supplier, or a percentage of zero or less, the fee is zero.
        val supplierCreditFeeV2 =
            item?.supplierId?.let { getCreditFeePercentage(it) } ?: BigDecimal.ZERO;
        val cartItemCreditFeeV2 = if (supplierCreditFeeV2 > BigDecimal.ZERO) {
            // The fee basis is the line total minus the discount. For example, 50 × 4 - 20 = 180,
            // and at 2% the fee is 3.6.
            val creditFeeBasis = item?.localPricePerItem
                ?.multiply(BigDecimal.valueOf(item.localQty.toLong()))
                ?.minus(item.totalDiscount ?: BigDecimal.ZERO)
            // Dividing by 100 always terminates, so no rounding mode is needed.
            creditFeeBasis?.multiply(supplierCreditFeeV2)?.divide(BigDecimal("100")) ?: BigDecimal.ZERO
        } else BigDecimal.ZERO

        return cartItemCreditFeeV2
    }
}
