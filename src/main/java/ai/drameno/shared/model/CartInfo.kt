package ai.drameno.shared.model

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.model.response.BaseCurrencyModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CartPromotions
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.TopUpKey
import ai.drameno.type.ApplyPromotionForStoreParams
import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import android.content.res.Resources
import java.math.BigDecimal
import java.util.TreeMap

/**
 * store, order and userInfo are the only constructor inputs. order decides isLocalCart, and
 * isLocalCart in turn picks whether storeId, userId, inventoryLocation and the country code come
 * from the store or from the order.
 */
class CartInfo(
    userInfo: UserInfoResponseModel?,

    store: StoreDetailListResponseModel.StoreDetail?,

    order: OrdersResponseModel.Order?


) {

    /**
     * Recomputed by updateCartErrorState from the flag maps below; applyPromotions only does its
     * work while this is null or its notToShowError() holds.
     */
    var cartError: CartError? = null
    /**
     * Delivery times per pvid, set by updateVariantEDT and read by getCheckoutItems and
     * toConsolidatedDeliveryTimes; null until the first updateVariantEDT call.
     */
    private var deliveryTimesMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>? = null
    /**
     * Sum of loyalty times localQty over the lines, built in prepareItems and moved by differences
     * in changeQuantity and removeItem.
     */
    private var loyaltyPoints: Int
    var methodsOfPayment: MOPResponseModelV2? = null
    private var selectedPaymentModel: PaymentModel? = null

    /**
     * Supplier headers by supplier id, filled as prepareItems meets each header; used for credit
     * names and toTagFilterList.
     */
    private var supplierMap = HashMap<String, CartListResponse.Supplier>()
    /**
     * Taxable amount each credit line carries, keyed by fiCode, for suppliers paying by CREDIT;
     * the next map does the same for TOP_UP_CREDIT suppliers.
     */
    private var creditLineAmountMap = HashMap<String, BigDecimal>()
    private var topUpCreditLineAmountMap = HashMap<String, BigDecimal>()
    /**
     * Instant loyalty booked against each credit line, kept apart from the line amounts so
     * getDistributorsOrderInfo can take it off only when instant loyalty is checked; the next map
     * is the top-up counterpart.
     */
    private var marketPriceCreditLineAmountMap = HashMap<String, BigDecimal>()
    private var marketPriceTopUpCreditLineAmountMap = HashMap<String, BigDecimal>()
    /**
     * Payment row per supplier id. Its selected method decides which credit-line map a supplier's
     * amounts land in, so changing the method after compareItems leaves earlier sums in the old
     * map until the next compareItems.
     */
    var supplierMopMap = HashMap<String, DistributorPaymentMethod>()
    /**
     * Taxable total per supplier id after cashback, instant loyalty, promotion discount and
     * voucher; read by getDistributorTotalAmount, getVariantTotalPrice and the credit checks.
     */
    val supplierTotalAmountMap = HashMap<String, BigDecimal>()
    private val supplierTotalInstantLoyalty = HashMap<String, BigDecimal>()
    /**
     * This map and the next hold the discount with its tax and the instant loyalty last booked per
     * supplier by updateDistributorDiscountMap, so the next pass books only the change;
     * prepareItems clears both.
     */
    private val supplierDiscountMap = HashMap<String, BigDecimal>()
    private val supplierPromotionMarketPriceMap = HashMap<String, BigDecimal>()
    /**
     * Flat display list: a Supplier header, its CartItem lines, then its DistributorPaymentMethod
     * row, repeated per supplier. applyPromotions, removeAllFOC and removeItemFromMergedList all
     * rely on this order.
     */
    var mergedItems = ArrayList<Any>()
    /**
     * Last list passed to compareItems; calculateNewModelLevelSelectedQuantities reads it.
     */
    private var serverItems: List<CartListResponse.VariantsForSupplier> = ArrayList()
    /**
     * Tax code and percentage given to free lines when applyPromotions turns free outcomes into
     * cart items.
     */
    private var freeItemTaxCode = "VAT"
    private var freeItemTaxPer: BigDecimal = BigDecimal.ZERO

    private var currencyCode: String
    private var currencyLabel: String


    private var vouchersResponseModel: MyVouchersResponseModel? = null

    /**
     * Cashback total after tax, summed from getCashbackTotal per line and subtracted from
     * grandTotal in the amount due.
     */
    private var cashbackTotolPostTax: BigDecimal = BigDecimal("0")


    private var voucherAmount: BigDecimal = BigDecimal("0")
    /**
     * Sum of localPricePerItem times localQty before discount and tax; discountedSubTotal starts
     * from it.
     */
    private var totalAmountPreTax: BigDecimal = BigDecimal("0")

    /**
     * Set when the promotions report an error; updateCartErrorState passes it into the cart error.
     */
    private var isPromotionError: Boolean = false


    /**
     * Result of the last getDistributorsOrderInfo call; getCreditFee reads its totalCreditFee.
     */
    private var orderPaymentInfo: OrderPaymentInfoModel? = null


    var store: StoreDetailListResponseModel.StoreDetail? = null
    var order: OrdersResponseModel.Order? = null
    var userInfo: UserInfoResponseModel? = null

    /**
     * Cart order models keyed by pvid, as prepareItems stores them; changeQuantity, removeItem and
     * calculateNewModelLevelSelectedQuantities look lines up here.
     */
    private var mapItems = HashMap<String, CartOrderModel>()

    private var voucherAmountMap = HashMap<String, BigDecimal>()

    /**
     * Lines flagged by compareItems, each map keyed by pvid. Only their emptiness matters to
     * updateCartErrorState, while removeItem and resetPriceQuantityChangedItems drop single keys.
     */
    private var outOfStockItems = HashMap<String, CartListResponse.CartItem>()
    private var limitedQuantityItems = HashMap<String, CartListResponse.CartItem>()
    private var pricingMissingItems = HashMap<String, CartListResponse.CartItem>()
    private var priceIncreasedItems = HashMap<String, CartListResponse.CartItem>()
    private var priceDecreasedItems = HashMap<String, CartListResponse.CartItem>()
    private var marketPriceChangedItems = HashMap<String, CartListResponse.CartItem>()
    /**
     * Suppliers paying by credit or top-up credit whose cart fails isSupplierCartValid.
     */
    var limitedCreditSuppliers = HashMap<String, Boolean>()
    private var supplierMopErrorMap = HashMap<String, Boolean>()
    /**
     * Order-cap errors keyed by pvid followed by supplierId as one string, so the same
     * concatenation must be used to clear an entry.
     */
    var orderCapLimitErrorMap = HashMap<String, Boolean>()


    /**
     * Last quantity set per pvid; removal writes 0.
     */
    private var quantityChangedMap = HashMap<String, Int>()

    private var selectedVoucherList = ArrayList<MyVouchersResponseModel.Vouchers>()


    /**
     * Quantity selected per model for tiered pricing, keyed by CartDetail.getKeyForQuantity of
     * supplier, pmid and pxid; updatePricing uses it to pick the per-item price.
     */
    private var modelLevelSelectedQuantities = HashMap<String, Int>()

    /**
     * Sum of promotion discounts from the last applyPromotions pass; discountedSubTotal subtracts
     * it.
     */
    var totalDiscountedAmount: BigDecimal

    /**
     * Instant loyalty of promoted lines; totalInstantLoyalty reports gross loyalty minus this.
     */
    private var totalMarketPromotionAmount: BigDecimal

    /**
     * Tax percentages of the discounted lines, summed during applyPromotions and reset at each
     * supplier's payment row.
     */
    private var totalSupplierTaxPer: BigDecimal

    /**
     * Per-supplier share of totalMarketPromotionAmount, rebuilt on each applyPromotions.
     */
    val supplierTotalMarketPromotionAmountMap = HashMap<String, BigDecimal>()

    /**
     * This map and the next hold the selected and the allowed quantities per model for order caps;
     * both are refilled by calculateNewModelLevelSelectedQuantities and read by
     * checkForModelLevelCappingError.
     */
    private val modelLevelCappingSelectedQuantities = HashMap<String, Int>()

    private val maxAllowedCappingQuantities = HashMap<String, Int>()


    /**
     * Per tax code: item value, tax amount and the pvids that contribute; the cart tax total is
     * the sum of its tax amounts.
     */
    private val taxCodeInfoMap = HashMap<String, CartListResponse.CartTaxInfo>()

    private val supplierTaxAmount = HashMap<String, BigDecimal>()

    /**
     * When true, instant loyalty is taken off the amount due and off the credit-line amounts in
     * getDistributorsOrderInfo.
     */
    var isInstantLoyaltyChecked: Boolean


    /**
     * Credit fee for the whole cart, the sum of the per-pvid fees in creditFeeV2Map;
     * grandTotalBeforeDeliveryCharge adds it.
     */
    private var creditFeeV2: BigDecimal

    /**
     * Per-supplier credit fee including tax on the fee, written by getSupplierCreditFeeV2.
     */
    private var creditFeeV2SupplierMap = HashMap<String, BigDecimal>()

    /**
     * Null until setCartData assigns it.
     */
    var cartItems: MutableList<CartOrderModel>? = null


    /**
     * Number of lines, counted by prepareItems and decremented by removeItem.
     */
    private var variantCount: Int = 0


    var additionalCharges: AdditionalChargeModel? = null


    /**
     * Discount booked per pvid by applyPromotions, so the tax map can be moved by the change in
     * discount and restored when a promotion ends or the line is removed.
     */
    private val pvidDiscountMap = HashMap<String, BigDecimal>()


    /**
     * Supplier id to name for suppliers with a waiting-list delivery entry, rebuilt by
     * updateVariantEDT.
     */
    var waitingListDistributors: HashMap<String, String> = HashMap()
        private set

    /**
     * Credit fee per pvid; its values add up to creditFeeV2.
     */
    var creditFeeV2Map: HashMap<String, BigDecimal> = HashMap()
        private set

    /**
     * Set by setPromotionsData; while null, applyPromotions leaves mergedItems untouched.
     */
    private var cartPromotions: CartPromotions? = null

    /**
     * Inside init the bare names store, order and userInfo are the constructor parameters, which
     * shadow the properties, so these lines copy them into the properties.
     */
    init {

        variantCount = 0
        loyaltyPoints = 0
        currencyLabel = ""
        currencyCode = ""
        totalDiscountedAmount = BigDecimal.ZERO
        totalMarketPromotionAmount = BigDecimal.ZERO
        totalSupplierTaxPer = BigDecimal.ZERO

        isPromotionError = false
        this.store = store
        this.order = order
        this.userInfo = userInfo
        isInstantLoyaltyChecked = true
        creditFeeV2 = BigDecimal("0")
    }

    // Rebuilds the model-level pricing and capping quantities from the server items,
    // counting each item with no more than its available quantity.
    private fun calculateNewModelLevelSelectedQuantities(): CartDetail.ModelLevelData {
        // Pricing quantities go into a fresh map that compareItems installs only at its end, while
        // the two capping maps are this class's own and are refilled in place, so the old pricing
        // totals stay readable during the reconcile loop.
        val modelLevelQuantities = HashMap<String, Int>()
        modelLevelCappingSelectedQuantities.clear()
        maxAllowedCappingQuantities.clear()
        for (supplierItems in serverItems) {
            // Server lines without a supplier id or pmid, or with no local line for their pvid,
            // add nothing.
            val supplierId = supplierItems.supplier?.id ?: continue
            for (item in supplierItems.items) {
                val pmid = item.pmid ?: continue
                val cartItem = mapItems[item.pvid]?.cartItem ?: continue
                // Counts no more than the server offers: localQty 8 against a server quantity of 5
                // counts 5.
                val quantity = if (cartItem.localQty > item.quantity) {
                    item.quantity
                } else {
                    cartItem.localQty
                }
                val keyForQuantity = CartDetail.getKeyForQuantity(supplierId, pmid, item.pxid)
                if (item.isModelLevelPricing()) {
                    modelLevelQuantities[keyForQuantity] = (modelLevelQuantities[keyForQuantity] ?: 0) + quantity
                }
                if (item.productVariantCapForOrder != null && item.isModelLevelCapping()) {
                    modelLevelCappingSelectedQuantities[keyForQuantity] =
                        (modelLevelCappingSelectedQuantities[keyForQuantity] ?: 0) + quantity
                    // Every line of the model writes the cap, so the last one read stays.
                    maxAllowedCappingQuantities[keyForQuantity] = item.productVariantCapForOrder.allowQuantity
                }
            }
        }
        return CartDetail.ModelLevelData(
            modelLevelQuantities, modelLevelCappingSelectedQuantities, maxAllowedCappingQuantities
        )
    }

    @Synchronized
    private fun changeQuantity(item: CartListResponse.CartItem, quantity: Int): Boolean {
        if (!isQuantityValid(item, quantity)) {
            return false
        }
        val oldQuantity = item.localQty
        val oldLoyaltyPoints = (item.loyalty ?: 0) * item.localQty
        val oldCashbackTotal = item.getCashbackTotal()
        val oldInstantLoyalty = item.getTotalInstantLoyalty()
        if (quantity > oldQuantity && !isOrderCapCreditAllowed(quantity, item, oldQuantity)) {
            return false
        }
        item.isCreditInsufficient = false
        item.isOrderCapError = false
        item.localQty = quantity
        item.isDecrementEnabled = quantity > 1
        item.isIncrementEnabled = quantity < item.quantity
        // The capping map is updated before checkForModelLevelCappingError reads it, and the
        // pricing map before updatePricing reads it to pick the tiered price; reversing either
        // order checks or prices with the old model total.
        if (item.isModelLevelCapping()) {
            updateModelLevelMap(item, modelLevelCappingSelectedQuantities, oldQuantity, quantity)
        }
        checkForModelLevelCappingError(item)
        if (item.isModelLevelPricing()) {
            updateModelLevelMap(item, modelLevelSelectedQuantities, oldQuantity, quantity)
        }
        // Loyalty 4 per unit going from 2 to 5 units adds 20 - 8 = 12 points.
        val loyaltyPointsDifference = (item.loyalty ?: 0) * item.localQty - oldLoyaltyPoints
        loyaltyPoints += loyaltyPointsDifference
        val cashbackDifference = item.getCashbackTotal() - oldCashbackTotal
        cashbackTotolPostTax += cashbackDifference
        val instantLoyaltyDifference = item.getTotalInstantLoyalty() - oldInstantLoyalty
        instantLoyaltyGross += instantLoyaltyDifference
        updateSupplierTotalInstantLoyalty(item.supplierId, instantLoyaltyDifference)
        // Passes the old quantity plus the cashback and instant-loyalty differences, which
        // updatePricing takes off the taxable change.
        updatePricing(item, oldQuantity, cashbackDifference, instantLoyaltyDifference)
        item.pvid?.let { quantityChangedMap[it] = quantity }
        item.pvid?.let { ProductCartInfo.updateQuantity(it, quantity) }
        return true
    }

    /**
     * Both credit kinds map to "CREDIT"; any other value, null included, maps to "COD".
     */
    private fun getPaymentMethods(type: MOPResponseModelV2.PaymentType?): String {
        return when (type) {
            MOPResponseModelV2.PaymentType.CREDIT, MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> "CREDIT"

            else -> "COD"
        }
    }


    /**
     * With model-level handling on, the result is the model's current total minus this item's old
     * quantity plus the new one: a total of 10 with this item at 3 and a new quantity of 5 gives
     * 12. Otherwise it is the new quantity alone.
     */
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
            val newQuantity = quantity - itemQuantity
            baseQuantity + newQuantity
        } else {
            baseQuantity
        }
    }

    private fun getNewInstantLoyalty(amount: BigDecimal?, limit: BigDecimal?, item: CartListResponse.CartItem): BigDecimal? {
        return if (limit != null && (amount ?: BigDecimal.ZERO).compareTo(limit) > 0) {
            amount?.add(getTotalTaxPercentage(item.tax))
                ?.let { it - (limit + getTotalTaxPercentage(item.tax)) }
        } else {
            BigDecimal.ZERO
        }
    }


    /**
     * Adds the amount already booked under the key in the market credit map; a null amount yields
     * zero. Every caller in this class passes a credit line code as supplierId.
     */
    private fun getMarketPriceCreditLineAmount(
        amount: BigDecimal? = null,
        supplierId: String
    ): BigDecimal {
        var amount = amount

        if (amount == null) {
            return BigDecimal.ZERO
        }

        if (marketPriceCreditLineAmountMap.containsKey(supplierId)) {
            amount = amount + getMarketCreditLineAmount(supplierId)
        }

        return amount
    }


    /**
     * Same as getMarketPriceCreditLineAmount, for the top-up market map.
     */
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


    /**
     * A missing price or total becomes 0.0, and a missing pvid or currency becomes an empty
     * string.
     */
    private fun getCartPromotionParams(item: CartListResponse.CartItem): ApplyPromotionForStoreParams {
        return ApplyPromotionForStoreParams(
            item.localPricePerItem?.toDouble() ?: 0.0,
            item.pvid ?: "",
            item.localQty,
            getTotalPrice(item) ?: 0.0,
            item.currencyCode ?: "")
    }

    /**
     * Takes the line's pvid out of each of its tax codes' pvid lists; the code's value and tax
     * amount are left for the caller to adjust.
     */
    private fun deletePvidsFromTaxCodeMap(item: CartListResponse.CartItem) {
        item.tax?.forEach { taxItem ->
            run {
                var listOfPvids: ArrayList<String?>? =
                    taxCodeInfoMap[taxItem.taxCode]?.listOfPvids ?: null
                if (listOfPvids != null && listOfPvids!!.contains(item.pvid)) {
                    listOfPvids!!.remove(item.pvid)
                }

            }
        }
    }

    /**
     * Returns the tax code's own pvid list with pvid appended once, or a new one-element list when
     * the code is new; a null pvid gives null. The existing list is changed in place.
     */
    private fun getAllPvidsForTaxCode(taxCode: String, pvid: String?): ArrayList<String?>? {
        var pvid = pvid

        if (pvid == null) return null
        var listOfPvids: ArrayList<String?>? = taxCodeInfoMap[taxCode]?.listOfPvids ?: null
        if (listOfPvids == null) {
            listOfPvids = ArrayList()
        }
        if (!listOfPvids.contains(pvid)) {
            listOfPvids!!.add(pvid)
        }
        return listOfPvids
    }

    /**
     * The result is a tax amount: the code's running tax plus the tax on amountPreTax. A running
     * tax of 18 plus 50 at 18 percent gives 27. An existing entry with no running tax yields zero.
     */
    private fun getAggregateTaxPercentage(
        taxCode: String,
        amountPreTax: BigDecimal,
        taxPercentage: BigDecimal
    ): BigDecimal {
        val totalTaxAmount = if (taxCodeInfoMap.containsKey(taxCode)) {
            val aggTaxvalue = taxCodeInfoMap[taxCode]?.aggregateTaxValue
            aggTaxvalue?.add((getTotalTaxAmount(amountPreTax, taxPercentage)))
                ?: BigDecimal.ZERO

        } else {
            getTotalTaxAmount(amountPreTax, taxPercentage)
        }
        return totalTaxAmount
    }

    /**
     * Sum of the tax amounts over all tax codes; grandTotalBeforeDeliveryCharge adds it.
     */
    private fun getAggregateCartTax(): BigDecimal {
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

    /**
     * Fee on the line's value after discount, at the supplier's credit fee percentage: price 50,
     * quantity 4, discount 20 and fee 2 give (200 - 20) * 2 / 100 = 3.6. It is zero when the
     * percentage is not positive, which includes suppliers not paying by credit. Division by 100
     * always ends, so the unscaled divide does not throw.
     */
    private fun getCartItemCreditFeeV2(item: CartListResponse.CartItem?): BigDecimal {
        val supplierCreditFeeV2 =
            item?.supplierId?.let { getCreditFeePercentage(it) } ?: BigDecimal.ZERO;
        val cartItemCreditFeeV2 = if (supplierCreditFeeV2 > BigDecimal.ZERO) {
            val creditFeeBasis = item?.localPricePerItem
                ?.multiply(BigDecimal.valueOf(item.localQty.toLong()))
                ?.minus(item.totalDiscount ?: BigDecimal.ZERO)
            creditFeeBasis?.multiply(supplierCreditFeeV2)?.divide(BigDecimal("100")) ?: BigDecimal.ZERO
        } else BigDecimal.ZERO

        return cartItemCreditFeeV2
    }

    /**
     * Decides whether raising a line from oldQuantity to quantity may go ahead. It first checks
     * the order cap against the new model total. Then, only for suppliers paying by CREDIT with a
     * credit line code, it compares the taxable price change with free credit, meaning available
     * credit minus what the line already carries. Example: 2 units at 10 going to 3 units at a
     * tier price of 9 is 27 - 20 = 7, or 7.7 with 10 percent tax; free credit of 5 marks the line
     * short and returns false.
     */
    private fun isOrderCapCreditAllowed(quantity: Int, item: CartListResponse.CartItem, oldQuantity: Int): Boolean {
        val supplierId = item.supplierId ?: return false
        val capQuantity = getNewModelLevelQuantity(item, oldQuantity, quantity, item.isModelLevelCapping(), modelLevelCappingSelectedQuantities)
        if (item.productVariantCapForOrder?.run { capQuantity > allowQuantity } == true) {
            item.isOrderCapError = true
            return false
        }
        val creditLineCode = getCreditLineCode(supplierId)
        // Top-up credit and cash suppliers pass here without a credit check.
        if (!isMopCredit(supplierId) || creditLineCode == null) return true
        val pricingQuantity = getNewModelLevelQuantity(item, oldQuantity, quantity, item.isModelLevelPricing(), modelLevelSelectedQuantities)
        val differenceInPrice = item.getItemPriceForQuantity(pricingQuantity).times(quantity.toBigDecimal()) -
            (item.localPricePerItem ?: BigDecimal.ZERO).times(oldQuantity.toBigDecimal())
        val cashbackDiff = item.cashbackAmount?.times(quantity.toBigDecimal())?.minus(item.getCashbackTotal())
        val freeCredit = getAvailableCredit(supplierId) - getCartCreditLineAmount(creditLineCode)
        item.isCreditInsufficient = !PriceUtil.isPrice1GreaterOrEqual(
            freeCredit, getTaxablePricePerItem(differenceInPrice, cashbackDiff, getTotalTaxPercentage(item.tax)))
        return !item.isCreditInsufficient
    }

    /**
     * Rates are added, not compounded: 5 and 7 give 12.
     */
    private fun getTotalTaxPercentage(tax: List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>?): BigDecimal =
        tax?.fold(BigDecimal.ZERO) { total, it -> total + it.taxPercentage } ?: BigDecimal.ZERO

    // Tax is added to the price and the cashback before the cashback and the instant loyalty come off.
    private fun getTaxablePricePerItem(
        price: BigDecimal?,
        cashbackPriceTotal: BigDecimal?,
        taxPercentage: BigDecimal,
        instantLoyalty: BigDecimal? = null
    ): BigDecimal {
        if (price == null) return BigDecimal.ZERO
        val cashback = cashbackPriceTotal ?: BigDecimal.ZERO
        // Price 100, cashback 5, tax 10 and instant loyalty 2 give 100 + 10 - 5 - 0.5 - 2 = 102.5.
        // Passing a negated price, cashback and loyalty, as removeItem does, yields the exact
        // negative of that contribution.
        return price + getTotalTaxAmount(price, taxPercentage) - cashback - getTotalTaxAmount(cashback, taxPercentage) -
            (instantLoyalty ?: BigDecimal.ZERO)
    }

    /**
     * Price times localQty as a Double; null when the line has no price.
     */
    private fun getTotalPrice(item: CartListResponse.CartItem): Double? =
        item.localPricePerItem?.times(item.localQty.toBigDecimal())?.toDouble()

    /**
     * Running item value of the tax code plus amount. A new code starts at amount, and an existing
     * one with no value yields zero.
     */
    private fun getTaxLevelTotalPrice(amount: BigDecimal?, taxCode: String): BigDecimal =
        if (taxCodeInfoMap.containsKey(taxCode)) {
            taxCodeInfoMap[taxCode]?.totalItemsValue?.add(amount ?: BigDecimal.ZERO) ?: BigDecimal.ZERO
        } else amount ?: BigDecimal.ZERO

    /**
     * Overwrites the pvid's fee but adds to creditFeeV2, so a full pass must reset creditFeeV2
     * first, as applyPromotions, calculateCreditFeeV2 and resetDataSet do.
     */
    private fun updateCartItemCreditFeeV2(item: CartListResponse.CartItem?) {
        val fee = getCartItemCreditFeeV2(item)
        item?.pvid?.let { creditFeeV2Map[it] = fee }
        creditFeeV2 += fee
    }

    private fun updateDistributorAmountMap(supplierId: String, amount: BigDecimal) {
        supplierTotalAmountMap[supplierId] = amount
    }

    private fun updateMarketCreditLineAmount(amount: BigDecimal, fiCode: String) {
        marketPriceCreditLineAmountMap[fiCode] = amount
    }

    private fun updateMarketTopUpCreditLineAmount(amount: BigDecimal, fiCode: String) {
        marketPriceTopUpCreditLineAmountMap[fiCode] = amount
    }

    // Books only the change from the discount (with its tax) and instant loyalty booked last time, so a rerun takes nothing off twice.
    private fun updateDistributorDiscountMap(supplierId: String, totalDiscount: BigDecimal, taxPercentage: BigDecimal, instantLoyalty: BigDecimal) {
        // Discount 20 with tax 10 gives 22. With instant loyalty 5 and nothing booked before, diff
        // is 27, and a supplier total of 300 drops to 273. Running again with the same figures
        // gives a diff of 0.
        val discount = totalDiscount + getTotalTaxAmount(totalDiscount, taxPercentage)
        val diff = discount - (supplierDiscountMap[supplierId] ?: BigDecimal.ZERO) +
            instantLoyalty - (supplierPromotionMarketPriceMap[supplierId] ?: BigDecimal.ZERO)
        supplierTotalAmountMap[supplierId] = (supplierTotalAmountMap[supplierId] ?: BigDecimal.ZERO) - diff
        // The same diff comes off the supplier's top-up line or credit line, whichever method is
        // selected.
        getCreditLineCode(supplierId)?.let { code ->
            if (isMopTopUpCredit(supplierId)) topUpCreditLineAmountMap[code] = getCartTopUpCreditLineAmount(code) - diff
            else if (isMopCredit(supplierId)) creditLineAmountMap[code] = getCartCreditLineAmount(code) - diff
        }
        supplierDiscountMap[supplierId] = discount
        supplierPromotionMarketPriceMap[supplierId] = instantLoyalty
    }

    // compareItems rebuilds the per-item flags and the supplier, credit-line, tax and fee totals from scratch.
    private fun resetDataSet() {
        listOf(outOfStockItems, limitedQuantityItems, pricingMissingItems, priceIncreasedItems, priceDecreasedItems,
            marketPriceChangedItems).forEach { it.clear() }
        limitedCreditSuppliers.clear()
        listOf(supplierTotalAmountMap, creditLineAmountMap, topUpCreditLineAmountMap, marketPriceCreditLineAmountMap,
            marketPriceTopUpCreditLineAmountMap, supplierTotalInstantLoyalty, supplierTaxAmount, creditFeeV2Map,
            pvidDiscountMap).forEach { it.clear() }
        // supplierDiscountMap, supplierPromotionMarketPriceMap and the model-level maps are not
        // cleared here. prepareItems clears the two discount maps, and until it runs,
        // applyPromotions books discounts only as changes against the figures it stored before.
        taxCodeInfoMap.clear()
        creditFeeV2 = BigDecimal.ZERO
    }

    // A header (and the payment method after it) goes with a free item that directly follows it.
    fun removeAllFOC(mergedItems: ArrayList<Any>) {
        val iterator = mergedItems.listIterator()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            if (obj is CartListResponse.CartItem && obj.isFOC) {
                iterator.remove()
                // After remove(), previous() returns the element before the removed line. If that
                // is a header it is removed too, and next() checks whether the payment row
                // follows. If it is not a header, the cursor has stepped back one place and the
                // loop looks at that element again.
                if (iterator.hasPrevious() && iterator.previous() is CartListResponse.Supplier) {
                    iterator.remove()
                    if (iterator.hasNext() && iterator.next() is DistributorPaymentMethod) iterator.remove()
                }
            }
        }
    }

    // Each consumes one element; the caller steps back with previous() to keep it.
    private fun isToDeleteOutcome(iterator: ListIterator<Any>): Boolean {
        val obj = iterator.next()
        // Matches any promotional outcome line, whatever its pvid.
        return obj is CartListResponse.CartItem && obj.isPromotionalItem && obj.isOutCome
    }

    private fun isPromotionalItemSame(iterator: ListIterator<Any>, outCome: CartListResponse.CartItem): Boolean {
        val obj = iterator.next()
        // Matches only an outcome line with the same pvid and supplier as outCome.
        return obj is CartListResponse.CartItem && obj.isOutCome && obj.pvid == outCome.pvid && obj.supplierId == outCome.supplierId
    }

    /**
     * Looks the argument up in mapItems, whose keys are pvids when prepareItems fills it. toAdd
     * may be negative, so localQty 3 with -1 asks changeQuantity for 2. Returns false when the
     * line is unknown or changeQuantity refuses.
     */
    fun addQuantity(pmid: String?, toAdd: Int): Boolean {
        val item = mapItems[pmid]?.cartItem ?: return false
        val newQty = item.localQty + toAdd
        return changeQuantity(item, newQty)
    }

    /**
     * Rewrites promotion state in mergedItems from cartPromotions and books the resulting
     * discounts. Each line with an outcome either becomes the outcome itself or gets a promotional
     * copy after it, and lines without one lose their promotion fields. At each payment row the
     * supplier's discount is booked and its free items are inserted before the row. Totals reset
     * at the start, so a call made with a blocking cart error or with no promotions leaves the
     * discount totals at zero.
     */
    fun applyPromotions() {
        totalDiscountedAmount = BigDecimal.ZERO
        totalMarketPromotionAmount = BigDecimal.ZERO
        supplierTotalMarketPromotionAmountMap.clear()
        var totalSupplierDiscountPerSupplier = BigDecimal.ZERO
        var instantLoyaltyPerSupplier = BigDecimal.ZERO
        if (cartError == null || cartError?.notToShowError() == true) {
            cartPromotions?.let {
                if (it.checkForError()) {
                    isPromotionError = true
                    updateCartErrorState()
                }
                // Free lines from the previous run are dropped before this run re-adds them.
                removeAllFOC(mergedItems)
                // item holds the latest header and supplierId the supplier of the latest line;
                // both are read at the next payment row.
                var item: Any? = null
                var supplierId: String? = null
                val listIt = mergedItems.listIterator()
                // The loop adds each line's fee back through updateCartItemCreditFeeV2.
                creditFeeV2 = BigDecimal.ZERO
                while (listIt.hasNext()) {
                    val nItem = listIt.next()
                    if (nItem is CartListResponse.Supplier) item = nItem
                    else if (nItem is CartListResponse.CartItem) {
                        supplierId = nItem.supplierId
                        it.findOutCome(nItem.pvid)?.apply outcome@{
                            val newQuantityFOC = quantity ?: 0
                            // When the promotion covers the whole line or more, the line itself
                            // becomes the outcome: localQty 2 with an outcome of 3 shows 3.
                            // Otherwise, say with 3 in the cart and 2 promoted, the line keeps 3,
                            // records outComeQty 2, and a promotional copy of 2 follows it.
                            if (newQuantityFOC >= nItem.localQty) {
                                nItem.isOutCome = true
                                nItem.outComeQty = 0
                                nItem.localQty = newQuantityFOC
                                nItem.isPromotionalItem = false
                                nItem.promotionId = promotionalId
                                nItem.lineItemDiscountPrice = lineItemDiscountPrice
                                nItem.totalDiscount = totalDiscount

                                // A promotional outcome line left right after this one by an
                                // earlier run is dropped; otherwise previous() gives back the
                                // element that isToDeleteOutcome consumed.
                                if (listIt.hasNext()) {
                                    if (isToDeleteOutcome(listIt)) {
                                        listIt.remove()
                                    } else {
                                        listIt.previous()
                                    }
                                }

                                // Only the change from the discount booked last time moves the tax
                                // base: 10 booked before and 15 now lowers it by 5.
                                val existingPidDiscount =
                                    pvidDiscountMap.get(nItem.pvid) ?: BigDecimal.ZERO
                                val diff = (totalDiscount ?: BigDecimal.ZERO)
                                    .subtract(existingPidDiscount)

                                nItem.pvid?.let { key ->
                                    pvidDiscountMap.put(key, totalDiscount ?: BigDecimal.ZERO)
                                }

                                updateTaxPercentageMap(
                                    nItem,
                                    diff.negate()
                                )

                                // The promoted line's instant loyalty feeds the supplier's running
                                // figure, the cart-wide market promotion amount and its
                                // per-supplier share.
                                if (nItem.shouldShowInstantLoyalty()) {
                                    instantLoyaltyPerSupplier =
                                        instantLoyaltyPerSupplier.add(nItem.getTotalInstantLoyalty())


                                    totalMarketPromotionAmount =
                                        totalMarketPromotionAmount.add(nItem.getTotalInstantLoyalty())

                                    nItem.supplierId?.let { sId ->
                                        supplierTotalMarketPromotionAmountMap[sId] =
                                            nItem.getTotalInstantLoyalty().add(
                                                supplierTotalMarketPromotionAmountMap[sId]
                                                    ?: BigDecimal.ZERO
                                            )
                                    }
                                }

                                ProductCartInfo.updateInstantLoyaltySupplierMap(nItem.supplierId,
                                    nItem.pvid, true)
                            } else {
                                nItem.outComeQty = newQuantityFOC
                                nItem.isOutCome = false
                                nItem.isPromotionalItem = false
                                nItem.lineItemDiscountPrice = null
                                nItem.promotionId = null

                                // The promoted quantity is shown as a separate outcome line
                                val outcomeItem = nItem.copy().apply {
                                    isOutCome = true
                                    outComeQty = 0
                                    isOrderCapError = false
                                    isOrderCapValidationError = false
                                    isPromotionalItem = true
                                    localQty = newQuantityFOC
                                    lineItemDiscountPrice = this@outcome.lineItemDiscountPrice
                                    totalDiscount = this@outcome.totalDiscount
                                    isIncrementEnabled = false
                                    isDecrementEnabled = false
                                    promotionId = this@outcome.promotionalId
                                }

                                if (outcomeItem.shouldShowInstantLoyalty()) {
                                    instantLoyaltyPerSupplier =
                                        instantLoyaltyPerSupplier.add(outcomeItem.getTotalInstantLoyalty())


                                    totalMarketPromotionAmount =
                                        totalMarketPromotionAmount.add(outcomeItem.getTotalInstantLoyalty())

                                    nItem.supplierId?.let { sId ->
                                        supplierTotalMarketPromotionAmountMap[sId] =
                                            outcomeItem.getTotalInstantLoyalty().add(
                                                supplierTotalMarketPromotionAmountMap[sId]
                                                    ?: BigDecimal.ZERO
                                            )
                                    }
                                }

                                val existingPidDiscount =
                                    pvidDiscountMap.get(nItem.pvid) ?: BigDecimal.ZERO
                                val diff = (totalDiscount ?: BigDecimal.ZERO)
                                    .subtract(existingPidDiscount)

                                nItem.pvid?.let { key ->
                                    pvidDiscountMap.put(key, totalDiscount ?: BigDecimal.ZERO)
                                }

                                updateTaxPercentageMap(
                                    nItem,
                                    diff.negate()
                                )

                                // An outcome copy of the same pvid and supplier from an earlier
                                // run is dropped before the new copy goes in.
                                if (listIt.hasNext()) {
                                    if (isPromotionalItemSame(listIt, outcomeItem)) {
                                        listIt.remove()
                                    } else {
                                        listIt.previous()
                                    }
                                }

                                if (nItem.shouldShowInstantLoyalty()) {
                                    ProductCartInfo.updateInstantLoyaltySupplierMap(nItem.supplierId,
                                        nItem.pvid)
                                } else {
                                    ProductCartInfo.updateInstantLoyaltySupplierMap(nItem.supplierId,
                                        nItem.pvid, true)
                                }

                                // ListIterator.add places the copy before the cursor, so the next
                                // call to next() returns the element after it and the copy is not
                                // processed again.
                                listIt.add(outcomeItem)


                            }

                            // Counted for both shapes of outcome.
                            totalSupplierDiscountPerSupplier += (totalDiscount ?: BigDecimal.ZERO)
                            totalDiscountedAmount += (totalDiscount ?: BigDecimal.ZERO)
                            totalSupplierTaxPer += getTotalTaxPercentage(nItem.tax)



                        } ?: run {
                            nItem.outComeQty = 0
                            nItem.outComeQty = 0
                            nItem.isOutCome = false
                            nItem.isPromotionalItem = false
                            nItem.lineItemDiscountPrice = null
                            nItem.promotionId = null

                            if (pvidDiscountMap.containsKey(nItem.pvid)) {

                                updateTaxPercentageMap(
                                    nItem,
                                    pvidDiscountMap.get(nItem.pvid) ?: BigDecimal.ZERO
                                )
                                pvidDiscountMap.remove(nItem.pvid)
                            }

                            if (listIt.hasNext()) {
                                if (isToDeleteOutcome(listIt)) listIt.remove()
                                else listIt.previous()
                            }

                            if (nItem.shouldShowInstantLoyalty()) {
                                ProductCartInfo.updateInstantLoyaltySupplierMap(nItem.supplierId,
                                    nItem.pvid)
                            } else {
                                ProductCartInfo.updateInstantLoyaltySupplierMap(nItem.supplierId,
                                    nItem.pvid, true)
                            }

                        }

                        // Recomputed after the promotion fields change, so the fee follows the new
                        // discount.
                        updateCartItemCreditFeeV2(nItem)

                    } else if (nItem is DistributorPaymentMethod && item != null) {
                        if (supplierId != null) {
                            updateDistributorDiscountMap(supplierId,
                                totalSupplierDiscountPerSupplier,
                                totalSupplierTaxPer,
                                instantLoyaltyPerSupplier)
                        }

                        totalSupplierDiscountPerSupplier = BigDecimal.ZERO
                        totalSupplierTaxPer = BigDecimal.ZERO
                        // Free items of this supplier go right before its payment method
                        listIt.previous()
                        it.items?.forEach { promotion ->
                            promotion.products?.forEach { outcome ->
                                if (outcome.distributorCode == (item as CartListResponse.Supplier).id) {
                                    if (outcome.isFOC == true) {
                                        listIt.add(outcome.toCartItem(
                                            (item as CartListResponse.Supplier).id,
                                            currencyCode,
                                            freeItemTaxCode,
                                            freeItemTaxPer))
                                    }
                                }
                            }
                        }

                        listIt.next()

                    }


                }

            }
        }
    }

    /**
     * Rebuilds creditFeeV2 and the per-pvid fees from cartItems alone.
     */
    suspend fun calculateCreditFeeV2() {
        creditFeeV2 = BigDecimal.ZERO
        cartItems?.forEach {
            updateCartItemCreditFeeV2(it.cartItem)
        }

    }

    /**
     * Moves a model total from currQty to updateToQty for this item: a total of 10 with the item
     * at 3, moved to 5, gives 12. removeItem passes 0 to take the item out.
     */
    private fun updateModelLevelMap(
        item: CartListResponse.CartItem,
        mapToUse: HashMap<String, Int>,
        currQty: Int,
        updateToQty: Int,
    ) {
        val currentQuantityForModel = CartDetail.getModelLevelQuantity(
            item.supplierId,
            item.pmid,
            item.pxid,
            mapToUse
        ) - currQty + updateToQty

        CartDetail.setModelLevelQuantity(
            item.supplierId,
            item.pmid,
            item.pxid,
            mapToUse,
            currentQuantityForModel
        )
    }

    /**
     * Takes the supplier's voucher share off its total and off its top-up or credit line; without
     * a voucher entry nothing changes.
     */
    private fun updateSupplierAmount(supplierId: String) {
        if (voucherAmountMap != null) {
            voucherAmountMap?.get(supplierId)?.let { vAmount ->
                supplierTotalAmountMap[supplierId] =
                    (supplierTotalAmountMap[supplierId] ?: BigDecimal.ZERO).subtract(vAmount)

                val creditLine = getCreditLineCode(supplierId)
                if (creditLine != null) {
                    if (isMopTopUpCredit(supplierId)) {
                        topUpCreditLineAmountMap[creditLine] =
                            (topUpCreditLineAmountMap[creditLine] ?: BigDecimal.ZERO).subtract(
                                vAmount)
                    } else if (isMopCredit(supplierId)) {
                        creditLineAmountMap[creditLine] = (creditLineAmountMap[creditLine]
                            ?: BigDecimal.ZERO).subtract(vAmount)
                    }
                }
            }
        }
    }

    /**
     * Adds amount, which is negative on removal, to the supplier's instant-loyalty total; a null
     * supplier is ignored.
     */
    private fun updateSupplierTotalInstantLoyalty(supplierId: String?, amount: BigDecimal) {
        if (supplierId == null) return

        if (supplierTotalInstantLoyalty.containsKey(supplierId)) {
            supplierTotalInstantLoyalty[supplierId] =
                supplierTotalInstantLoyalty[supplierId]?.plus(amount) ?: BigDecimal.ZERO

        } else {
            supplierTotalInstantLoyalty[supplierId] = amount

        }
    }

    /**
     * For each of the line's tax codes, replaces the code's entry with its value raised by amount,
     * its tax raised by the tax on amount, and a pvid list that includes this line;
     * supplierTaxAmount for the line's supplier is adjusted too. Negative amounts lower the
     * figures: 100 at 18 percent on a new code gives 100 and 18, and a later -20 leaves 80 and
     * 14.4. Taxes without a code are skipped.
     */
    private fun updateTaxPercentageMap(item: CartListResponse.CartItem, amount: BigDecimal?) {
        item.tax?.forEach { tax ->
            val taxCode = tax.taxCode
            taxCode?.let {
                val incomingAmount: BigDecimal = amount ?: BigDecimal.ZERO
                val aggregateTaxPercentage: BigDecimal =
                    getAggregateTaxPercentage(it, incomingAmount, tax.taxPercentage)
                taxCodeInfoMap[taxCode] =
                    CartListResponse.CartTaxInfo(taxCode,
                        tax.taxLabel,
                        getTaxLevelTotalPrice(amount, taxCode),
                        aggregateTaxPercentage,
                        getAllPvidsForTaxCode(taxCode, item.pvid))

                val supplierId = item.supplierId
                if (supplierId != null) {
                    supplierTaxAmount[supplierId] =
                        aggregateTaxPercentage.plus(
                            supplierTaxAmount[supplierId] ?: BigDecimal.ZERO)
                }
            }

        }
    }

    /**
     * Compares the selected quantity with the allowed one, each taken through the item's cap
     * helpers from the model totals, and sets or clears the order-cap error entry and both item
     * flags to match. Lines without a cap are left alone.
     */
    fun checkForModelLevelCappingError(item: CartListResponse.CartItem) {
        if (item.productVariantCapForOrder == null) {
            return
        }
        val overAllQty = CartDetail.getModelLevelQuantity(
            item.supplierId,
            item.pmid,
            item.pxid,
            modelLevelCappingSelectedQuantities
        )
        val maxAllowedQty = CartDetail.getModelLevelQuantity(
            item.supplierId,
            item.pmid,
            item.pxid,
            maxAllowedCappingQuantities
        )
        val maxAllowedQuantityForCap = item.getMaxAllowedQuantityForCap(maxAllowedQty)
        val selectedQuantityForCap = item.getSelectedQuantityForCap(overAllQty)
        if (selectedQuantityForCap > maxAllowedQuantityForCap) {
            // Keyed by pvid followed by supplierId; removeItem clears the entry with the same
            // concatenation.
            orderCapLimitErrorMap[item.pvid + item.supplierId] = true
        } else {
            orderCapLimitErrorMap.remove(item.pvid + item.supplierId)
        }
        item.isOrderCapValidationError = selectedQuantityForCap > maxAllowedQuantityForCap
        item.isOrderCapError = selectedQuantityForCap > maxAllowedQuantityForCap
    }

    /**
     * Reconciles the local lines with a fresh server list and rebuilds the per-supplier,
     * credit-line, tax and fee totals from zero. Model quantities are computed before the reset
     * and before server quantities are overwritten. Each matching line is replaced by its server
     * item after updateLocalState, flagged lines go into the error maps, and each line's amounts
     * are added into the supplier and credit-line sums. The new pricing quantities are installed
     * only at the end, so the loop can still read the old ones.
     */
    fun compareItems(serverItems: List<CartListResponse.VariantsForSupplier>) {
        this.serverItems = serverItems

        val modelLevelData = calculateNewModelLevelSelectedQuantities()

        resetDataSet()

        var supplier: CartListResponse.Supplier? = null

        this.cartItems?.forEach { cartOrderModel ->
            cartOrderModel.cartItem?.let { updateItem ->

                val clientQuantity = updateItem.quantity
                // Cleared before matching, so a line with no server counterpart keeps quantity 0,
                // which removeOutOfStockItems treats as out of stock.
                updateItem.quantity = 0

                var serverFinalUpdatedItem: CartListResponse.CartItem = updateItem
                serverItems.forEach { serverSelectedItemForSupplier ->
                    serverSelectedItemForSupplier.items.forEach { serverItem ->

                        val existParam = updateItem.pvid != null && updateItem.pvid == serverItem.pvid

                        if (existParam) {
                            // For a draft order, which is the non-local case, the server item
                            // takes the client quantity instead of the server's.
                            if (!isLocalCart) {
                                serverItem.quantity = clientQuantity
                            }

                            // Read from the map still in place, so this is the model total from
                            // before this reconcile.
                            val previousModelLevelQuantity =
                                CartDetail.getModelLevelQuantity(
                                    serverSelectedItemForSupplier.supplier?.id,
                                    updateItem.pmid,
                                    updateItem.pxid,
                                    this.modelLevelSelectedQuantities
                                )

                            val modelLevelSelectedQuantity =
                                CartDetail.getModelLevelQuantity(
                                    serverSelectedItemForSupplier.supplier?.id,
                                    updateItem.pmid,
                                    updateItem.pxid,
                                    modelLevelData.newModelLevelSelectedQuantities
                                )

                            val newModelCappingLevelQuantity =
                                CartDetail.getModelLevelQuantity(
                                    serverSelectedItemForSupplier.supplier?.id,
                                    updateItem.pmid,
                                    updateItem.pxid,
                                    modelLevelData.newModelCappingLevelQuantities
                                )

                            val newMaxAllowedCappingQuantity =
                                CartDetail.getModelLevelQuantity(
                                    serverSelectedItemForSupplier.supplier?.id,
                                    updateItem.pmid,
                                    updateItem.pxid,
                                    modelLevelData.maxAllowedCappingQuantities
                                )

                            serverItem.updateLocalState(
                                updateItem,
                                previousModelLevelQuantity,
                                modelLevelSelectedQuantity,
                                this.isLocalCart,
                                newModelCappingLevelQuantity,
                                newMaxAllowedCappingQuantity,
                                this
                            )

                            serverFinalUpdatedItem = serverItem

                            // The cart order model now points at the server item, so the steps
                            // below and later lookups that reach this model see the reconciled
                            // line.
                            cartOrderModel.cartItem = serverItem
                            cartOrderModel.quantity = serverItem.quantity
                            cartOrderModel.cartValue = serverItem.localQty
                            cartOrderModel.unitPrice = serverItem.unitPrice ?: BigDecimal.ZERO
                            cartOrderModel.supplier = serverSelectedItemForSupplier.supplier
                        }
                    }
                }

                serverFinalUpdatedItem.pvid?.let {
                    if (serverFinalUpdatedItem.isOutOfStock) {
                        outOfStockItems[it] = serverFinalUpdatedItem
                    }
                    if (serverFinalUpdatedItem.isQtyChanged) {
                        limitedQuantityItems[it] = serverFinalUpdatedItem
                    }
                    if (serverFinalUpdatedItem.isPricingMissing) {
                        pricingMissingItems[it] = serverFinalUpdatedItem
                    }
                    if (serverFinalUpdatedItem.isPriceIncreased) {
                        priceIncreasedItems[it] = serverFinalUpdatedItem
                    }
                    if (serverFinalUpdatedItem.isPriceDecreased) {
                        priceDecreasedItems[it] = serverFinalUpdatedItem
                    }
                    if (serverFinalUpdatedItem.isMarketPriceChanged) {
                        marketPriceChangedItems[it] = serverFinalUpdatedItem
                    }
                }
            }

            // Everything below runs for each line, matched or not.
            cartOrderModel.cartItem?.let { cartItem ->
                cartItem.supplierId?.let {
                    // sub total amount of distributor wise products
                    val modelPricePerItem = cartItem.localPricePerItem?.multiply(cartItem.localQty.toBigDecimal())

                    // The supplier total takes the line's taxable value net of cashback and
                    // instant loyalty. The credit lines below get it without instant loyalty,
                    // which goes into the market maps instead.
                    updateDistributorAmountMap(it,
                        getUpdatedDistributorAmount(
                            getTaxablePricePerItem(
                                modelPricePerItem,
                                cartItem.getCashbackTotal(),
                                getTotalTaxPercentage(cartItem.tax),
                                cartItem.getTotalInstantLoyalty()
                            ),
                            it
                        )
                    )

                    //Check for top up credit method first
                    if (isMopTopUpCredit(it)) {
                        getCreditLineCode(it)?.let { cl ->
                            // Summation of Top up Credit Invoice Part
                            updateTopUpCreditLineAmountMap(
                                getUpdatedTopUpCreditLineAmount(
                                    getTaxablePricePerItem(
                                        modelPricePerItem,
                                        cartItem.getCashbackTotal(),
                                        getTotalTaxPercentage(cartItem.tax)
                                    ), cl
                                ), cl
                            )

                            // Addition of Instant loyalty ILR amount for Top up credit
                            if (cartItem.shouldShowInstantLoyalty()) {
                                updateMarketTopUpCreditLineAmount(
                                    getMarketPriceTopUpCreditLineAmount(cartItem.getTotalInstantLoyalty(), cl), cl
                                )
                            }
                        }

                    } else if (isMopCredit(it)) {
                        //If not top up credit -- Check for External Credit method
                        getCreditLineCode(it)?.let { cl ->
                            // Summation of Credit Invoice Part
                            updateCreditLineAmountMap(
                                getUpdatedCreditLineAmount(
                                    getTaxablePricePerItem(
                                        modelPricePerItem,
                                        cartItem.getCashbackTotal(),
                                        getTotalTaxPercentage(cartItem.tax),
                                    ), cl
                                ), cl
                            )

                            // Addition of Instant loyalty ILR amount for Credit
                            if (cartItem.shouldShowInstantLoyalty()) {
                                updateMarketCreditLineAmount(
                                    getMarketPriceCreditLineAmount(cartItem.getTotalInstantLoyalty(), cl), cl
                                )
                            }
                        }
                    }

                    //Update instant loyalty information at product level in the product cart
                    cartItem.pvid?.let {
                        if (cartItem.shouldShowInstantLoyalty()) {
                            ProductCartInfo.updateInstantLoyaltyMap(it)
                        } else {
                            ProductCartInfo.updateInstantLoyaltyMap(it, isRemove = true)
                        }
                    }

                    // Update total amount of the supplier
                    val cartSelectedSupplier = cartOrderModel.supplier

                    // Runs when the supplier differs from the previous line's supplier, which is
                    // at the first line of each consecutive run of one supplier.
                    if (supplier == null || supplier != cartSelectedSupplier) {
                        cartSelectedSupplier?.id?.let { supplierId ->
                            updateSupplierAmount(supplierId)
                            updateSupplierTotalInstantLoyalty(supplierId, cartItem.getTotalInstantLoyalty())
                        }
                        supplier = cartSelectedSupplier
                    }


                    //Check if supplier cart validation
                    if ((isMopCredit(it) || isMopTopUpCredit(it)) && !isSupplierCartValid(it)) {
                        limitedCreditSuppliers[it] = true
                    } else {
                        limitedCreditSuppliers.remove(it)
                    }

                    //Update Tax percentage for supplier
                    updateTaxPercentageMap(cartItem, modelPricePerItem)

                    //Update fee V2
                    updateCartItemCreditFeeV2(cartItem)
                }
            }
        }

        modelLevelSelectedQuantities = modelLevelData.newModelLevelSelectedQuantities

        updateCartErrorState()
    }

    fun enableInstantLoyalty(isInstantLoyaltyChecked: Boolean) {
        this.isInstantLoyaltyChecked = isInstantLoyaltyChecked
    }

    /**
     * Adds back the voucher that totalAmountDue takes off.
     */
    fun getAmountWithoutVoucher(): BigDecimal {
        return totalAmountDue.add(voucherAmount)
    }

    fun getAmountWithoutVoucherPositive(): BigDecimal {
        return getAmountWithoutVoucher().max(BigDecimal("0"))
    }

    /**
     * Available credit from the payment data for the distributor; zero when payment data is not
     * loaded or has no entry. The inner return leaves the function directly.
     */
    fun getAvailableCredit(distributorId: String?): BigDecimal {
        return methodsOfPayment?.let {
            return it.map?.get(distributorId)?.creditAmount ?: BigDecimal.ZERO
        } ?: BigDecimal.ZERO
    }

    fun getAvailableTopUpCredit(distributorId: String?): BigDecimal {
        return methodsOfPayment?.let {
            return it.map?.get(distributorId)?.topUpCreditAmount ?: BigDecimal.ZERO
        } ?: BigDecimal.ZERO
    }

    fun getCartCreditLineAmount(fiCode: String?): BigDecimal {
        return creditLineAmountMap[fiCode] ?: BigDecimal.ZERO
    }

    /**
     * The zero floor comes before the market amount is subtracted, so a line of 50 with market 10
     * gives 40, and the result can still fall below zero.
     */
    fun getCartCreditLineAmountPositive(fiCode: String?): BigDecimal {
        return getCartCreditLineAmount(fiCode).max(BigDecimal.ZERO).minus(getMarketCreditLineAmount(fiCode))
    }

    fun getCartOrderModel(cartId: String?): CartOrderModel? {
        return if (cartId != null) {
            mapItems[cartId]
        } else null
    }

    fun getCartPromotions(): CartPromotions? {
        return cartPromotions
    }

    fun getCartTopUpCreditLineAmount(fiCode: String?): BigDecimal {
        return topUpCreditLineAmountMap[fiCode] ?: BigDecimal.ZERO
    }

    fun getCartTopUpCreditLineAmountPositive(fiCode: String?): BigDecimal {
        return getCartTopUpCreditLineAmount(fiCode).max(BigDecimal.ZERO).minus(getMarketTopUpCreditLineAmount(fiCode))
    }

    fun getCashbackTotal(): BigDecimal? {
        return cashbackTotolPostTax
    }

    /**
     * Every CartItem in mergedItems is sent, promotional copies and free lines included, unless
     * skipFOC drops the free ones; each carries its supplier as distributor.
     */
    fun getCheckoutItems(skipFOC: Boolean): List<CheckoutRequestModel.CheckoutItem> {
        val checkoutItems = ArrayList<CheckoutRequestModel.CheckoutItem>()
        mergedItems.forEach { value ->
            if (value is CartListResponse.CartItem) {
                val item = value.toCheckoutItem(deliveryTimesMap)
                item.distributor = value.supplierId
                if (skipFOC) {
                    if (!value.isFOC) {
                        checkoutItems.add(item)
                    }
                } else {
                    checkoutItems.add(item)
                }
            }
        }
        return checkoutItems
    }

    /**
     * User's country first, then the store's for a local cart, or the order customer's otherwise.
     */
    fun getCountryCode(): String? {
        return userInfo?.data?.user?.country?.code
            ?: if (isLocalCart) store?.countryCode else order?.customerDetails?.countryCode
    }

    /**
     * Alias from the supplier's header first, then the payment data's fiAliasName, then the credit
     * line name; a null distributor goes straight to getCreditLineName.
     */
    fun getCreditAliasName(distributorId: String?): String? {
        var name: String? = null

        if (distributorId != null) {
            val supplier = supplierMap[distributorId]
            name = supplier?.financialInstituteModel?.aliasName
            if (supplier == null || supplier.financialInstituteModel == null || name == null) {
                //If alias name is null
                name = this.getDistributorPaymentData(distributorId)?.creditLineInfo?.fiAliasName
            }

            if (name != null) return name
        }

        return this.getCreditLineName(distributorId ?: "")
    }

    /**
     * Zero until getDistributorsOrderInfo has stored its result.
     */
    fun getCreditFee(): BigDecimal {
        return orderPaymentInfo?.totalCreditFee ?: BigDecimal.ZERO
    }

    /**
     * Fee percentage of the selected credit kind when that kind is enabled in the payment data;
     * zero for cash, for a disabled kind, for a missing entry and for a null id.
     */
    fun getCreditFeePercentage(distributorId: String?): BigDecimal {
        var fee = BigDecimal.ZERO
        if (distributorId != null) {
            if (isMopTopUpCredit(distributorId)) {
                methodsOfPayment?.map?.get(distributorId)?.topUpCredit?.let {
                    if (it.enabled == true) {
                        fee = it.feePercentage ?: BigDecimal.ZERO
                    }
                }
            } else if (isMopCredit(distributorId)) {
                methodsOfPayment?.map?.get(distributorId)?.externalCredit?.let {
                    if (it.enabled == true) {
                        fee = it.feePercentage ?: BigDecimal.ZERO
                    }
                }
            }
        }
        return fee
    }

    fun getCreditFeeV2(): BigDecimal? {
        return creditFeeV2
    }

    /**
     * The property creditFeeV2Map already has a JVM getter called getCreditFeeV2Map, so this
     * function needs another JVM name to compile.
     */
    @JvmName("creditFeeV2MapOf")
    fun getCreditFeeV2Map(): HashMap<String, BigDecimal>? {
        return creditFeeV2Map
    }

    fun getCreditFeeV2SupplierMap(): HashMap<String, BigDecimal>? {
        return creditFeeV2SupplierMap
    }

    fun getCreditLineAmountMap(): HashMap<String, BigDecimal> {
        return creditLineAmountMap
    }

    /**
     * Reads only the cached payment row, since no payment option is passed.
     */
    fun getCreditLineCode(distributorCode: String): String? {
        return this.getDistributorPaymentData(distributorCode)?.fiCode
    }

    /**
     * Institute name from the supplier header first, then the payment data's fiCodeName.
     */
    fun getCreditLineName(supplierId: String): String? {
        var name: String? = supplierMap[supplierId]?.financialInstituteModel?.name
        if (name != null) {
            return name
        } else {
            //If name is null fetch MOP credit Response
            name = this.getDistributorPaymentData(supplierId)?.creditLineInfo?.fiCodeName
        }

        return name
    }

    /**
     * Terms link of external credit in the payment data first, then the one in the payment row.
     */
    fun getCreditTncURL(supplierId: String): String? {
        return methodsOfPayment?.map?.get(supplierId)?.externalCredit?.tncURL
            ?: this.getDistributorPaymentData(supplierId)?.creditLineInfo?.externalCredit?.tncURL
    }

    val dealerId: String?
        get() = userInfo?.data?.dealerId

    val deliveryCharge: BigDecimal
        get() = FormattingUtil.getRoundOff(
            additionalCharges?.totalCharge?.value ?: BigDecimal.ZERO
        )

    /**
     * totalDiscount is the totalDiscountedAmount from the last applyPromotions pass.
     */
    val discountedSubTotal: BigDecimal
        get() = totalAmountPreTax!!.subtract(totalDiscount)

    /**
    * Gets an estimation  of payable amount before delivery charges, to be used when calculating
    * the estimates for delivery charges.
    */
    val orderAmountForDeliveryCharge: BigDecimal
        get() {
            var amount = grandTotalBeforeDeliveryCharge.subtract(getCashbackTotal()).subtract(voucherAmount)
            if (isInstantLoyaltyChecked) {
                amount = amount.subtract(totalInstantLoyalty)
            }
            return amount
        }

    /**
     * Example: pre-tax 1000, discount 100, tax 90 and fee 5 give 995 before delivery, and a
     * delivery charge of 20 makes 1015.
     */
    val grandTotal: BigDecimal
        get() = grandTotalBeforeDeliveryCharge.add(deliveryCharge)

    val grandTotalBeforeDeliveryCharge: BigDecimal
        get() = discountedSubTotal.add(getAggregateCartTax()).add(creditFeeV2)

    /**
     * Store's location for a local cart, the order's otherwise.
     */
    val inventoryLocation: String?
        get() {
            return if (isLocalCart) {
                store?.inventoryLocation
            } else {
                order?.inventoryLocation
            }
        }

    /**
     * pvids of cartItems in list order, skipping lines without a pvid.
     */
    val pvids: List<String>
        get() {
            val prodIds = arrayListOf<String>()
            if (cartItems != null) {
                for (cartOrder in cartItems!!) {
                    if (cartOrder.cartItem != null && cartOrder.cartItem!!.pvid != null) {
                        prodIds.add(cartOrder.cartItem!!.pvid!!)
                    }
                }
            }
            return prodIds
        }

    /**
     * One promotion parameter set per cart line, built from the values that getCartPromotionParams
     * reads.
     */
    val productVariantsOnCarts: ArrayList<ApplyPromotionForStoreParams>
        get() {
            val variants = arrayListOf<ApplyPromotionForStoreParams>()
            if (cartItems != null) {
                for (item in cartItems!!) {
                    if (item.cartItem == null) {
                        continue
                    }
                    variants.add(getCartPromotionParams(item.cartItem!!))
                }
            }
            return variants
        }

    /**
     * TOPUP for top-up credit, EXTERNAL for credit with external credit enabled, BASIC for other
     * credit, and null for cash, for no method or for a null id.
     */
    fun getCreditType(distributorCode: String?): String? {
        if (distributorCode == null) {
            return null
        }
        return if (isMopTopUpCredit(distributorCode)) {
            "TOPUP"
        } else if (isMopCredit(distributorCode)) {
            val credit = methodsOfPayment?.map?.get(distributorCode)?.externalCredit
            if (credit?.enabled == true) "EXTERNAL" else "BASIC"
        } else {
            null
        }
    }

    /**
     * Returns the cached row for the supplier. When none is cached and paymentOption is given, it
     * builds one from the supplier's payment data, marks it in supplierMopErrorMap, caches it and
     * forces CASH when the supplier accepts only cash. Without paymentOption and without a cached
     * row it returns null; in this class only prepareItems passes an option.
     */
    fun getDistributorPaymentData(
        supplierId: String,
        paymentOption: Int? = null,
        supplier: CartListResponse.Supplier? = null,
    ): DistributorPaymentMethod? {
        return supplierMopMap[supplierId] ?: paymentOption?.let { option ->
            DistributorPaymentMethod.getDistributorPayment(
                supplierId,
                option,
                supplier,
                methodsOfPayment?.map?.get(supplierId)
            ).also { payment ->
                supplierMopErrorMap[supplierId] = true
                supplierMopMap[supplierId] = payment
                // suppliers that only accept cash are forced to the cash method
                if (methodsOfPayment?.map?.get(supplierId)?.isCashOnly() == true) {
                    payment.selectedMethod = MOPResponseModelV2.PaymentType.CASH
                }
            }
        }
    }

    fun getDistributorTotalAmount(distributorCode: String?): BigDecimal {
        return supplierTotalAmountMap[distributorCode] ?: BigDecimal.ZERO
    }

    /**
     * Builds the payment summary per credit line, cash and supplier, and stores it for
     * getCreditFee. Top-up lines are grouped by TopUpKey.get(fiCode) and credit lines by fiCode.
     * The first supplier met seeds an entry with the whole line amount, minus market loyalty when
     * checked, plus its own charge and fee, and later suppliers on the same line add only their
     * charge and fee. HashMap order decides which supplier seeds a shared line and so whose names
     * and fee percentage it shows.
     */
    fun getDistributorsOrderInfo(resources: Resources): OrderPaymentInfoModel {
        val creditLines = HashMap<String, OrderPaymentInfoModel.CreditLine>()
        val distributorMops = HashMap<String, OrderPaymentInfoModel.DistributorMops>()
        var codAmount = BigDecimal.ZERO
        for ((supplierId, paymentMethod) in supplierMopMap) {
            val selectedMethod = paymentMethod.selectedMethod
            val fiCode = paymentMethod.fiCode
            distributorMops[supplierId] = OrderPaymentInfoModel.DistributorMops(
                supplierId,
                getPaymentMethods(selectedMethod),
                fiCode,
                getCreditType(supplierId),
                selectedMethod
            )
            val mopLevelCharge = FormattingUtil.getRoundOff(
                additionalCharges?.supplierMopLevelCharges?.get(supplierId)?.mopLevelCharge?.value
                    ?: BigDecimal.ZERO
            )
            val supplierCreditFee = getSupplierCreditFeeV2(supplierId)
            if (selectedMethod == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT) {
                val topUpKey = TopUpKey.get(fiCode)
                val creditLine = creditLines[topUpKey]
                if (creditLine == null) {
                    val marketTopUpCreditLineAmount = getMarketTopUpCreditLineAmount(fiCode)
                    val creditLineAmount = if (isInstantLoyaltyChecked) {
                        getCartTopUpCreditLineAmount(fiCode).subtract(marketTopUpCreditLineAmount)
                            .add(mopLevelCharge).add(supplierCreditFee)
                    } else {
                        getCartTopUpCreditLineAmount(fiCode).add(mopLevelCharge).add(supplierCreditFee)
                    }
                    val creditFeePercentage = getCreditFeePercentage(supplierId)
                    val creditFeeTaxPercentage =
                        HykeRemoteConfigHelper.getCreditFeeTaxPercentage(userInfo?.data?.user?.country?.code)
                    val amount =
                        OrderPaymentInfoModel.Amount(creditLineAmount, currencyCode, getCurrencyLabel(resources))
                    val creditLineName = getTopUpCreditLineName(supplierId)
                    val creditAliasName = getTopUpCreditAliasName(supplierId)
                    val creditTncURL = getTopUpCreditTncURL(supplierId)
                    creditLines[topUpKey] = OrderPaymentInfoModel.CreditLine(
                        amount,
                        creditFeePercentage,
                        creditFeeTaxPercentage,
                        fiCode,
                        creditLineName,
                        creditAliasName,
                        true,
                        creditTncURL
                    )
                    continue
                }
                creditLine.addAmount(mopLevelCharge.add(supplierCreditFee))
                continue
            }
            if (selectedMethod == MOPResponseModelV2.PaymentType.CREDIT) {
                val creditLine = creditLines[fiCode]
                if (creditLine == null) {
                    val marketCreditLineAmount = getMarketCreditLineAmount(fiCode)
                    val creditLineAmount = if (isInstantLoyaltyChecked) {
                        getCartCreditLineAmount(fiCode).subtract(marketCreditLineAmount)
                            .add(mopLevelCharge).add(supplierCreditFee)
                    } else {
                        getCartCreditLineAmount(fiCode).add(mopLevelCharge).add(supplierCreditFee)
                    }
                    val creditFeePercentage = getCreditFeePercentage(supplierId)
                    val creditFeeTaxPercentage =
                        HykeRemoteConfigHelper.getCreditFeeTaxPercentage(userInfo?.data?.user?.country?.code)
                    val amount =
                        OrderPaymentInfoModel.Amount(creditLineAmount, currencyCode, getCurrencyLabel(resources))
                    val creditLineName = getCreditLineName(supplierId)
                    val creditAliasName = getCreditAliasName(supplierId)
                    val creditTncURL = getCreditTncURL(supplierId)
                    creditLines[fiCode.orEmpty()] = OrderPaymentInfoModel.CreditLine(
                        amount,
                        creditFeePercentage,
                        creditFeeTaxPercentage,
                        fiCode,
                        creditLineName,
                        creditAliasName,
                        false,
                        creditTncURL
                    )
                    continue
                }
                creditLine.addAmount(mopLevelCharge.add(supplierCreditFee))
                continue
            }
            if (selectedMethod == MOPResponseModelV2.PaymentType.CASH) {
                val supplierMarketPrice = getSupplierMarketPrice(supplierId) ?: BigDecimal.ZERO
                var distributorTotalAmount = getDistributorTotalAmount(supplierId)
                // The supplier total already has instant loyalty taken off, so it is added back
                // when the user has unchecked it.
                if (!isInstantLoyaltyChecked) {
                    distributorTotalAmount = distributorTotalAmount.add(supplierMarketPrice)
                }
                codAmount = codAmount.add(distributorTotalAmount).add(mopLevelCharge)
            }
        }
        return OrderPaymentInfoModel(
            creditLines,
            OrderPaymentInfoModel.CODInfo(
                OrderPaymentInfoModel.Amount(codAmount, currencyCode, getCurrencyLabel(resources))
            ),
            distributorMops,
            CartDetail.getPaymentMethodsTypes(supplierMopMap)
        ).also { orderPaymentInfo = it }
    }

    fun getMarketCreditLineAmount(cardRef: String?): BigDecimal {
        return marketPriceCreditLineAmountMap[cardRef] ?: BigDecimal.ZERO
    }

    fun getMarketTopUpCreditLineAmount(cardRef: String?): BigDecimal {
        return marketPriceTopUpCreditLineAmountMap[cardRef] ?: BigDecimal.ZERO
    }

    /**
     * Amount the payment data holds for the credit line code; zero for a null or unknown code.
     */
    fun getMopAmountPerCreditLine(creditLineCode: String?): BigDecimal {
        if (creditLineCode != null) {
            return methodsOfPayment?.creditLineMap?.get(creditLineCode) ?: BigDecimal.ZERO
        }
        return BigDecimal.ZERO
    }

    fun getRemainingCredit(distributorCode: String?): BigDecimal {
        if (distributorCode == null) {
            return BigDecimal.ZERO
        }

        val creditLineCode = this.getCreditLineCode(distributorCode)
        return if (creditLineCode != null) {
            var totalOrderedAmountNeedingCredit = if (isMopCredit(distributorCode)) {
                getCartCreditLineAmountPositive(creditLineCode)
            } else {
                getCartCreditLineAmountPositive(creditLineCode).add(
                    getVariantTotalPrice(distributorCode)
                )
            }
            val availableCredit = getAvailableCredit(distributorCode)
            totalOrderedAmountNeedingCredit = PriceUtil.roundingPrice(totalOrderedAmountNeedingCredit, 2)
            availableCredit.subtract(totalOrderedAmountNeedingCredit)
        } else {
            var totalOrderedAmountNeedingCredit = getVariantTotalPrice(distributorCode)
            totalOrderedAmountNeedingCredit = PriceUtil.roundingPrice(totalOrderedAmountNeedingCredit, 2)
            getAvailableCredit(distributorCode).subtract(totalOrderedAmountNeedingCredit)
        }
    }

    // Read back net of the market promotion amount
    private var instantLoyaltyGross: BigDecimal = BigDecimal.ZERO
    /**
     * The setter writes the gross figure, so assigning ZERO resets it, and the getter nets it:
     * gross 30 with market 10 reads 20.
     */
    var totalInstantLoyalty: BigDecimal
        get() = instantLoyaltyGross.subtract(totalMarketPromotionAmount)
        set(value) { instantLoyaltyGross = value }

    // Available top-up credit minus what the cart already takes from the credit line;
    // the supplier's total is added on when top-up credit isn't the selected payment method.
    fun getRemainingTopUpCredit(s: String?): BigDecimal {
        if (s == null) return BigDecimal.ZERO
        val creditLineCode = getCreditLineCode(s)
        if (creditLineCode != null) {
            val usedCredit = if (!isMopTopUpCredit(s)) {
                getCartTopUpCreditLineAmountPositive(creditLineCode).add(getVariantTotalPrice(s))
            } else {
                getCartTopUpCreditLineAmountPositive(creditLineCode)
            }
            val availableTopUpCredit = getAvailableTopUpCredit(s)
            return availableTopUpCredit.subtract(PriceUtil.roundingPrice(usedCredit, 2))
        }
        val availableTopUpCredit = getAvailableTopUpCredit(s)
        return availableTopUpCredit.subtract(PriceUtil.roundingPrice(getVariantTotalPrice(s), 2))
    }

    fun getSelectedMopType(s: String?): MOPResponseModelV2.PaymentType? {
        return supplierMopMap[s]?.selectedMethod
    }

    /**
     * Default store id from user info first, then the store or order id, else 0.
     */
    val storeId: Int
        get() {
            userInfo?.data?.defaultStore?.let { return it.id }
            return if (isLocalCart) {
                store?.storeId ?: 0
            } else {
                order?.customerDetails?.storeId ?: 0
            }
        }

    fun getVariantCount() = variantCount

    fun getLoyaltyPoints() = loyaltyPoints

    fun getTotalAmountPreTax() = totalAmountPreTax

    fun getTaxCodeInfoMap() = taxCodeInfoMap

    fun getSupplierCreditError(supplierId: String): Boolean {
        return limitedCreditSuppliers[supplierId] ?: false
    }

     /**
      * Recomputes the supplier's fee line by line. When the remote flag isTaxApplicableOnCreditFee
      * is set, it adds tax on the fee at the line's summed rates: a fee of 3.6 at 10 percent
      * becomes 3.96. The sum is stored in creditFeeV2SupplierMap; a null supplier returns zero
      * without storing anything.
      */
     fun getSupplierCreditFeeV2(supplierId: String?): BigDecimal {
        supplierId?.let {
            var creditFeeCal = BigDecimal.ZERO
            cartItems?.forEach {
                if (it.cartItem != null && supplierId == it.cartItem?.supplierId) {
                    val creditFeeItem = getCartItemCreditFeeV2(it.cartItem!!)
                    var tax = BigDecimal("0")
                    if (HykeRemoteConfigHelper.isTaxApplicableOnCreditFee()) {
                        val cartItems = it.cartItem
                        cartItems?.let {
                            if (it.tax != null) {
                                it.tax!!.forEach {
                                    tax = tax.add(creditFeeItem.multiply(it.taxPercentage).divide(BigDecimal("100")))
                                }
                            }
                        }
                    }
                    val creditFeeTotal: BigDecimal = creditFeeItem.add(tax)
                    creditFeeCal = creditFeeCal.add(creditFeeTotal)
                }
            }
            return creditFeeCal.apply { creditFeeV2SupplierMap[supplierId] = this }
        }
        return BigDecimal.ZERO
    }

    /**
     * Distinct supplier ids in cart order joined by commas, such as A,B.
     */
    val supplierIds: String
        get() {
            val result = StringBuilder()
            val data = ArrayList<String?>()
            cartItems?.forEach { it ->
                it.supplierId?.let {
                    if (!data.contains(it)) {
                        data.add(it)
                        if (result.isNotEmpty()) result.append(",")
                        result.append(it)
                    }
                }
            }
            return result.toString()
        }

    fun getSupplierMarketPrice(supplierId: String): BigDecimal? {
        return supplierTotalInstantLoyalty[supplierId]
    }

     /**
      * Sum of getTotalTaxOnItem over the supplier's lines, computed from the lines rather than
      * from taxCodeInfoMap.
      */
     fun getSupplierTax(s: String?): BigDecimal {
        if (s == null) return BigDecimal.ZERO
        var totalSupplierTax = BigDecimal.ZERO
        cartItems?.forEach {
            if (it.cartItem != null && s == it.cartItem?.supplierId) {
                totalSupplierTax = totalSupplierTax.add(it.cartItem!!.getTotalTaxOnItem())
            }
        }
        return totalSupplierTax
    }

    /**
     * Top-up provider name from the payment data, then from the payment row's credit line info;
     * getTopUpCreditLineName below reads the same field.
     */
    fun getTopUpCreditAliasName(supplierId: String): String? {
        methodsOfPayment?.map?.get(supplierId)?.topUpCredit?.creditProviderName?.let {
            return it
        }
        val distributorPaymentMethod = getDistributorPaymentData(supplierId)
        distributorPaymentMethod?.creditLineInfo?.topUpCredit?.let {
            return it.creditProviderName
        }

        return null
    }

    fun getTopUpCreditLineName(supplierId: String): String? {
        methodsOfPayment?.map?.get(supplierId)?.topUpCredit?.creditProviderName?.let {
            return it
        }
        val distributorPaymentMethod = getDistributorPaymentData(supplierId)
        distributorPaymentMethod?.creditLineInfo?.topUpCredit?.let {
            return it.creditProviderName
        }

        return null
    }

    /**
     * Top-up terms link from the payment data, then from the payment row's credit line info.
     */
    fun getTopUpCreditTncURL(supplierId: String): String? {
        methodsOfPayment?.map?.get(supplierId)?.topUpCredit?.tncURL?.let {
            return it
        }
        val distributorPaymentMethod = getDistributorPaymentData(supplierId)
        distributorPaymentMethod?.creditLineInfo?.topUpCredit?.let {
            return it.tncURL
        }

        return null
    }

    /**
     * Adds getCreditFee, taken from the last order info, on top of the pre-fee amount.
     */
    val totalAmountDue: BigDecimal
        get() {
            return totalAmountDueBeforeCreditFee.add(getCreditFee())
        }

    /**
     * grandTotal minus cashback and voucher, and minus net instant loyalty when checked: 1015 with
     * cashback 15 and loyalty 10 gives 990.
     */
    val totalAmountDueBeforeCreditFee: BigDecimal
        get() {
            return grandTotal.subtract(getCashbackTotal())
            .subtract(voucherAmount)
            .let {
                if (isInstantLoyaltyChecked) {
                    it.subtract(totalInstantLoyalty)
                } else {
                    it
                }
            }
        }

    val totalAmountDueBeforeCreditFeePositive: BigDecimal
        get() {
            return totalAmountDueBeforeCreditFee.max(BigDecimal("0"))
        }

    val totalAmountDuePositive: BigDecimal
        get() {
            return totalAmountDue.max(BigDecimal("0"))
        }

    /**
     * Sum of localQty over the cart lines.
     */
    val totalCartQuantity: Int
        get() {
            var cartQuantity = 0
            cartItems?.forEach {
                it.cartItem?.apply {
                    cartQuantity += this.localQty ?: 0
                }
            }
            return cartQuantity
        }

    val totalDiscount: BigDecimal
        get() {
            return totalDiscountedAmount
        }

    /**
     * Tax on an amount at a percentage: 200 at 18 gives 36. Dividing by 100 always ends, so the
     * unscaled divide does not throw.
     */
    fun getTotalTaxAmount(amountPreTax: BigDecimal, taxPercentage: BigDecimal): BigDecimal {
        val taxDecimal = taxPercentage.divide(BigDecimal("100"))
        return amountPreTax.multiply(taxDecimal)
    }

    /**
     * User's uid first, then the store owner's for a local cart, or the order's dealer user
     * otherwise.
     */
    val userId: String?
        get() {
            userInfo?.data?.user?.uid?.apply {
                return this
            }
            if (isLocalCart) {
                store?.ownerDetails?.uid?.let { return it }
            } else {
                order?.customerDetails?.dealerUserId?.let { return it }
            }
            return null
        }

    /**
     * Lines with a positive quantity that are not promotional copies.
     */
    val validProductVariants: List<EstimatedDeliveryTimeForCartParams>
        get() {
            val products = ArrayList<EstimatedDeliveryTimeForCartParams>()
            mergedItems?.forEach { mergedItem ->
                if (mergedItem is CartListResponse.CartItem &&
                    !mergedItem.isPromotionalItem &&
                    mergedItem.localQty > 0) {
                    mergedItem.pvid?.let { pvid ->
                        products.add(
                            EstimatedDeliveryTimeForCartParams(
                                pvid = pvid,
                                quantity = mergedItem.localQty
                            )
                        )
                    }
                }
            }
            return products
        }

     fun getVariantTotalPrice(s: String?): BigDecimal {
        return supplierTotalAmountMap?.get(s) ?: BigDecimal.ZERO
    }

    /**
     * The line's flag counts only while its supplier pays by credit or top-up credit.
     */
    fun isCreditInsufficient(item: CartListResponse.CartItem): Boolean {
        return item.supplierId?.let { supplierId ->
            val isMopCredit = isMopCredit(supplierId) || isMopTopUpCredit(supplierId)
            isMopCredit && item.isCreditInsufficient
        } ?: false
    }

    /**
     * Editable only in a local cart, and only for lines that are not free, not promotional copies
     * and not missing a price.
     */
    fun isEditingAllowed(item: CartListResponse.CartItem): Boolean {
        return isLocalCart && !item.isFOC && !(item.isOutCome && item.isPromotionalItem) && !item.isPricingMissing
    }

    /**
     * True without an order or when the order is not a draft, so a draft order is the one case
     * treated as non-local.
     */
    val isLocalCart: Boolean
        get() = order == null || OrdersResponseModel.OrderListStatus.DRAFT != order?.status

    fun isMopCash(s: String?): Boolean {
        if (s == null) return false
        val selectedMopType = getSelectedMopType(s)
        return selectedMopType == MOPResponseModelV2.PaymentType.CASH
    }

    /**
     * Also true when no method is selected; false for a null id.
     */
    fun isMopCashOrNull(s: String?): Boolean {
        if (s == null) return false
        val selectedMopType = getSelectedMopType(s)
        return isMopCash(s) || selectedMopType == null
    }

    fun isMopCredit(s: String?): Boolean {
        if (s == null) return false
        val selectedMopType = getSelectedMopType(s)
        return selectedMopType == MOPResponseModelV2.PaymentType.CREDIT
    }

    fun isMopTopUpCredit(s: String?): Boolean {
        if (s == null) return false
        val selectedMopType = getSelectedMopType(s)
        return selectedMopType == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT
    }

    /**
     * Needs at least 1, a change, and no more than the available quantity: with localQty 3 and 5
     * available, 0, 3 and 6 fail and 4 passes.
     */
    fun isQuantityValid(item: CartListResponse.CartItem, quantity: Int): Boolean {
        if (quantity < 1) { return false }
        if (item.localQty == quantity) { return false }
        if (quantity > item.quantity) { return false }
        return true
    }

    /**
     * The store owner's status when the store has one, the user's otherwise; it matches only the
     * exact text ACTIVE.
     */
    val isStoreOwnerStatusActive: Boolean
        get() {
            val ownerStatus = if (store != null && store?.ownerDetails != null && store?.ownerDetails?.status != null) {
                store?.ownerDetails?.status
            } else {
                userInfo?.data?.user?.status
            }

            return "ACTIVE" == ownerStatus
        }

    /**
     * This method returns is SuppliercartValid
     *
     * @param supplierId
     * @return Boolean
     * */
    fun isSupplierCartValid(supplierId: String?): Boolean {
        supplierId ?: return false

        // Valid only when a payment method is selected. CREDIT needs remaining credit at zero
        // or above. TOP_UP_CREDIT needs both top-up values at zero or above. Any
        // other method is invalid.
        getDistributorPaymentData(supplierId)?.selectedMethod?.let { dPm ->
            if (dPm == MOPResponseModelV2.PaymentType.CREDIT && PriceUtil.isPrice1GreaterOrEqual(
                    getRemainingCredit(
                        supplierId
                    ), BigDecimal.ZERO
                )
            )
                return true
            else if (dPm == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT && PriceUtil.isPrice1GreaterOrEqual(
                    getAvailableTopUpCredit(supplierId), BigDecimal.ZERO
                ) && PriceUtil.isPrice1GreaterOrEqual(getRemainingTopUpCredit(supplierId), BigDecimal.ZERO)
            ) {
                return true
            }
        }

        return false
    }

    /**
     * The amount before voucher, floored at zero, must cover the voucher: 50 covers 40, while 30
     * does not.
     */
    fun isVoucherAmountValid(): Boolean {
        return PriceUtil.isPrice1GreaterOrEqual(getAmountWithoutVoucherPositive(), voucherAmount)
    }

    /**
     * This method Prepares the Items
     * */
    fun prepareItems() {
        // Resets the cart-wide totals first, because the loop below adds into them.
        loyaltyPoints = 0
        totalAmountPreTax = BigDecimal("0")
        cashbackTotolPostTax = BigDecimal("0")
        totalInstantLoyalty = BigDecimal.ZERO
        mergedItems.clear()
        variantCount = 0
        var lastSupplier: CartListResponse.Supplier? = null
        var lastSupplierIndex = 0

        cartItems?.forEach {
            val currentSupplier = it.supplier
            val currentItem = it.cartItem

            // Only consecutive lines with an equal supplier share a header; a supplier that comes
            // back later gets a second header and payment row.
            if (lastSupplier == null || !lastSupplier.equals(currentSupplier)) {
                currentSupplier?.let { supplier ->
                    mergedItems.add(supplier)
                    supplierMap[supplier.id] = supplier
                    // Lines go in right after the header and before its payment row, each new one
                    // at the same index, so a group lists its lines in reverse: A1 then A2 give
                    // header, A2, A1, payment row.
                    lastSupplierIndex = mergedItems.size
                    getDistributorPaymentData(supplier.id, it.storeId, it.supplier)?.let { dmp ->
                        mergedItems.add(dmp)
                    }
                }
            }

            currentItem?.let { n ->
                mergedItems.add(lastSupplierIndex, n)
                n.pvid?.let { pvid -> mapItems[pvid] = it }

                n.localPricePerItem?.let { price ->
                    totalAmountPreTax += price * BigDecimal.valueOf((n.localQty).toLong())
                }

                loyaltyPoints += (n.loyalty ?: 0) * (n.localQty)
                cashbackTotolPostTax += n.getCashbackTotal()
                instantLoyaltyGross += n.getTotalInstantLoyalty()

                variantCount = variantCount + 1
                // Currency comes from the last line read.
                currencyCode = n.currencyCode ?: ""
                currencyLabel = n.currencyLabel ?: ""
            }

            lastSupplier = currentSupplier
        }
        // Cleared so the next applyPromotions books each supplier's discount in full.
        supplierDiscountMap.clear()
        supplierPromotionMarketPriceMap.clear()
    }

    /**
     * This method Clears all the Cart Items
     * */
    fun removeAllItems() {
        // Tells the product cache about every line before the list is cleared, then resets the
        // line maps, error maps and cart-wide totals.
        cartItems?.let { items ->
            items.forEach { item ->
                quantityChangedMap[item.pvId] = 0
                ProductCartInfo.removeItem(item.pvId)
                ProductCartInfo.updateInstantLoyaltyMap(item.pvId, true)
                ProductCartInfo.updateInstantLoyaltySupplierMap(
                    item.supplierId, item.pvId, true
                )
            }
        }
        cartItems?.clear()
        mapItems.clear()
        mergedItems.clear()
        creditFeeV2Map.clear()
        taxCodeInfoMap.clear()
        creditFeeV2 = BigDecimal.ZERO
        currencyCode = ""
        currencyLabel = ""
        loyaltyPoints = 0
        totalAmountPreTax = BigDecimal("0")
        cashbackTotolPostTax = BigDecimal("0")
        variantCount = 0
        cartError = null
        selectedPaymentModel = null
        outOfStockItems.clear()
        limitedQuantityItems.clear()
        pricingMissingItems.clear()
        priceIncreasedItems.clear()
        priceDecreasedItems.clear()
        marketPriceChangedItems.clear()
        limitedCreditSuppliers.clear()
        voucherAmount = BigDecimal.ZERO
        totalInstantLoyalty = BigDecimal.ZERO
    }

    /**
     * This method removes Item
     *
     * @param pvid
     * @param shouldRemoveFromList
     * @param shouldRemoveFromMerged
     * */
    fun removeItem(
        pvid: String,
        shouldRemoveFromList: Boolean,
        shouldRemoveFromMerged: Boolean = false
    ): Boolean {
        // Takes one line out and reverses everything it contributed: pre-tax value, credit fee and
        // its tax, loyalty, cashback, instant loyalty, supplier and credit-line totals, tax
        // breakdown, error maps, model quantities and the product cache. Returns false when the
        // pvid has no line.
        val orderItem: CartOrderModel? = mapItems[pvid]
        orderItem?.cartItem?.let { cartItem ->
            val qty = cartItem.localQty
            val totalLoyalty = (cartItem.loyalty ?: 0) * (cartItem.localQty)
            val priceAfterDiscount: BigDecimal = cartItem.localPricePerItem ?: BigDecimal.ZERO
            // This holds the negated line value: price 10 and quantity 3 give -30, which is added
            // to the pre-tax total and later to the tax map.
            var totalCreditFeeV2 = priceAfterDiscount * BigDecimal.valueOf((cartItem.localQty).toLong())
            totalCreditFeeV2 = BigDecimal("0") - totalCreditFeeV2
            totalAmountPreTax += totalCreditFeeV2
            val creditFeeV2 = BigDecimal.ZERO
            // The pvid's fee is read and set to zero, and creditFeeV2 falls by the stored amount.
            val fetchedCreditFee = cartItem.pvid?.let { itemPvid ->
                val fetchedCreditFee = creditFeeV2Map[cartItem.pvid] ?: BigDecimal.ZERO
                creditFeeV2Map[itemPvid] = creditFeeV2
                fetchedCreditFee
            } ?: creditFeeV2

            val deductedCreditFeeV2 = creditFeeV2 - fetchedCreditFee
            this@CartInfo.creditFeeV2 += deductedCreditFeeV2
            if (HykeRemoteConfigHelper.isTaxApplicableOnCreditFee()) {
                updateTaxPercentageMap(cartItem, deductedCreditFeeV2)
            }

            loyaltyPoints -= totalLoyalty
            cashbackTotolPostTax -= cartItem.getCashbackTotal()
            instantLoyaltyGross -= cartItem.getTotalInstantLoyalty()
            updateSupplierTotalInstantLoyalty(
                cartItem.supplierId, cartItem.getTotalInstantLoyalty().negate()
            )
            variantCount = variantCount - 1
            // getSdt gives the negated taxable value of the line for the credit lines, where
            // instant loyalty is not included.
            cartItem.supplierId?.let { supplierId ->
                fun getSdt(i: BigDecimal) =
                    getTaxablePricePerItem(
                        totalCreditFeeV2,
                        i.negate(),
                        getTotalTaxPercentage(cartItem.tax)
                    )

                // The supplier total gets the negated contribution: with tax 10, cashback 5 and
                // loyalty 2, -30 gives -33 + 5.5 + 2 = -25.5, cancelling the 25.5 added for the
                // line.
                if (isAmountAvailableForDistributor(supplierId)) {
                    supplierTotalAmountMap[supplierId] = getUpdatedDistributorAmount(
                        getTaxablePricePerItem(
                            totalCreditFeeV2,
                            cartItem.getCashbackTotal().negate(),
                            getTotalTaxPercentage(cartItem.tax),
                            cartItem.getTotalInstantLoyalty().negate()
                        ),
                        supplierId
                    )
                }

                getCreditLineCode(supplierId)?.let { code ->
                    if (isMopTopUpCredit(supplierId)) {
                        updateTopUpCreditLineAmountMap(getUpdatedTopUpCreditLineAmount(getSdt(cartItem.getCashbackTotal()), code), code)
                        if (cartItem.shouldShowInstantLoyalty()) updateMarketTopUpCreditLineAmount(getMarketPriceTopUpCreditLineAmount(cartItem.getTotalInstantLoyalty().negate(), code), code)
                    } else if (isMopCredit(supplierId)) {
                        updateCreditLineAmountMap(getUpdatedCreditLineAmount(getSdt(cartItem.getCashbackTotal()), code), code)
                        if (cartItem.shouldShowInstantLoyalty()) updateMarketCreditLineAmount(getMarketPriceCreditLineAmount(cartItem.getTotalInstantLoyalty().negate(), code), code)
                    }
                }
            }

            // A discount booked for the line already lowered the tax base, so it is added back:
            // -30 plus a discount of 5 takes off the remaining 25.
            if (pvidDiscountMap.containsKey(cartItem.pvid)) {
                val discountAmount = pvidDiscountMap[cartItem.pvid]
                updateTaxPercentageMap(
                    cartItem,
                    totalCreditFeeV2 + (discountAmount ?: BigDecimal.ZERO)
                )
                pvidDiscountMap.remove(cartItem.pvid)
            } else {
                updateTaxPercentageMap(cartItem, totalCreditFeeV2)
            }

            deletePvidsFromTaxCodeMap(cartItem)
            // When false, the caller removes the model from cartItems through its own iterator, as
            // removeMissingPricingItems and removeOutOfStockItems do, which avoids a
            // ConcurrentModificationException.
            if (shouldRemoveFromList) {
                val cartOrderModel = mapItems[pvid]
                if (cartOrderModel != null) {
                    cartItems?.remove(cartOrderModel)
                }
            }
            mapItems.remove(pvid)
            outOfStockItems.remove(pvid)
            pricingMissingItems.remove(pvid)
            limitedQuantityItems.remove(pvid)
            priceIncreasedItems.remove(pvid)
            priceDecreasedItems.remove(pvid)
            marketPriceChangedItems.remove(pvid)
            orderCapLimitErrorMap.remove(cartItem.pvid + cartItem.supplierId)
            updateCartErrorState()
            quantityChangedMap[pvid] = 0
            if (shouldRemoveFromMerged) {
                removeItemFromMergedList(cartItem)
            }

            // Runs after the line is gone from mapItems; qty is the quantity read at the start.
            if (cartItem.isModelLevelPricing())
                updateModelLevelMap(cartItem, modelLevelSelectedQuantities, qty, 0)

            if (cartItem.isModelLevelCapping())
                updateModelLevelMap(cartItem, modelLevelCappingSelectedQuantities, qty, 0)

            cartItem.pvid?.also {
                ProductCartInfo.removeItem(it)
                ProductCartInfo.updateInstantLoyaltyMap(it, true)
                ProductCartInfo.updateInstantLoyaltySupplierMap(cartItem.supplierId, it, true)
            }
            return true
        }
        return false
    }

    /**
     * This method removes ItemFrom MergedList
     *
     * @param item
     * */
    fun removeItemFromMergedList(item: CartListResponse.CartItem) {
        // Removes the line, replaces a promotional copy that now sits in its place with the
        // mapItems line of that pvid, and drops the supplier header and payment row when nothing
        // is left between them. Example: header A, a1, payment row; removing a1 leaves A followed
        // by its row, so both go, and A leaves supplierMap and supplierMopMap.
        val startIndex = mergedItems.indexOf(item)
        if (startIndex != -1) {
            mergedItems.removeAt(startIndex)
            var indexToCheck =
                startIndex
            val preItem = mergedItems.getOrNull(indexToCheck)
            if (preItem is CartListResponse.CartItem && preItem.isOutCome && preItem.isPromotionalItem) {
                val orderItem: CartOrderModel? =
                    mapItems[preItem.pvid]
                orderItem?.cartItem?.let { cartItem ->
                    mergedItems[indexToCheck] = cartItem
                }
            }
            indexToCheck -= 1
            if (indexToCheck >= 0 && indexToCheck < mergedItems.size && mergedItems[indexToCheck] is CartListResponse.Supplier
                && indexToCheck + 1 < mergedItems.size && mergedItems[indexToCheck + 1] is DistributorPaymentMethod
            ) {
                // The supplier is followed directly by its payment method, so the group is empty
                if (indexToCheck + 1 >= mergedItems.size) {
                    mergedItems.removeAt(indexToCheck + 1)
                    mergedItems.removeAt(indexToCheck)
                    supplierMap.remove(item.supplierId)
                    supplierMopMap.remove(item.supplierId)
                } else if (indexToCheck + 1 >= 0 && mergedItems[indexToCheck + 1] is DistributorPaymentMethod) {
                    mergedItems.removeAt(indexToCheck + 1)
                    mergedItems.removeAt(indexToCheck)
                    supplierMap.remove(item.supplierId)
                    supplierMopMap.remove(item.supplierId)
                }
            }
        }
    }

    /**
     * This method removes the missing Pricing Items
     *
     * @return List<CartOrderModel>
     * */
    fun removeMissingPricingItems(): List<CartOrderModel> {
        // Clears the flag, removes each line with missing pricing from all totals and from
        // mergedItems, and takes it out of cartItems through the iterator; returns the removed
        // models. A line without a pvid keeps its place with the flag cleared.
        val cartItemsToRemove = arrayListOf<CartOrderModel>()
        cartItems?.let { items ->
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val cartOrderModel = iterator.next()
                val cartItem = cartOrderModel.cartItem
                if (cartItem != null && cartItem.isPricingMissing) {
                    cartItem.isPricingMissing = false
                    val pvId = cartItem.pvid
                    pvId?.let {
                        removeItem(it, shouldRemoveFromList = false, shouldRemoveFromMerged = true)
                        iterator.remove()
                        cartItemsToRemove.add(cartOrderModel)
                    }
                }
            }
        }
        return cartItemsToRemove
    }

    /**
     * This method removes the OutOfStock Items
     *
     * @return List<CartOrderModel>
     * */
    fun removeOutOfStockItems(): List<CartOrderModel> {
        // Removes lines whose available quantity is 0 or less, including lines for which
        // compareItems found no server match.
        val cartItemsToRemove = arrayListOf<CartOrderModel>()
        cartItems?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val cartOrderModel = iterator.next()
                val cartItem = cartOrderModel.cartItem
                if (cartItem != null && cartItem.quantity <= 0) {
                    val pvId = cartItem.pvid
                    pvId?.let { _ ->
                        removeItem(pvId, shouldRemoveFromList = false, shouldRemoveFromMerged = true)
                        iterator.remove()
                        cartItemsToRemove.add(cartOrderModel)
                    }
                }
            }
        }
        return cartItemsToRemove
    }

    /**
     * This method resets Credit InsufficientForSupplier
     *
     * @param supplierId
     * */
    suspend fun resetCreditInsuffientForSupplier(supplierId: String?) {
        // A null supplierId matches lines without a supplier.
        mergedItems.forEach { item ->
            (item as? CartListResponse.CartItem)?.let { cartItem ->
                if (supplierId == cartItem.supplierId) {
                    cartItem.isCreditInsufficient = false
                }
            }
        }
    }

    /**
     * Reset price/quantity changed items from cart items
     */
    fun resetPriceQuantityChangedItems(): List<CartOrderModel> {

        // Clears the quantity, price and market price change flags, but not out-of-stock or
        // missing pricing, and returns each changed model once.
        val filteredCartItems = ArrayList<CartOrderModel>()

        cartItems?.forEach { cartOrderModel ->
            var hasChanged = false

            if (cartOrderModel.cartItem?.isQtyChanged == true) {
                cartOrderModel.cartItem?.isQtyChanged = false
                limitedQuantityItems.remove(cartOrderModel.pvId)
                hasChanged = true
            }

            if (cartOrderModel.cartItem?.isPriceDecreased == true) {
                cartOrderModel.cartItem?.isPriceDecreased = false
                priceDecreasedItems.remove(cartOrderModel.pvId)
                hasChanged = true
            }

            if (cartOrderModel.cartItem?.isPriceIncreased == true) {
                cartOrderModel.cartItem?.isPriceIncreased = false
                priceIncreasedItems.remove(cartOrderModel.pvId)
                hasChanged = true
            }

            if (cartOrderModel.cartItem?.isMarketPriceChanged == true) {
                cartOrderModel.cartItem?.isMarketPriceChanged = false
                marketPriceChangedItems.remove(cartOrderModel.pvId)
                hasChanged = true
            }

            if (hasChanged) {
                filteredCartItems.add(cartOrderModel)
            }
        }
        updateCartErrorState()

        return filteredCartItems
    }

    fun getPricingMissingItems(): HashMap<String, CartListResponse.CartItem> = pricingMissingItems

    /**
     * Must run before prepareItems and compareItems. cartItems becomes a new mutable copy of list,
     * while cartItemsMap, which lookups expect keyed by pvid, is kept as the same map instance.
     * The defaults keep the current model quantities and payment rows.
     */
    fun setCartData(
        list: List<CartOrderModel>?,
        cartItemsMap: HashMap<String, CartOrderModel>,
        modelLevelQuantities: HashMap<String, Int> = modelLevelSelectedQuantities,
        supplierMopMap: HashMap<String, DistributorPaymentMethod> = this.supplierMopMap
    ) {
        cartItems = list?.toMutableList()
        mapItems = cartItemsMap
        this.supplierMopMap = supplierMopMap
        modelLevelSelectedQuantities = modelLevelQuantities
    }

    /**
     * A non-null empty promotion set lets applyPromotions walk mergedItems, while a null set makes
     * it skip the walk.
     */
    fun setEmptyPromotion() {
        setPromotionsData(CartPromotions(ArrayList()))
    }

    fun setMethodsOfPaymentData(mop: MOPResponseModelV2) {
        methodsOfPayment = mop
    }

    fun setPromotionsData(cartPromotions: CartPromotions?) {
        this.cartPromotions = cartPromotions
    }

    fun shouldShowTotalDue(): Boolean {
        return true
    }

    fun toTagFilterList(): ArrayList<TagFilterModel> {
        val list = ArrayList<TagFilterModel>()
        supplierMap.forEach { supplier ->
            list.add(
                SupplierModel(
                    supplier.value.id,
                    supplier.value.name
                )
            )
        }
        return list
    }

    /**
     * Builds the error from the emptiness of each flag map and from the promotion flag.
     */
    fun updateCartErrorState() {
        cartError = CartError.getError(
            limitedCreditSuppliers.isNotEmpty(),
            outOfStockItems.isNotEmpty(),
            limitedQuantityItems.isNotEmpty(),
            pricingMissingItems.isNotEmpty(),
            priceIncreasedItems.isNotEmpty(),
            priceDecreasedItems.isNotEmpty(),
            isPromotionError,
            marketPriceChangedItems.isNotEmpty()
        )
    }

    fun updateCreditLineAmountMap(taxablePricePerItem: BigDecimal, fiCode: String) {
        creditLineAmountMap[fiCode] = taxablePricePerItem
    }

    fun updateTopUpCreditLineAmountMap(taxablePricePerItem: BigDecimal, fiCode: String) {
        topUpCreditLineAmountMap[fiCode] = taxablePricePerItem
    }

    /**
     * Replaces the delivery times and rebuilds the waiting list from mergedItems.
     */
    fun updateVariantEDT(variantDeliveryTimes: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>) {
        deliveryTimesMap = variantDeliveryTimes
        waitingListDistributors.clear()
        // cart items follow the supplier header they belong to
        var supplier: CartListResponse.Supplier? = null
        mergedItems.forEach { mergedItem ->
            if (mergedItem is CartListResponse.Supplier) {
                supplier = mergedItem
            }
            if (mergedItem is CartListResponse.CartItem) {
                toConsolidatedDeliveryTimes(mergedItem, supplier)
            }
        }
    }

    /**
     * Reprices a line after its quantity changed from quantity to localQty and moves the totals by
     * the difference. The per-item price is the tier for the model total in
     * modelLevelSelectedQuantities, so that map must already hold the new quantity.
     * discountedAmount and localMarketPrice come off the taxable change; changeQuantity passes the
     * cashback and instant-loyalty differences. Example: 2 at 10 going to 3 at a tier of 9 gives
     * 27 - 20 = 7, added to the pre-tax total and the tax map.
     */
    fun updatePricing(
        item: CartListResponse.CartItem,
        quantity: Int,
        discountedAmount: BigDecimal?,
        localMarketPrice: BigDecimal?
    ) {
        val prevPrice = (item.localPricePerItem ?: BigDecimal.ZERO).multiply(
            quantity.toBigDecimal()
        )
        val selectedQuantity = item.getSelectedQuantityForPricing(
            CartDetail.getModelLevelQuantity(
                item.supplierId,
                item.pmid,
                item.pxid,
                modelLevelSelectedQuantities
            )
        )
        val itemPriceForQuantity = item.getItemPriceForQuantity(selectedQuantity)
        val finalUpdatedPrice = itemPriceForQuantity.multiply(
            item.localQty.toBigDecimal()
        )

        val taxableValue = finalUpdatedPrice.subtract(prevPrice)
        item.localPricePerItem =
            itemPriceForQuantity // price is in terms of 1 quantity with respect to selected quantity
        totalAmountPreTax += taxableValue

        // Read after localPricePerItem is updated, so the fee uses the new price.
        val creditLineAmount = getCartItemCreditFeeV2(item)
        var feeAmount = BigDecimal.ZERO

        item.pvid?.let {
            feeAmount = creditFeeV2Map[item.pvid] ?: BigDecimal.ZERO
            creditFeeV2Map[it] = creditLineAmount
        }

        val creditFeeV2Amount = creditLineAmount.subtract(feeAmount)
        this.creditFeeV2 += creditFeeV2Amount

        // update tax map for credit fee
        if (HykeRemoteConfigHelper.isTaxApplicableOnCreditFee()) {
            updateTaxPercentageMap(item, creditFeeV2Amount)
        }

        item.supplierId?.let {

            // update total amount for limited amount distributor
            if (isAmountAvailableForDistributor(it)) {
                supplierTotalAmountMap[it] = getUpdatedDistributorAmount(
                    getTaxablePricePerItem(
                        taxableValue,
                        discountedAmount ?: BigDecimal.ZERO,
                        getTotalTaxPercentage(item.tax),
                        localMarketPrice
                    ), it
                )
            }

            // update overall Top Up Credit Line amount
            if (isMopTopUpCredit(it)) { // if top-up credit line
                val creditLineCode = getCreditLineCode(it)
                creditLineCode?.let { code ->
                    val topUpAmount = getTaxablePricePerItem(
                        taxableValue,
                        discountedAmount ?: BigDecimal.ZERO,
                        getTotalTaxPercentage(item.tax)
                    )

                    // Update Credit line amount for the credit line distributor
                    updateTopUpCreditLineAmountMap(
                        getUpdatedTopUpCreditLineAmount(
                            topUpAmount,
                            code
                        ),
                        code
                    )

                    if (item.shouldShowInstantLoyalty()) {
                        updateMarketTopUpCreditLineAmount(
                            getMarketPriceTopUpCreditLineAmount(
                                localMarketPrice,
                                code
                            ), code
                        )
                    }
                }
            } else if (isMopCredit(it)) {
                val creditLineCode = getCreditLineCode(it)
                creditLineCode?.let { code ->
                    val amount = getTaxablePricePerItem(
                        taxableValue,
                        discountedAmount ?: BigDecimal.ZERO,
                        getTotalTaxPercentage(item.tax)
                    )
                    updateCreditLineAmountMap(
                        getUpdatedCreditLineAmount(
                            amount,
                            code
                        ),
                        code
                    )

                    if (item.shouldShowInstantLoyalty()) {
                        updateMarketCreditLineAmount(
                            getMarketPriceCreditLineAmount(
                                localMarketPrice,
                                code
                            ), code
                        )
                    }
                }
            }
            // update tax breakup
            updateTaxPercentageMap(item, taxableValue)
        }
    }

    /**
     * Adds to the supplier's current total, or starts it at amount.
     */
    private fun getUpdatedDistributorAmount(amount: BigDecimal, supplierId: String): BigDecimal {
        val updatedAmount = supplierTotalAmountMap[supplierId]?.plus(amount)
        return updatedAmount ?: amount
    }

    private fun getUpdatedCreditLineAmount(amount: BigDecimal, fiCode: String): BigDecimal {
        val updatedAmount = creditLineAmountMap[fiCode]?.plus(amount)
        return updatedAmount ?: amount
    }

    private fun isAmountAvailableForDistributor(supplierId: String): Boolean {
        return supplierTotalAmountMap.containsKey(supplierId)
    }

    /**
     * The label and code are those prepareItems took from the last line.
     */
    fun getCurrencyLabel(resources: Resources): String? {
        return BaseCurrencyModel.getLocalizedCurrency(currencyLabel, currencyCode, resources)
    }

    private fun getUpdatedTopUpCreditLineAmount(
        amount: BigDecimal,
        fiCode: String
    ): BigDecimal {
        val updatedAmount = topUpCreditLineAmountMap[fiCode]?.plus(amount)
        return updatedAmount ?: amount
    }

    fun setCreditFeeV2(creditFeeV2: BigDecimal) {
        this.creditFeeV2 = creditFeeV2
    }

    fun setCreditFeeV2Map(creditFeeV2Map: HashMap<String, BigDecimal>) {
        this.creditFeeV2Map = creditFeeV2Map
    }

    fun setCreditFeeV2SupplierMap(creditFeeV2SupplierMap: HashMap<String, BigDecimal>) {
        this.creditFeeV2SupplierMap = creditFeeV2SupplierMap
    }

    fun toConsolidatedDeliveryTimes(
        data: CartListResponse.CartItem,
        supplierData: CartListResponse.Supplier?
    ) {
        // Delivery times are grouped by calendar day; a "WL" entry puts the supplier on the waiting list.
        val createdEDTHashMap = hashMapOf<Long, Int>()
        deliveryTimesMap?.get(data.pvid)?.forEach { deliveryTimes ->
            deliveryTimes.estimatedDeliveryTime?.timestamp?.let { time ->
                val day = createdEDTHashMap.keys.lastOrNull { TimeUtils.isSameDay(time, it) } ?: time
                createdEDTHashMap[day] = (createdEDTHashMap[day] ?: 0) + (deliveryTimes.quantity ?: 0)
            }
            if (deliveryTimes.type == "WL") supplierData?.let { waitingListDistributors.getOrPut(it.id) { it.name } }
        }
        data.consolidatedDeliveryTimes = if (createdEDTHashMap.isEmpty()) null else TreeMap(createdEDTHashMap)
    }

    /**
     * True only while net instant loyalty is above zero.
     */
    fun shouldShowInstantLoyalty() = PriceUtil.isPrice1Greater(totalInstantLoyalty, BigDecimal.ZERO)

    fun shouldShowInstantLoyaltyDiscount() = isInstantLoyaltyChecked
}
