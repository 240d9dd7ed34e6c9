package ai.drameno.shared.model

import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CartPromotions
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.module.product.ProductCartInfo
import java.math.BigDecimal

class CartInfo {

    private val supplierMap = HashMap<String, CartListResponse.Supplier>()

    private var methodsOfPayment: MOPResponseModelV2? = null

    /**
     * Keyed by the credit line code from getCreditLineCode, not by supplier id.
     */
    private val creditLineAmountMap = HashMap<String, BigDecimal>()
    private val topUpCreditLineAmountMap = HashMap<String, BigDecimal>()

    private val mergedItems: ArrayList<Any> = ArrayList()

    private var serverItems: List<CartListResponse.VariantsForSupplier> = ArrayList()
    private var cartItems: List<CartOrderModel>? = null

    private var cartPromotions: CartPromotions? = null
    private var additionalCharges: AdditionalChargeModel? = null
    private var cartError: CartError? = null
    private var orderPaymentInfo: OrderPaymentInfoModel? = null

    private var cashbackTotolPostTax: BigDecimal? = BigDecimal.ZERO
    private var voucherAmount: BigDecimal? = BigDecimal.ZERO

    /**
     * These lateinit maps throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    private lateinit var mapItems: HashMap<String, CartOrderModel>
    lateinit var outOfStockItems: HashMap<String, CartListResponse.CartItem>
    lateinit var limitedQuantityItems: HashMap<String, CartListResponse.CartItem>
    lateinit var pricingMissingItems: HashMap<String, CartListResponse.CartItem>
    lateinit var priceIncreasedItems: HashMap<String, CartListResponse.CartItem>
    lateinit var priceDecreasedItems: HashMap<String, CartListResponse.CartItem>
    lateinit var marketPriceChangedItems: HashMap<String, CartListResponse.CartItem>

    private var deliveryTimesMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>? = null

    //Map to track suppliers paying by credit whose cart is not valid
    lateinit var limitedCreditSuppliers: HashMap<String, Boolean>

    /**
     * Read through CartDetail.getModelLevelQuantity using supplier id, pmid and pxid.
     */
    lateinit var modelLevelSelectedQuantities: HashMap<String, Int>
    private var isInstantLoyaltyChecked: Boolean = false

    private var creditFeeV2: BigDecimal? = null
    private var creditFeeV2Map: HashMap<String, BigDecimal>? = null
    private var creditFeeV2SupplierMap: HashMap<String, BigDecimal>? = null

    private var store: StoreDetailListResponseModel.StoreDetail? = null
    private var order: OrdersResponseModel.Order? = null
    private var userInfo: UserInfoResponseModel? = null

    /**
     * Merges the server cart into cartItems. Each local item that matches a server item by pvid is
     * replaced by that server item. The per-item flag maps and the supplier and credit-line totals
     * are rebuilt from the merged items.
     */
    fun compareItems(serverItems: List<CartListResponse.VariantsForSupplier>) {
        this.serverItems = serverItems

        // This runs before resetDataSet, so the new model-level quantities are worked out from the
        // state as it stood before the reset.
        val modelLevelData = calculateNewModelLevelSelectedQuantities()

        resetDataSet()

        var supplier: CartListResponse.Supplier? = null

        this.cartItems?.forEach { cartOrderModel ->
            cartOrderModel.cartItem?.let { updateItem ->

                val clientQuantity = updateItem.quantity
                // The quantity is zeroed after clientQuantity is read. If no server item has the
                // same pvid, the local item stays in place with quantity 0.
                updateItem.quantity = 0

                var serverFinalUpdatedItem: CartListResponse.CartItem = updateItem
                serverItems.forEach { serverSelectedItemForSupplier ->
                    serverSelectedItemForSupplier.items.forEach { serverItem ->

                        val existParam = updateItem.pvid != null && updateItem.pvid == serverItem.pvid

                        if (existParam) {
                            // For a non-local cart the server item takes the client's quantity.
                            // For a local cart the server quantity is kept.
                            if (!isLocalCart()) {
                                serverItem.quantity = clientQuantity
                            }

                            // The previous quantities come from the map as it was when the call
                            // began, because it is replaced only after the loop ends.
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
                                this.isLocalCart(),
                                newModelCappingLevelQuantity,
                                newMaxAllowedCappingQuantity,
                                this
                            )

                            // If more than one server entry across suppliers has this pvid, the
                            // last one matched wins.
                            serverFinalUpdatedItem = serverItem

                            cartOrderModel.cartItem = serverItem
                            cartOrderModel.quantity = serverItem.quantity
                            cartOrderModel.cartValue = serverItem.localQty
                            cartOrderModel.unitPrice = serverItem.unitPrice ?: BigDecimal.ZERO
                            cartOrderModel.supplier = serverSelectedItemForSupplier.supplier
                        }
                    }
                }

                // Items without a pvid go into no flag map. The maps are keyed by pvid, so a
                // repeated pvid overwrites the earlier entry.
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

            cartOrderModel.cartItem?.let { cartItem ->
                cartItem.supplierId?.let {
                    // sub total amount of distributor wise products
                    val modelPricePerItem = cartItem.localPricePerItem?.multiply(cartItem.localQty.toBigDecimal())

                    // The supplier amount includes totalInstantLoyalty in the taxable price. The
                    // credit-line amounts below leave it out and add it separately as a market
                    // amount, and only when shouldShowInstantLoyalty is true.
                    updateDistributorAmountMap(it,
                        getUpdatedDistributorAmount(
                            getTaxablePricePerItem(
                                modelPricePerItem,
                                cartItem.cashbackTotal,
                                getTotalTaxPercentage(cartItem.tax),
                                cartItem.totalInstantLoyalty
                            ),
                            it
                        )
                    )

                    //Check for top up credit method first
                    if (isMopTopUpCredit(it)) {
                        // A supplier that has no credit line code adds nothing to either
                        // credit-line map.
                        getCreditLineCode(it)?.let { cl ->
                            // Summation of Top up Credit Invoice Part
                            updateTopUpCreditLineAmountMap(
                                getUpdatedTopUpCreditLineAmount(
                                    getTaxablePricePerItem(
                                        modelPricePerItem,
                                        cartItem.cashbackTotal,
                                        getTotalTaxPercentage(cartItem.tax)
                                    ), cl
                                ), cl
                            )

                            // Addition of Instant loyalty ILR amount for Top up credit
                            if (cartItem.shouldShowInstantLoyalty()) {
                                updateMarketTopUpCreditLineAmount(
                                    getMarketPriceTopUpCreditLineAmount(cartItem.totalInstantLoyalty, cl), cl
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
                                        cartItem.cashbackTotal,
                                        getTotalTaxPercentage(cartItem.tax),
                                    ), cl
                                ), cl
                            )

                            // Addition of Instant loyalty ILR amount for Credit
                            if (cartItem.shouldShowInstantLoyalty()) {
                                updateMarketCreditLineAmount(
                                    getMarketPriceCreditLineAmount(cartItem.totalInstantLoyalty, cl), cl
                                )
                            }
                        }
                    }

                    //Update instant loyalty information at product level in the product cart
                    cartItem.pvid?.let {
                        if (cartItem.shouldShowInstantLoyalty()) {
                            ProductCartInfo.updateInstantLoyaltyMap(it)
                        } else {
                            ProductCartInfo.updateInstantLoyaltyMap(it, isDefaultLoyalty = true)
                        }
                    }

                    // Update total amount of the supplier
                    val cartSelectedSupplier = cartOrderModel.supplier

                    // This runs only on the first item of each run of consecutive items with an
                    // equal supplier. The loyalty total passed is that first item's.
                    if (supplier == null || supplier != cartSelectedSupplier) {
                        cartSelectedSupplier?.id?.let { supplierId ->
                            updateSupplierAmount(supplierId)
                            updateSupplierTotalInstantLoyalty(supplierId, cartItem.totalInstantLoyalty)
                        }
                        supplier = cartSelectedSupplier
                    }


                    //Check if supplier cart validation
                    if ((isMopCredit(it) || isMopTopUpCredit(it)) && !isSupplierCartValid(it)) {
                        // The flag is set or removed for every item, so after the loop it reflects
                        // the last item seen for that supplier.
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

        // The map is replaced only after all items are merged, so every item is compared against
        // the same earlier quantities.
        modelLevelSelectedQuantities = modelLevelData.newModelLevelSelectedQuantities

        updateCartErrorState()
    }

    fun enableInstantLoyalty(isInstantLoyaltyChecked: Boolean) {
        this.isInstantLoyaltyChecked = isInstantLoyaltyChecked
    }

    fun getAdditionalCharges(): AdditionalChargeModel? {
        return additionalCharges
    }

    fun getAmountWithoutVoucher(): BigDecimal {
        return getTotalAmountDue().add(voucherAmount)
    }

    fun getAmountWithoutVoucherPositive(): BigDecimal {
        // Clamps the total at zero. For example, a due amount of -10 plus a voucher of 4 gives -6,
        // which is returned as 0.
        return getAmountWithoutVoucher().max(BigDecimal("0"))
    }

    fun getAvailableCredit(distributorId: String?): BigDecimal {
        return methodsOfPayment?.let {
            // This `return` leaves the function itself, so the outer zero applies only when
            // methodsOfPayment is null. A missing distributor or a null amount also gives zero.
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

    fun getCartCreditLineAmountPositive(fiCode: String?): BigDecimal {
        // The cart amount is clamped at zero before the market amount is taken off, so the result
        // can still be negative. For example, 100 minus 20 gives 80, but -5 becomes 0 and 0 minus
        // 3 gives -3.
        return getCartCreditLineAmount(fiCode).max(BigDecimal.ZERO).minus(getMarketCreditLineAmount(fiCode))
    }

    fun getCartError(): CartError? {
        return cartError
    }

    fun getCartItems(): List<CartOrderModel>? {
        return cartItems
    }

    /**
     * A null id gives null without touching mapItems. Reading mapItems before it is assigned
     * throws UninitializedPropertyAccessException.
     */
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
        // Same clamp-then-subtract as the credit-line version, so the result can also go below
        // zero.
        return getCartTopUpCreditLineAmount(fiCode).max(BigDecimal.ZERO).minus(getMarketTopUpCreditLineAmount(fiCode))
    }

    fun getCashbackTotal(): BigDecimal? {
        return cashbackTotolPostTax
    }

    /**
     * Only CartItem entries in mergedItems are sent, and each is tagged with its supplierId as
     * distributor. When skipFOC is true, items with isFOC set are left out.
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
     * The user's country wins. Otherwise a local cart uses the store's country and any other cart
     * uses the order customer's country.
     */
    fun getCountryCode(): String? {
        return userInfo?.data?.user?.country?.code
            ?: if (isLocalCart()) store?.countryCode else order?.customerDetails?.countryCode
    }

    fun getCreditAliasName(distributorId: String?): String? {
        var name: String? = null

        if (distributorId != null) {
            val supplier = supplierMap[distributorId]
            name = supplier?.financialInstituteModel?.aliasName
            // Falls back to the payment data alias whenever the supplier, its
            // financialInstituteModel or its alias is null.
            if (supplier == null || supplier.financialInstituteModel == null || name == null) {
                //If alias name is null
                name = this.getDistributorPaymentData(distributorId)?.creditLineInfo?.fiAliasName
            }

            if (name != null) return name
        }

        // When no alias is found, the credit line name is used instead.
        return this.getCreditLineName(distributorId ?: "")
    }

    fun getCreditFee(): BigDecimal {
        return orderPaymentInfo?.totalCreditFee ?: BigDecimal.ZERO
    }

    /**
     * Top-up credit is checked before external credit, the same order compareItems uses. The fee
     * is non-zero only when that method has enabled == true.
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

    fun getCreditFeeV2Map(): HashMap<String, BigDecimal>? {
        return creditFeeV2Map
    }

    fun getCreditFeeV2SupplierMap(): HashMap<String, BigDecimal>? {
        return creditFeeV2SupplierMap
    }

    fun getCreditLineAmountMap(): HashMap<String, BigDecimal> {
        return creditLineAmountMap
    }

    fun getCreditLineCode(distributorCode: String): String? {
        return this.getDistributorPaymentData(distributorCode)?.fiCode
    }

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

    fun getCreditTncURL(supplierId: String): String? {
        // The tncURL from the payment methods wins over the one in the distributor's credit line
        // info.
        return methodsOfPayment?.map?.get(supplierId)?.externalCredit?.tncURL
            ?: this.getDistributorPaymentData(supplierId)?.creditLineInfo?.externalCredit?.tncURL
    }


}
