package ai.drameno.shared.model

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.model.response.BaseCurrencyModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CartPromotions
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.HykeRemoteConfigHelper

import android.content.res.Resources

import java.math.BigDecimal

class CartInfo private constructor() {

    var cartItems: List<CartOrderModel>? = null

    var mergedItems: ArrayList<Any> = ArrayList()

    var mapItems: HashMap<String, CartOrderModel> = HashMap()

    var additionalCharges: AdditionalChargeModel? = null

    private var cartError: CartError? = null

    var cartPromotions: CartPromotions? = null

    var deliveryTimesMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>? = null

    var isPromotionError: Boolean = false

    var loyaltyPoints: Int = 0

    var methodsOfPayment: MOPResponseModelV2? = null

    var orderPaymentInfo: OrderPaymentInfoModel? = null

    var selectedPaymentModel: PaymentModel? = null

    var variantCount: Int = 0

    var vouchersResponseModel: MyVouchersResponseModel? = null

    var supplierMap: HashMap<String, CartListResponse.Supplier> = HashMap()

    var creditLineAmountMap: HashMap<String, BigDecimal> = HashMap()

    var topUpCreditLineAmountMap: HashMap<String, BigDecimal> = HashMap()

    var marketPriceCreditLineAmountMap: HashMap<String, BigDecimal> = HashMap()

    var marketPriceTopUpCreditLineAmountMap: HashMap<String, BigDecimal> = HashMap()

    var supplierMopMap: HashMap<String, DistributorPaymentMethod> = HashMap()

    private val supplierTotalAmountMap: HashMap<String, BigDecimal> = HashMap()

    var serverItems: List<CartListResponse.VariantsForSupplier> = ArrayList()

    var currencyCode: String = ""

    var currencyLabel: String = ""

    var voucherAmount: BigDecimal = BigDecimal.ZERO

    var totalAmountPreTax: BigDecimal = BigDecimal.ZERO

    var voucherAmountMap: HashMap<String, BigDecimal>? = null

    private var outOfStockItems: HashMap<String, CartListResponse.CartItem> = HashMap()

    private var limitedQuantityItems: HashMap<String, CartListResponse.CartItem> = HashMap()

    private var pricingMissingItems: HashMap<String, CartListResponse.CartItem> = HashMap()

    private var priceIncreasedItems: HashMap<String, CartListResponse.CartItem> = HashMap()

    private var priceDecreasedItems: HashMap<String, CartListResponse.CartItem> = HashMap()

    private var marketPriceChangedItems: HashMap<String, CartListResponse.CartItem> = HashMap()

    var limitedCreditSuppliers: HashMap<String, Boolean> = HashMap()

    var supplierMopErrorMap: HashMap<String, Boolean> = HashMap()

    var orderCapLimitErrorMap: HashMap<String, Boolean> = HashMap()

    var quantityChangedMap: HashMap<String, Int> = HashMap()

    var selectedVoucherList: ArrayList<MyVouchersResponseModel.Vouchers> = ArrayList()

    private var modelLevelSelectedQuantities: HashMap<String, Int> = HashMap()

    var totalDiscountedAmount: BigDecimal = BigDecimal.ZERO

    var totalMarketPromotionAmount: BigDecimal = BigDecimal.ZERO

    var totalSupplierTaxPer: BigDecimal = BigDecimal.ZERO

    var isInstantLoyaltyChecked: Boolean = false

    var waitingListDistributors: HashMap<String, String> = HashMap()

    private var creditFeeV2: BigDecimal = BigDecimal.ZERO

    private var creditFeeV2Map: HashMap<String, BigDecimal> = HashMap()

    private var creditFeeV2SupplierMap: HashMap<String, BigDecimal> = HashMap()

    var store: StoreDetailListResponseModel.StoreDetail? = null

    var order: OrdersResponseModel.Order? = null

    var userInfo: UserInfoResponseModel? = null

    /**
     * Reset price/quantity changed items from cart items
     */
    fun resetPriceQuantityChangedItems(): List<CartOrderModel> {

        // Only items that had at least one flag cleared are returned. Out-of-stock and
        // pricing-missing items are left untouched, so their errors survive the reset.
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
        // This runs after the maps are pruned, so the error reflects what is left.
        updateCartErrorState()

        return filteredCartItems
    }

    /**
     * The builder's collections are assigned by reference, so later changes through either side
     * affect both.
     */
    private constructor(builder: Builder) : this() {
        cartItems = builder.cartItems
        mergedItems = builder.mergedItems
        serverItems = builder.serverItems
        supplierMap = builder.supplierMap
        mapItems = builder.mapItems
        variantCount = builder.variantCount
        isPromotionError = builder.isPromotionError
        cartPromotions = builder.cartPromotions
        methodsOfPayment = builder.methodsOfPayment
        currencyCode = builder.currencyCode
        currencyLabel = builder.currencyLabel
        voucherAmount = builder.voucherAmount
        cartError = builder.cartError
        limitedCreditSuppliers = builder.limitedCreditSuppliers
        outOfStockItems = builder.outOfStockItems
        limitedQuantityItems = builder.limitedQuantityItems
        pricingMissingItems = builder.pricingMissingItems
        priceIncreasedItems = builder.priceIncreasedItems
        priceDecreasedItems = builder.priceDecreasedItems
        marketPriceChangedItems = builder.marketPriceChangedItems
        totalAmountPreTax = builder.totalAmountPreTax
        deliveryTimesMap = builder.deliveryTimesMap
        selectedVoucherList = builder.selectedVoucherList
        loyaltyPoints = builder.loyaltyPoints
        isInstantLoyaltyChecked = builder.isInstantLoyaltyChecked
        totalDiscountedAmount = builder.totalDiscountedAmount
        totalMarketPromotionAmount = builder.totalMarketPromotionAmount
        totalSupplierTaxPer = builder.totalSupplierTaxPer
        additionalCharges = builder.additionalCharges
        selectedPaymentModel = builder.selectedPaymentModel
        userInfo = builder.userInfo
        supplierMopErrorMap = builder.supplierMopErrorMap
        waitingListDistributors = builder.waitingListDistributors
        store = builder.store
        creditFeeV2 = builder.creditFeeV2
        creditFeeV2Map = builder.creditFeeV2Map
    }

    fun getCartError(): CartError? = cartError

    fun setCartError(cartError: CartError?) {
        this.cartError = cartError
    }

    fun getPricingMissingItems(): HashMap<String, CartListResponse.CartItem> = pricingMissingItems

    fun setCartData(
        list: List<CartOrderModel>?,
        cartItemsMap: HashMap<String, CartOrderModel>,
        modelLevelQuantities: HashMap<String, Int>,
        supplierMopMap: HashMap<String, DistributorPaymentMethod>
    ) {
        // The list is copied into a new list. The three maps are kept as the caller's own
        // instances.
        cartItems = list?.toMutableList()
        mapItems = cartItemsMap
        this.supplierMopMap = supplierMopMap
        modelLevelSelectedQuantities = modelLevelQuantities
    }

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
     * This is derived only from whether each tracked map or flag is non-empty. Call it after any
     * change to those maps, or the error goes stale.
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

    fun updateVariantEDT(variantDeliveryTimes: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>) {
        deliveryTimesMap = variantDeliveryTimes
        // The waiting list is rebuilt from scratch on each refresh, so distributors that no longer
        // wait drop out.
        waitingListDistributors.clear()
        // cart items follow the supplier header they belong to
        var supplier: CartListResponse.Supplier? = null
        // mergedItems is a flat list where a supplier header comes before its items. Items before
        // the first header get a null supplier.
        mergedItems.forEach { mergedItem ->
            if (mergedItem is CartListResponse.Supplier) {
                supplier = mergedItem
            }
            if (mergedItem is CartListResponse.CartItem) {
                toConsolidatedDeliveryTimes(mergedItem, supplier)
            }
        }
    }

    fun updatePricing(
        item: CartListResponse.CartItem,
        quantity: Int,
        discountedAmount: BigDecimal?,
        localMarketPrice: BigDecimal?
    ) {
        // The totals are kept as running sums, so only the change is added. prevPrice uses the old
        // per-item price and the quantity passed in, while the new price uses item.localQty. For
        // example, an old price of 10 at quantity 2 (20) that becomes 9 at localQty 3 (27) adds 7
        // to totalAmountPreTax. Callers must pass the quantity that was last priced, or the totals
        // drift.
        val prevPrice = (item.localPricePerItem ?: BigDecimal.ZERO).multiply(
            quantity.toBigDecimal()
        )
        // The per-unit price can depend on the model-level quantity across sibling variants, not
        // just this item's own quantity.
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
        // A negative taxableValue, from a lower quantity or price, lowers the total.
        totalAmountPreTax += taxableValue

        val creditLineAmount = getCartItemCreditFeeV2(item)
        // The credit fee is also added as a delta. creditFeeV2Map keeps the last fee for each
        // pvid, and only the difference from that fee is added to creditFeeV2. If pvid is null,
        // nothing is stored, so the full fee is added again on every call.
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

        // An item with no supplierId changes totalAmountPreTax and creditFeeV2, but no supplier,
        // credit-line or tax map.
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

                    // The market-price sums add localMarketPrice as given, with null counted as
                    // zero, rather than a delta, and only for items that show instant loyalty.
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
     * The first amount for a supplier starts its total. Later amounts, including negative deltas,
     * are added to it.
     */
    private fun getUpdatedDistributorAmount(amount: BigDecimal, supplierId: String): BigDecimal {
        val updatedAmount = supplierTotalAmountMap[supplierId]?.plus(amount)
        return updatedAmount ?: amount
    }

    /**
     * Both credit types are keyed by the credit line's fi_code. Any other payment type, or a
     * supplier with no payment method, gives null.
     */
    fun getCreditLineCode(distributorCode: String): String? {
        if (supplierMopMap[distributorCode]?.type == PAYMENT_MODE_CREDIT) {
            return supplierMopMap[distributorCode]?.credit_line_details?.fi_code
        } else if (supplierMopMap[distributorCode]?.type == PAYMENT_MODE_CREDIT_ADVANCE) {
            return supplierMopMap[distributorCode]?.credit_line_details?.fi_code
        } else {
            return null
        }
    }

    /**
     * Without credit_line_details there is no fi_code to key the sums on, so such a supplier is
     * treated as not on credit.
     */
    private fun isMopCredit(supplierId: String): Boolean {
        val paymentMethod = supplierMopMap[supplierId]
        return (paymentMethod?.type == PAYMENT_MODE_CREDIT && paymentMethod.credit_line_details != null)
    }

    private fun isMopTopUpCredit(supplierId: String): Boolean {
        val paymentMethod = supplierMopMap[supplierId]
        return (paymentMethod?.type == PAYMENT_MODE_CREDIT_ADVANCE && paymentMethod.credit_line_details != null)
    }

    private fun getUpdatedCreditLineAmount(amount: BigDecimal, fiCode: String): BigDecimal {
        val updatedAmount = creditLineAmountMap[fiCode]?.plus(amount)
        return updatedAmount ?: amount
    }

    /**
     * A null amount counts as zero. The first call for an fiCode stores the amount itself.
     */
    private fun getMarketPriceCreditLineAmount(amount: BigDecimal?, fiCode: String): BigDecimal {
        val updatedAmount = marketPriceCreditLineAmountMap[fiCode]?.plus(amount ?: BigDecimal.ZERO)
        return updatedAmount ?: (amount ?: BigDecimal.ZERO)
    }

    private fun getMarketPriceTopUpCreditLineAmount(amount: BigDecimal?, fiCode: String): BigDecimal {
        val updatedAmount = marketPriceTopUpCreditLineAmountMap[fiCode]?.plus(amount ?: BigDecimal.ZERO)
        return updatedAmount ?: (amount ?: BigDecimal.ZERO)
    }

    private fun isAmountAvailableForDistributor(supplierId: String): Boolean {
        return supplierMopMap[supplierId]?.type == PAYMENT_MODE_BANKING || supplierMopMap[supplierId]?.type == PAYMENT_MODE_CREDIT_ADVANCE
    }

    fun getCurrencyLabel(resources: Resources): String {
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
        // An item without a taxId gets no delivery-time update.
        data.taxId?.let {
            data.updateCartItemWithEDTData(
                deliveryTimesMap?.get(it)?.find { deliveryTimes ->
                    deliveryTimes.areaPincode == data.areaId && deliveryTimes.districtId == store?.districtId && deliveryTimes.stateCode == store?.provinceId
                },
                supplierData,
                waitingListDistributors
            )
        }
    }

    /**
     * This is zero whenever the remote config flag is off, whatever the items carry. A null
     * instantLoyalty counts as zero.
     */
    fun getTotalInstantLoyalty(): BigDecimal {
        var amount = BigDecimal.ZERO
        if (HykeRemoteConfigHelper.isInstantLoyaltyEnabled())
            cartItems?.forEach { cartItem ->
                amount = amount.plus(cartItem.instantLoyalty ?: BigDecimal.ZERO)
            }
        return amount
    }

    /**
     * This is true only for a strictly positive total.
     */
    fun shouldShowInstantLoyalty() = PriceUtil.isPrice1Greater(getTotalInstantLoyalty(), BigDecimal.ZERO)

    fun shouldShowInstantLoyaltyDiscount() = isInstantLoyaltyChecked

    companion object {
        const val PAYMENT_MODE_COD = "cod"
        const val PAYMENT_MODE_BANKING = "banking"
        const val PAYMENT_MODE_CREDIT = BaseCreditDocuments.DR_CREDIT
        const val PAYMENT_MODE_CREDIT_ADVANCE = BaseCreditDocuments.DR_TOP_UP
    }
}
