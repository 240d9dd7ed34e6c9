/*
 * Keeps a dealer's cart in three linked views: the cartItems wrappers, the mapItems index by pvid,
 * and mergedItems, a flat display list where each supplier's Supplier header is followed by its
 * CartItem rows and then its DistributorPaymentMethod row. Pre-tax amount, cashback and loyalty
 * totals, and the tax-inclusive per-supplier and per-credit-line amounts, are adjusted by deltas
 * in changeQuantity, updatePricing and removeItem; compareItems rebuilds the supplier and credit
 * maps from scratch. The expected order is setCartData, then prepareItems to build mergedItems and
 * base totals, then compareItems to merge server items, set tax and error state, and then
 * applyPromotions to add outcome and FOC rows and subtract discounts. Error maps keyed by pvid or
 * supplier feed cartError through updateCartErrorState, and while cartError is set applyPromotions
 * only resets the discount total.
 */
package ai.drameno.dealer.model

import ai.drameno.base.model.VariantDeliveryTimes
import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.dealer.model.request.CheckoutRequestModel
import ai.drameno.dealer.model.response.BaseCurrencyModel
import ai.drameno.dealer.model.response.CartListResponse
import ai.drameno.dealer.model.response.CartListResponse.CartItem
import ai.drameno.dealer.model.response.CartPromotions
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.MOPResponseModelV2.PaymentType
import ai.drameno.dealer.model.response.MyVouchersResponseModel
import ai.drameno.dealer.model.response.OrdersResponseModel
import ai.drameno.dealer.model.response.StoreDetailListResponseModel
import ai.drameno.dealer.model.response.UserInfoResponseModel
import ai.drameno.type.ApplyPromotionForStoreParams
import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import android.content.res.Resources
import java.math.BigDecimal
import java.util.TreeMap

/**
 * The constructor values are the identity sources: userInfo is tried first by getUserId,
 * getCountryCode and getStoreId, and otherwise store or order is used depending on isLocalCart.
 */
class CartInfo(
    var userInfo: UserInfoResponseModel?,
    var store: StoreDetailListResponseModel.StoreDetail?,
    var order: OrdersResponseModel.Order?
) {

    var selectedVoucherList: ArrayList<MyVouchersResponseModel.Vouchers> = arrayListOf()
    var cartItems: MutableList<CartOrderModel>? = null
    /**
     * Voucher amount per supplier id, subtracted from that supplier's total, and from its credit
     * line when it pays by credit, in updateSupplierAmount.
     */
    var voucherAmountMap: HashMap<String, BigDecimal>? = hashMapOf()
    var vouchersResponseModel: MyVouchersResponseModel? = null
    /**
     * Tax-inclusive amount per supplier id, net of cashback. compareItems rebuilds it from
     * scratch; updatePricing, removeItem, updateSupplierAmount and updateDistributorDiscountMap
     * then adjust it by deltas.
     */
    val supplierTotalAmountMap: HashMap<String, BigDecimal> = hashMapOf()
    /**
     * Tax-inclusive promotion discount last applied to each supplier, so that a repeated
     * applyPromotions subtracts only the change; prepareItems clears it.
     */
    val supplierDiscountMap: HashMap<String, BigDecimal> = hashMapOf()
    /**
     * Cache of payment data per supplier id. isMopCredit and getSelectedMopType read only this
     * map, so a supplier with no entry is treated as not paying by CREDIT.
     */
    var supplierMopMap: HashMap<String, DistributorPaymentMethod?> = hashMapOf()
    var isPromotionError: Boolean = false
    /**
     * Delivery entries per pvid, consolidated per day into each CartItem by
     * toConsolidatedDeliveryTimes and passed on by getCheckoutItems.
     */
    var deliveryTimesMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>?=null
    var cartError: CartError? = null
    var methodsOfPayment: MOPResponseModelV2? = null

    /**
     * Wrapper per pvid. compareItems swaps the CartItem inside the wrapper, so lookups through
     * this map see server items once compareItems has run.
     */
    var mapItems: HashMap<String, CartOrderModel> = hashMapOf()

    var cartPromotions: CartPromotions? = null
    var taxCode: String = ""
    var taxPercentage: BigDecimal = BigDecimal.ZERO
    var currencyCode: String = ""
    var currencyLabel: String = ""
    var variantCount: Int = 0

    var selectedPaymentModel: PaymentModel? = null
    var loyaltyPoints: Int = 0
    /**
     * Sum of promotion totalDiscount values before tax; applyPromotions sets it back to zero
     * before it adds anything.
     */
    var totalDiscountedAmount: BigDecimal = BigDecimal("0")
    private var cashbackTotalPreTax: BigDecimal = BigDecimal("0")
    /**
     * Sum of localPricePerItem times localQty over the cart items, before tax and before
     * discounts.
     */
    var totalAmountPreTax: BigDecimal = BigDecimal("0")

    /**
     * This map and the four below are keyed by pvid. compareItems adds to them, and
     * updateCartErrorState uses only whether each one is empty.
     */
    private var outOfStockItems = hashMapOf<String, CartListResponse.CartItem>()

    private var limitedQuantityItems = hashMapOf<String, CartListResponse.CartItem>()

    private var pricingMissingItems = hashMapOf<String, CartListResponse.CartItem>()

    private var priceIncreasedItems = hashMapOf<String, CartListResponse.CartItem>()

    private var priceDecreasedItems = hashMapOf<String, CartListResponse.CartItem>()

    /**
     * Pre-tax voucher value subtracted in totalAmountDue and compared in isVoucherAmountValid.
     */
    var voucherAmount: BigDecimal = BigDecimal("0")

    // A cart is local unless it belongs to a draft order
    val isLocalCart: Boolean
        get() = order == null || order?.status != OrdersResponseModel.OrderListStatus.DRAFT

    /**
     * Supplier ids that pay by CREDIT whose cart credit-line amount is not within the line amount
     * from methodsOfPayment; a non-empty map makes updateCartErrorState report a credit error.
     */
    var limitedCreditSuppliers = hashMapOf<String, Boolean>()
    /**
     * Set to true for a supplier when getDistributorPaymentData creates its payment data instead
     * of finding it in the cache.
     */
    var supplierMopErrorMap = hashMapOf<String, Boolean>()
    /**
     * Keyed by pvid and supplierId joined with no separator, the same key that removeItem removes.
     */
    var orderCapLimitErrorMap = hashMapOf<String, Boolean>()

    /**
     * Latest quantity per pvid, set to 0 when an item is removed or the cart is cleared.
     */
    var quantityChangedMap = hashMapOf<String, Int>()

    /**
     * Holds Supplier, CartItem and DistributorPaymentMethod objects in display order; prepareItems
     * builds it and applyPromotions and the removal methods edit it in place.
     */
    var mergedItems = arrayListOf<Any>()

    var supplierMap = hashMapOf<String, CartListResponse.Supplier>()

    /**
     * Summed quantity per supplier and pmid of the items priced at model level; updatePricing
     * reads it to choose the price for the group.
     */
    var modelLevelSelectedQuantities = hashMapOf<String, Int>()

    /**
     * Same grouping for the items capped at model level; calculateNewModelLevelSelectedQuantities
     * clears and refills this map in place.
     */
    val modelLevelCappingSelectedQuantities = hashMapOf<String, Int>()

    /**
     * allowQuantity of the order cap per supplier and pmid, refilled together with the capping
     * quantities.
     */
    val maxAllowedCappingQuantities = hashMapOf<String, Int>()

    /**
     * Last server list given to compareItems; it is the default argument, so compareItems() with
     * no argument re-runs the merge against the same data.
     */
    var serverItems: List<CartListResponse.VariantsForSupplier> = listOf()

    /**
     * Tax-inclusive cart amount per credit-line code (the fiCode of the supplier's payment data),
     * compared with methodsOfPayment limits in isSupplierCartValid and isOrderCapCreditAllowed.
     */
    var creditLineAmountMap: HashMap<String, BigDecimal> = hashMapOf()

    /**
     * Stores the caller's maps by reference, so later edits through this class show up in the
     * caller's maps too; cartItems alone is copied into a new mutable list. Leaving out the
     * defaulted arguments replaces the quantities and the payment cache with empty maps.
     */
    fun setCartData(
        cartItems: List<CartOrderModel>?,
        cartItemsMap: HashMap<String, CartOrderModel>,
        modelLevelQuantities: HashMap<String, Int> = hashMapOf(),
        supplierMopMap: HashMap<String, DistributorPaymentMethod?> = hashMapOf()
    ) {
        this.cartItems = cartItems?.toMutableList()
        this.mapItems = cartItemsMap
        this.supplierMopMap = supplierMopMap
        this.modelLevelSelectedQuantities = modelLevelQuantities
    }

    /**
     * Rebuilds mergedItems and the running totals from cartItems in list order. A header is added
     * each time the supplier differs from the previous row's, so cartItems needs one supplier's
     * rows next to each other, or that supplier gets a second header block.
     */
    fun prepareItems() {
        loyaltyPoints = 0
        totalAmountPreTax = BigDecimal("0")
        cashbackTotalPreTax = BigDecimal("0")
        mergedItems.clear()
        variantCount = 0

        var newSupplierIndex = 0
        var prevSupplier: CartListResponse.Supplier? = null

        cartItems?.forEach {
            val newSupplier: CartListResponse.Supplier? = it.supplier
            val cartItem: CartListResponse.CartItem? = it.cartItem

            // prevSupplier is taken from every row, null included, so the comparison is always
            // with the row just before.
            if ((prevSupplier == null || prevSupplier != newSupplier) && newSupplier != null) {
                mergedItems.add(newSupplier)
                supplierMap[newSupplier.id] = newSupplier
                newSupplierIndex = mergedItems.size

                // Passing storeId lets getDistributorPaymentData create and cache payment data
                // that is not cached yet, so the payment row follows the header.
                getDistributorPaymentData(newSupplier.id, it.storeId, it.supplier)?.let {
                    mergedItems.add(it)
                }
            }
            if (cartItem != null) {
                // Every item of a supplier is inserted at the same index, directly after the
                // header, so the rows come out in reverse order. For example, with header S at 0
                // and payment P at 1, item A gives [S, A, P] and then item B gives [S, B, A, P].
                mergedItems.add(newSupplierIndex, cartItem)

                // Re-points mapItems at the wrapper, so setCartData's map and this list agree on
                // the same wrappers.
                cartItem.pvid?.let { key -> mapItems[key] = it }
                val quantity: Int = cartItem.localQty

                // A missing unit price adds nothing; for example, price 12.50 with localQty 4 adds
                // 50.00.
                cartItem.localPricePerItem?.let { price ->
                    totalAmountPreTax = totalAmountPreTax.add(price.times(BigDecimal.valueOf(quantity.toLong())))
                }

                loyaltyPoints += quantity * (cartItem.loyalty ?: 0)
                cashbackTotalPreTax = cashbackTotalPreTax.plus(cartItem.cashbackTotal)
                variantCount++

                this.currencyCode = cartItem.currencyCode.orEmpty()
                this.currencyLabel = cartItem.currencyLabel.orEmpty()
            }
            prevSupplier = it.supplier
        }
        // With the recorded discounts cleared, the next applyPromotions treats each supplier's
        // discount as new when it adjusts supplier totals.
        supplierDiscountMap.clear()
    }

    /**
     * Only CartItem rows in mergedItems get consolidated times; promotion and FOC rows inserted
     * later by applyPromotions are not refreshed until this runs again.
     */
    fun updateVariantEDT(variantDeliveryTimes: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>) {
        deliveryTimesMap = variantDeliveryTimes
        mergedItems.forEach {
            if (it is CartItem) {
                toConsolidatedDeliveryTimes(it)
            }
        }
    }

    fun setPromotionsData(cartPromotions: CartPromotions?) {
        this.cartPromotions = cartPromotions
    }

    /**
     * An empty promotion list, unlike null, still lets applyPromotions walk mergedItems, drop FOC
     * rows and clear outcome flags.
     */
    fun setEmptyPromotion() {
        setPromotionsData(CartPromotions(arrayListOf()))
    }

    /**
     * quantity is a delta and may be negative; the result is false when the pvid is unknown or
     * changeQuantity rejects the new total.
     */
    fun addQuantity(itemKey: String, quantity: Int): Boolean {
        return mapItems[itemKey]?.cartItem?.let { item ->
            changeQuantity(item, item.localQty + quantity)
        } ?: false
    }

    /**
     * Applies a quantity change to one item and moves every running total by the difference; it is
     * synchronized on the cart instance. Only increases are checked against the order cap and
     * credit, so a decrease is accepted whenever isQuantityValid passes.
     */
    @Synchronized
    private fun changeQuantity(item: CartItem, newQuantity: Int): Boolean {
        if (!isQuantityValid(item, newQuantity)) return false

        val oldQuantity: Int = item.localQty
        // Loyalty and cashback are captured before localQty changes so that only the difference is
        // added to the cart totals.
        val oldLoyaltyAmount = (item.loyalty ?: 0) * item.localQty
        val oldCashBackTotal = item.cashbackTotal

        if (newQuantity > oldQuantity && !isOrderCapCreditAllowed(newQuantity, item, oldQuantity)) {
            return false
        }
        // Both flags are cleared once the check passes, so a blocked increase that is followed by
        // a valid change does not leave a stale error.
        item.isCreditInsufficient = false
        item.orderCapError = false

        item.localQty = newQuantity
        item.decrementEnabled = newQuantity > 1
        item.incrementEnabled = newQuantity <= item.quantity

        // The capping map is updated first because checkForModelLevelCappingError reads the new
        // group total from it.
        if (item.isModelLevelCapping) updateModelLevelMap(
            item,
            modelLevelCappingSelectedQuantities,
            oldQuantity,
            newQuantity
        )
        checkForModelLevelCappingError(item)
        // The pricing group total is updated before updatePricing, which reads it to pick the unit
        // price for the whole group.
        if (item.isModelLevelPricing) {
            updateModelLevelMap(item, modelLevelSelectedQuantities, oldQuantity, newQuantity)
        }

        // For example, loyalty 3 per unit and a change from 2 to 5 gives 15 - 6, so 9 points are
        // added.
        loyaltyPoints += (item.loyalty ?: 0) * item.localQty - oldLoyaltyAmount
        val cashBackDiff = item.cashbackTotal.minus(oldCashBackTotal)
        cashbackTotalPreTax = cashbackTotalPreTax.plus(cashBackDiff)

        // Passing oldQuantity makes updatePricing compare against the old total, and cashBackDiff
        // nets the cashback change out of the supplier and credit-line amounts.
        updatePricing(item, oldQuantity, cashBackDiff)

        item.pvid?.also { quantityChangedMap[it] = newQuantity }

        return true
    }

    /**
     * Decides whether an increase may go ahead: it fails on the order cap first and then, for
     * suppliers paying by CREDIT that have a credit-line code, on the credit that remains. An item
     * without supplierId cannot be increased at all.
     */
    private fun isOrderCapCreditAllowed(
        newQuantity: Int,
        item: CartItem,
        oldQuantity: Int
    ): Boolean {
        val supplierId = item.supplierId ?: return false

        // Projected group quantity for the cap. For example, with a group total of 7 of which this
        // item has 2, raising it to 4 gives 4 + (7 - 2) = 9.
        val modelLevelSelectedQuantity = getNewModelLevelQuantity(
            item,
            oldQuantity,
            newQuantity,
            item.isModelLevelCapping,
            modelLevelCappingSelectedQuantities
        )

        // The flag stays on the item after a refusal, and changeQuantity clears it only after a
        // later change passes.
        if (isOrderCapError(modelLevelSelectedQuantity, item)) {
            item.orderCapError = true
            return false
        }

        if (isMopCredit(supplierId)) {
            val modelLevelSelectedPricingQuantity = getNewModelLevelQuantity(
                item,
                oldQuantity,
                newQuantity,
                item.isModelLevelPricing,
                modelLevelSelectedQuantities
            )
            // The difference uses the new group price for the full new quantity against the old
            // unit price times the old quantity, so a price tier change counts too.
            val oldPrice =
                (item.localPricePerItem ?: BigDecimal.ZERO).times(oldQuantity.toBigDecimal())
            val updatedItemPrice =
                item.getItemPriceForQuantity(modelLevelSelectedPricingQuantity)
            val newPrice = updatedItemPrice.times(newQuantity.toBigDecimal())

            val differenceInPrice = newPrice - oldPrice
            val cashbackTotal = item.cashbackTotal
            // Null when the item has no cashbackAmount; getTaxablePricePerItem then treats the
            // cashback as zero.
            val newCashbackPrice =
                item.cashbackAmount?.run { times(newQuantity.toBigDecimal()) }
            val creditLineCode = getCreditLineCode(supplierId)

            if (creditLineCode != null) {
                val creditLineAmount =
                    getCartCreditLineAmount(creditLineCode)
                val mopCreditAmount = getMopAvailableCredit(supplierId)
                // Credit still free on this line. For example, a credit of 1000 with 800 already
                // in the cart leaves 200, which is checked against the tax-inclusive increase net
                // of cashback computed by getTaxablePricePerItem.
                val impactedCreditAmount = mopCreditAmount - creditLineAmount
                val cashbackDiff = newCashbackPrice?.run {
                    this.minus(cashbackTotal)
                }
                return if (PriceUtil.isPrice1GreaterOrEqual(
                        impactedCreditAmount,
                        getTaxablePricePerItem(differenceInPrice, cashbackDiff)
                    )
                ) {
                    item.isCreditInsufficient = false
                    true
                } else {
                    item.isCreditInsufficient = true
                    false
                }
            }
        }
        return true
    }

    /**
     * False when the item has no order cap; otherwise the given quantity is compared with
     * allowQuantity.
     */
    private fun isOrderCapError(quantity: Int, item: CartItem) =
        item.productVariantCapForOrder?.run {
            quantity > allowQuantity
        } ?: false

    /**
     * For model-level items, the group total after the change is the new quantity plus the rest of
     * the group, that is the current group total minus this item's old quantity; for other items
     * it is just newQuantity.
     */
    private fun getNewModelLevelQuantity(
        item: CartItem,
        oldQuantity: Int,
        newQuantity: Int,
        isModelLevel: Boolean,
        modelLevelQuantities: HashMap<String, Int>,
    ) = if (isModelLevel) {
        newQuantity + (CartDetail.getModelLevelQuantity(
            item.supplierId,
            item.pmid,
            modelLevelQuantities
        ) - oldQuantity)
    } else newQuantity

    /**
     * Zero when methodsOfPayment is not loaded or has no entry for the supplier.
     */
    private fun getMopAvailableCredit(supplierId: String): BigDecimal {
        return methodsOfPayment?.map?.get(supplierId)?.creditAmount ?: BigDecimal.ZERO
    }

    /**
     * Moves the stored group total by this item's change. For example, a total of 7 with the item
     * going from 2 to 4 becomes 7 - 2 + 4 = 9.
     */
    private fun updateModelLevelMap(
        item: CartItem,
        modelLevelQuantities: HashMap<String, Int>,
        oldQuantity: Int,
        newQuantity: Int
    ) {
        val oldModelLevelQuantity =
            CartDetail.getModelLevelQuantity(item.supplierId, item.pmid, modelLevelQuantities)
        val newModelLevelQuantity = oldModelLevelQuantity - oldQuantity + newQuantity
        CartDetail.setModelLevelQuantity(
            item.supplierId,
            item.pmid,
            modelLevelQuantities,
            newModelLevelQuantity
        )
    }

    /**
     * Flags the item and records or clears its key in orderCapLimitErrorMap, based on the capping
     * group total against the group's allowQuantity; the comparison values come from
     * CartItem.getSelectedQuantityForCap and getMaxAllowedQuantityForCap. Items without an order
     * cap return early and keep their flags unchanged.
     */
    fun checkForModelLevelCappingError(
        item: CartItem
    ) {
        if (item.productVariantCapForOrder == null) return
        val newModelLevelCappingQuantity =
            CartDetail.getModelLevelQuantity(item.supplierId, item.pmid, modelLevelCappingSelectedQuantities)
        val maxAllowedSelectableQuantity = item.getMaxAllowedQuantityForCap(
            CartDetail.getModelLevelQuantity(
                item.supplierId,
                item.pmid,
                maxAllowedCappingQuantities
            )
        )
        val totalSelectableQuantityForCap = item.getSelectedQuantityForCap(
            newModelLevelCappingQuantity
        )

        val isOrderCapErrorApplied = totalSelectableQuantityForCap > maxAllowedSelectableQuantity
        // Same key format that removeItem uses to drop the entry.
        val supplierCapErrorKey = "${item.pvid}${item.supplierId}"

        if (isOrderCapErrorApplied) {
            orderCapLimitErrorMap[supplierCapErrorKey] = true
        } else {
            orderCapLimitErrorMap.remove(supplierCapErrorKey)
        }

        item.orderCapValidationError = isOrderCapErrorApplied
        item.orderCapError = isOrderCapErrorApplied
    }

    /**
     * A missing price becomes 0.0 and a missing pvid or currency an empty string, so the promotion
     * request always gets a full parameter set.
     */
    private fun getCartPromotionParams(it: CartItem): ApplyPromotionForStoreParams =
        ApplyPromotionForStoreParams(
            it.localPricePerItem?.toDouble() ?: 0.0,
            it.pvid.orEmpty(),
            it.localQty,
            getTotalPrice(it) ?: 0.0,
            it.currencyCode.orEmpty()
        )

    /**
     * Null id or unknown id both give null.
     */
    fun getCartOrderModel(variantId: String?): CartOrderModel? {
        return if (variantId != null) mapItems[variantId] else null
    }

    /**
     * Only local carts can be edited, and within them FOC rows, promotional outcome rows and rows
     * with missing pricing are excluded.
     */
    fun isEditingAllowed(cartItem: CartItem): Boolean {
        return isLocalCart && !cartItem.isFOC && !(cartItem.isOutCome && cartItem.isPromotionalItem) && !cartItem.isPricingMissing
    }

    /**
     * Re-prices an item from its model-level group quantity and adds the change in line total to
     * totalAmountPreTax and, as a tax-inclusive delta, to the supplier and credit-line maps. With
     * the default oldQuantity only a price change counts. For example, localQty 10 with the unit
     * price going from 5 to 4.5 gives 45 - 50 = -5.
     */
    fun updatePricing(
        item: CartItem,
        oldQuantity: Int = item.localQty,
        cartAmountDiff: BigDecimal? = null
    ) {
        val oldTotalPrice = (item.localPricePerItem ?: BigDecimal.ZERO).times(oldQuantity.toBigDecimal())

        // Reads the pricing group total, which changeQuantity has already moved, so every item of
        // the group can be re-priced at the same tier.
        val modelLevelQuantity = CartDetail.getModelLevelQuantity(item.supplierId, item.pmid, modelLevelSelectedQuantities)
        val selectedQuantity = item.getSelectedQuantityForPricing(modelLevelQuantity)
        val updatedItemPrice = item.getItemPriceForQuantity(selectedQuantity)
        val newTotalPrice = updatedItemPrice.times(item.localQty.toBigDecimal())
        val priceDiff = newTotalPrice - oldTotalPrice

        item.localPricePerItem = updatedItemPrice
        totalAmountPreTax = totalAmountPreTax.plus(priceDiff)

        // add total amount for supplier
        item.supplierId?.also { supplierId ->
            // do not count in amount, if supplier is not in the list
            if(isAmountAvailableForDistributor(supplierId)) {
                // Tax-inclusive delta net of cashback. For example, at 10% tax a priceDiff of 20
                // with a cashback change of 2 gives 22 - 2.2 = 19.8.
                val updatableAmount = getTaxablePricePerItem(priceDiff, cartAmountDiff ?: BigDecimal.ZERO)
                supplierTotalAmountMap[supplierId] =
                    getUpdatedDistributorAmount(updatableAmount, supplierId)
            }

            // The credit line is updated even when the supplier has no total yet;
            // getUpdatedCreditLineAmount then starts the line from this delta.
            if (isMopCredit(supplierId)) {
                getCreditLineCode(supplierId)?.let { creditLineCode ->
                    updateCreditLineAmountMap(
                        getUpdatedCreditLineAmount(
                            getTaxablePricePerItem(priceDiff, cartAmountDiff ?: BigDecimal.ZERO),
                            creditLineCode
                        ), creditLineCode
                    )
                }
            }
        }
    }

    /**
     * Subtracts the supplier's voucher amount once per call from its total and, for CREDIT
     * suppliers, from its credit line, so the same voucher is subtracted again on each call.
     * compareItems calls it after rebuilding the maps.
     */
    fun updateSupplierAmount(supplierId: String) {
        voucherAmountMap?.get(supplierId)?.let { voucherAmount ->
            supplierTotalAmountMap[supplierId] =
                (supplierTotalAmountMap[supplierId] ?: BigDecimal.ZERO).minus(voucherAmount)
            if (isMopCredit(supplierId)) {
                getCreditLineCode(supplierId)?.let { creditLineCode ->
                    creditLineAmountMap[creditLineCode] =
                        (creditLineAmountMap[creditLineCode] ?: BigDecimal.ZERO).minus(voucherAmount)
                }
            }
        }
    }

    /**
     * Clamped at zero, because vouchers and discounts can push a line's amount below zero.
     */
    fun getCartCreditLineAmountPositive(distributorItemId: String?): BigDecimal {
        return getCartCreditLineAmount(distributorItemId).max(BigDecimal.ZERO)
    }

    /**
     * Zero for a null code or a code not yet in the map.
     */
    fun getCartCreditLineAmount(distributorItemId: String?): BigDecimal {
        return distributorItemId?.let { creditLineAmountMap[it] } ?: BigDecimal.ZERO
    }

    /**
     * Valid when the voucher does not exceed the amount due before vouchers, clamped at zero.
     */
    fun isVoucherAmountValid(): Boolean {
        val amountWithoutVoucherPositive = amountWithoutVoucherPositive
        return PriceUtil.isPrice1GreaterOrEqual(amountWithoutVoucherPositive, voucherAmount)
    }

    /**
     * Merges a server cart into the local one. Each local item is matched by pvid to a server
     * item, which takes over the local state and replaces the wrapper's CartItem, and its flags
     * are recorded in the error maps. The supplier totals, the credit lines, the vouchers and the
     * limited-credit set are then rebuilt from the merged items, and finally the new pricing
     * quantities and the cart error are applied.
     */
    fun compareItems(
        serverItems: List<CartListResponse.VariantsForSupplier> = this.serverItems
    ) {
        // Stored first because calculateNewModelLevelSelectedQuantities reads this field.
        this.serverItems = serverItems

        val newStateData = calculateNewModelLevelSelectedQuantities()

        // supplierMap is cleared here too and only prepareItems fills it again, so toTagFilterList
        // returns nothing in between.
        resetCreditMaps()
        var prevSupplier: CartListResponse.Supplier? = null

        cartItems?.forEach {

            val cartItem = it.cartItem

            cartItem?.also { oldItem ->

                val oldQty: Int = oldItem.quantity
                // Set to 0 before the lookup, so an item with no server match keeps quantity 0,
                // which removeOutOfStockItems treats as removable.
                oldItem.quantity = 0

                var newItem: CartItem = oldItem

                serverItems.forEach { variantsForSupplier ->
                    variantsForSupplier.items.forEach { serverItem ->
                        if (oldItem.pvid != null && oldItem.pvid == serverItem.pvid) {
                            // Draft-order carts keep the quantity they had before this sync
                            // instead of the server's value.
                            if (!this.isLocalCart) {
                                serverItem.quantity = oldQty
                            }

                            // The current group total and the new pricing, capping and allowed-cap
                            // totals are looked up under the server supplier's id and handed to
                            // updateLocalState along with this cart.
                            val oldSelectedQuantity = CartDetail.getModelLevelQuantity(
                                variantsForSupplier.supplier?.id,
                                oldItem.pmid,
                                modelLevelSelectedQuantities
                            )
                            val newPricingModelLevelSelectedQuantity = CartDetail.getModelLevelQuantity(
                                variantsForSupplier.supplier?.id,
                                oldItem.pmid,
                                newStateData.newModelLevelSelectedQuantities
                            )

                            val newCappingModelLevelSelectedQuantity = CartDetail.getModelLevelQuantity(
                                variantsForSupplier.supplier?.id,
                                oldItem.pmid,
                                newStateData.newModelCappingLevelQuantities
                            )
                            val maxAllowedCappingSelectableQuantity = CartDetail.getModelLevelQuantity(
                                variantsForSupplier.supplier?.id,
                                oldItem.pmid,
                                newStateData.maxAllowedCappingQuantities
                            )

                            serverItem.updateLocalState(
                                oldItem,
                                oldSelectedQuantity,
                                newPricingModelLevelSelectedQuantity,
                                isLocalCart,
                                newCappingModelLevelSelectedQuantity,
                                maxAllowedCappingSelectableQuantity,
                                this
                            )
                            // The wrapper now holds the server object, but mergedItems keeps the
                            // old CartItem until prepareItems builds it again.
                            it.cartItem = serverItem
                            newItem = serverItem

                            it.quantity = newItem.quantity
                            it.cartValue = newItem.localQty
                            it.unitPrice = newItem.unitPrice ?: BigDecimal.ZERO
                            it.supplier = variantsForSupplier.supplier

                            val newTax = newItem.tax
                            // Tax comes from the first matched item that has any tax entries;
                            // after that taxCode is non-empty and later items are ignored until
                            // removeAllItems clears it.
                            if (this.taxCode.isEmpty() && newTax != null && newTax.isNotEmpty()) {
                                this.taxCode = newTax[0].taxCode ?: ""
                                this.taxPercentage = newTax[0].taxPercentage
                            }
                            return@forEach
                        }
                    }
                }

                // This step only adds entries; entries leave the error maps through removeItem,
                // resetPriceQuantityChangedItems and removeAllItems.
                newItem.also { newOne ->
                    newOne.pvid?.let { key ->
                        if (newOne.isOutOfStock) {
                            outOfStockItems[key] = newOne
                        }
                        if (newOne.isQtyChanged) {
                            limitedQuantityItems[key] = newOne
                        }
                        if (newOne.isPricingMissing) {
                            pricingMissingItems[key] = newOne
                        }
                        if (newOne.isPriceIncreased) {
                            priceIncreasedItems[key] = newOne
                        }
                        if (newOne.isPriceDecreased) {
                            priceDecreasedItems[key] = newOne
                        }
                    }
                }
            }
            // For an unmatched item this is still the old object, with quantity 0 but its localQty
            // and price, so it still counts toward the supplier total.
            val newItem = it.cartItem

            if (newItem != null) {
                newItem.supplierId?.let { supplierId ->
                    // get total amount for the supplier
                    val distributorTotalPrice = newItem.localPricePerItem?.multiply(newItem.localQty.toBigDecimal())
                    val updatedAmount = getTaxablePricePerItem(distributorTotalPrice, newItem.cashbackTotal)
                    // The maps were cleared at the start, so the first item of a supplier sets its
                    // total and later items add to it.
                    updateDistributorAmountMap(
                        supplierId,
                        getUpdatedDistributorAmount(updatedAmount, supplierId)
                    )
                    if (isMopCredit(supplierId)) {
                        getCreditLineCode(supplierId)?.run {
                            updateCreditLineAmountMap(
                                getUpdatedCreditLineAmount(
                                    getTaxablePricePerItem(distributorTotalPrice, newItem.cashbackTotal),
                                    this
                                ), this
                            )
                        }
                    }
                    val newSup = it.supplier
                    // Vouchers are taken off once for each block of consecutive rows with the same
                    // supplier, right after the block's first item is added.
                    if (prevSupplier == null || prevSupplier != newSup) {
                        newSup?.id?.let { newSupplierId ->
                            updateSupplierAmount(newSupplierId)
                        }
                        prevSupplier = newSup
                    }

                    // Checked after each item, so the entry that stays reflects the supplier's
                    // total once its last item has been added.
                    if (isMopCredit(supplierId) && !isSupplierCartValid(supplierId)) {
                        limitedCreditSuppliers[supplierId] = true
                    } else {
                        limitedCreditSuppliers.remove(supplierId)
                    }
                }
            }
        }
        // Swapped in only now, because the loop read the old totals for oldSelectedQuantity.
        modelLevelSelectedQuantities = newStateData.newModelLevelSelectedQuantities
        updateCartErrorState()
    }

    /**
     * Sums, per supplier and pmid, the local quantities of server items that also exist in
     * mapItems, each capped at the server quantity; for example, local 8 with server 5 counts 5.
     * The pricing map is new, while the two capping maps are the fields themselves, cleared and
     * refilled, so the returned data shares them.
     */
    private fun calculateNewModelLevelSelectedQuantities(): CartDetail.ModelLevelData {
        val newModelLevelSelectedQuantities = hashMapOf<String, Int>()
        modelLevelCappingSelectedQuantities.clear()
        maxAllowedCappingQuantities.clear()
        serverItems.forEach {
            it.supplier?.id?.let { supplierId ->
                it.items.forEach { serverCartItem ->
                    serverCartItem.pmid?.let { pmid ->
                        mapItems[serverCartItem.pvid]?.cartItem?.let { localCartItem ->
                            val localQuantity =
                                if (localCartItem.localQty > serverCartItem.quantity) serverCartItem.quantity
                                else localCartItem.localQty
                            val key = CartDetail.getKeyForQuantity(supplierId, pmid)

                            if (serverCartItem.isModelLevelPricing) {
                                val existingModelLevelQuantity =
                                    newModelLevelSelectedQuantities[key] ?: 0
                                val newModelLevelQuantity = existingModelLevelQuantity + localQuantity
                                newModelLevelSelectedQuantities[key] =
                                    newModelLevelQuantity
                            }
                            serverCartItem.productVariantCapForOrder?.let { cap ->
                                if (serverCartItem.isModelLevelCapping) {
                                    val existingModelLevelQuantity =
                                        modelLevelCappingSelectedQuantities[key] ?: 0
                                    val newModelLevelQuantity =
                                        existingModelLevelQuantity + localQuantity
                                    modelLevelCappingSelectedQuantities[key] =
                                        newModelLevelQuantity
                                    maxAllowedCappingQuantities[key] = cap.allowQuantity
                                }
                            }
                        }
                    }
                }
            }
        }

        return CartDetail.ModelLevelData(
            newModelLevelSelectedQuantities,
            modelLevelCappingSelectedQuantities,
            maxAllowedCappingQuantities
        )
    }

    /**
     * Clears the maps that compareItems rebuilds; supplierDiscountMap is kept, so applyPromotions
     * later subtracts only discount changes from the new totals.
     */
    private fun resetCreditMaps() {
        creditLineAmountMap.clear()
        supplierTotalAmountMap.clear()
        supplierMap.clear()
    }

    /**
     * Overwrites the entry; callers pass a total already built with getUpdatedCreditLineAmount.
     */
    fun updateCreditLineAmountMap(taxablePricePerItem: BigDecimal, fiCode: String) {
        creditLineAmountMap[fiCode] = taxablePricePerItem
    }

    private fun updateDistributorAmountMap(distributorId: String, amount: BigDecimal) {
        supplierTotalAmountMap[distributorId] = amount
    }

    /**
     * Adds the delta to the line's current amount, or starts the line from the delta when the code
     * has no entry yet.
     */
    private fun getUpdatedCreditLineAmount(
        taxablePriceNew: BigDecimal,
        creditLineCode: String
    ): BigDecimal {
        return if (creditLineAmountMap.containsKey(creditLineCode)) { // == will add its value to the sum
            taxablePriceNew + getCartCreditLineAmount(creditLineCode)
        } else {
            taxablePriceNew
        }
    }

    /**
     * Adds the delta to the supplier's current total when one exists, or starts the total from the
     * delta.
     */
    private fun getUpdatedDistributorAmount(
        taxablePricePerItem: BigDecimal?,
        supplierId: String
    ): BigDecimal {
        return if (isAmountAvailableForDistributor(supplierId)) {
            taxablePricePerItem?.plus(getDistributorTotalAmount(supplierId)) ?: BigDecimal.ZERO
        } else {
            taxablePricePerItem ?: BigDecimal.ZERO
        }
    }

    /**
     * Whether a supplier has an entry decides whether updatePricing and removeItem adjust its
     * total at all.
     */
    private fun isAmountAvailableForDistributor(supplierId: String): Boolean {
        return supplierTotalAmountMap.containsKey(supplierId)
    }

    /**
     * Zero for a null or unknown supplier id.
     */
    fun    getDistributorTotalAmount(distributorId: String?): BigDecimal {
        return supplierTotalAmountMap[distributorId] ?: BigDecimal.ZERO
    }

    /**
     * Adds tax to the price and to the cashback and returns the difference. For example, at 10%
     * tax a price of 100 with cashback 5 gives 110 - 5.5 = 104.5; a null price gives zero whatever
     * the cashback.
     */
    private fun getTaxablePricePerItem(
        price: BigDecimal?,
        cashbackPriceTotal: BigDecimal?
    ): BigDecimal {
        if (price == null) return BigDecimal.ZERO
        val priceWithTax = price + getTotalTaxAmount(price)
        val cashbackWithTax =
            cashbackPriceTotal?.plus(getTotalTaxAmount(cashbackPriceTotal)) ?: BigDecimal.ZERO
        return priceWithTax - cashbackWithTax
    }

    /**
     * Dividing by 100 always terminates, so the unscaled BigDecimal.divide does not throw; for
     * example, 18% of 200 is 200 times 0.18, which is 36.
     */
    fun getTotalTaxAmount(amountPreTax: BigDecimal): BigDecimal {
        val totalTaxPercentage = taxPercentage.divide(BigDecimal("100"))
        return amountPreTax.multiply(totalTaxPercentage)
    }

    /**
     * Built from cartItems, so outcome copies and FOC rows that exist only in mergedItems are not
     * sent.
     */
    val productVariantsOnCarts: ArrayList<ApplyPromotionForStoreParams> get() {
        val productVariants = arrayListOf<ApplyPromotionForStoreParams>()
        cartItems?.forEach { item ->
            item.cartItem?.also {
                productVariants.add(getCartPromotionParams(it))
            }
        }
        return productVariants
    }

    /**
     * Order follows cartItems; rows without an item or pvid are skipped.
     */
    fun getPvids(): List<String> {
        val pvids = arrayListOf<String>()
        cartItems?.forEach { item ->
            item.cartItem?.pvid?.let {
                pvids.add(it)
            }
        }
        return pvids
    }

    /**
     * Built from mergedItems, skipping promotional rows and rows with zero or negative local
     * quantity.
     */
    val validProductVariants: List<EstimatedDeliveryTimeForCartParams> get() {
        val productVariants = arrayListOf<EstimatedDeliveryTimeForCartParams>()
        mergedItems.forEach {
            if(it is CartItem && !it.isPromotionalItem && it.localQty > 0) it.pvid?.let { pvid ->
                productVariants.add(EstimatedDeliveryTimeForCartParams(pvid, it.localQty))
            }
        }
        return productVariants
    }

    /**
     * Built from mergedItems, so FOC rows and outcome copies added by applyPromotions are
     * included; excludeFOC drops the FOC rows.
     */
    fun getCheckoutItems(excludeFOC: Boolean): List<CheckoutRequestModel.CheckoutItem> {
        val checkoutItems = arrayListOf<CheckoutRequestModel.CheckoutItem>()
        mergedItems.forEach {
            if (it is CartItem) {
                val checkoutItem = it.toCheckoutItem(deliveryTimesMap)
                checkoutItem.distributor = it.supplierId
                if (!excludeFOC || !it.isFOC) {
                    checkoutItems.add(checkoutItem)
                }
            }
        }
        return checkoutItems
    }

    /**
     * Null when the item has no unit price, which getCartPromotionParams turns into 0.0.
     */
    private fun getTotalPrice(cartItem: CartItem): Double? {
        val localPricePerItem: BigDecimal = cartItem.localPricePerItem ?: return null
        val quantity: BigDecimal = cartItem.localQty.toBigDecimal()

        return localPricePerItem.times(quantity).toDouble()
    }

    /**
     * Zero for a null code, missing methodsOfPayment, or an unknown code.
     */
    fun getMopAmountPerCreditLine(creditLineCode: String?): BigDecimal {
        return if (creditLineCode == null) {
            BigDecimal.ZERO
        } else methodsOfPayment?.creditLineMap?.get(creditLineCode) ?: BigDecimal.ZERO
    }

    /**
     * True only when cached payment data exists, its selected method is CREDIT, and the cart
     * amount on its credit line is within the line amount from methodsOfPayment. No storeId is
     * passed, so payment data is never created here.
     */
    fun isSupplierCartValid(supplierId: String?): Boolean {
        if (supplierId == null) return false
        return getDistributorPaymentData(supplierId)?.run {
            this.selectedMethod == PaymentType.CREDIT && PriceUtil.isPrice1LessOrEqual(
                getCartCreditLineAmount(getCreditLineCode(supplierId)),
                getMopAmountPerCreditLine(getCreditLineCode(supplierId))
            )
        } ?: false
    }

    /**
     * Removes the row found by equality and then, if the row now at that index is a promotional
     * outcome, puts the mapItems item for its pvid in that place when one exists. If the removal
     * leaves a header directly followed by its payment row, both are dropped along with the
     * supplier's cache entries. For example, removing A from [S, A, P] leaves [S, P], and then
     * both rows go.
     */
    fun removeItemFromMergedList(cartItem: CartItem) {
        cartItem.let {
            val index = mergedItems.indexOf(it)
            if (index != -1) {
                mergedItems.removeAt(index)
                val currentItem = mergedItems.getOrNull(index)
                if (currentItem is CartItem && currentItem.isOutCome && currentItem.isPromotionalItem) {
                    val replaceItem = mapItems[currentItem.pvid]?.cartItem
                    if (replaceItem != null) {
                        mergedItems[index] = replaceItem
                    }
                }
                //  Delete supplier and distributor if there is no more items for supplier
                index.minus(1).let { headerIndex ->
                    if (headerIndex >= 0 && headerIndex < mergedItems.size
                        && mergedItems[headerIndex] is CartListResponse.Supplier && index < mergedItems.size && mergedItems[index] is DistributorPaymentMethod
                    ) {
                        if (index >= mergedItems.size) {
                            mergedItems.removeAt(index)
                            mergedItems.removeAt(headerIndex)
                            supplierMap.remove(it.supplierId)
                            supplierMopMap.remove(it.supplierId)
                        } else if (index >= 0 && mergedItems[index] is DistributorPaymentMethod) {
                            mergedItems.removeAt(index)
                            mergedItems.removeAt(headerIndex)
                            supplierMap.remove(it.supplierId)
                            supplierMopMap.remove(it.supplierId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses an item's share of every total and map, then deletes it. removeFromCartItems is
     * false when the caller is iterating cartItems and removes the wrapper itself; the result is
     * false for an unknown pvid.
     */
    fun removeItem(pvid: String, removeFromCartItems: Boolean = true, removeFromMergedItems: Boolean = true): Boolean {
        val cartItem = mapItems[pvid]?.cartItem
        if (cartItem != null) {
            val quantity: Int = cartItem.localQty
            val totalLoyaltyAmount: Int = (cartItem.loyalty ?: 0) * cartItem.localQty
            val oldTotalPrice: BigDecimal = (cartItem.localPricePerItem ?: BigDecimal.ZERO).times(quantity.toBigDecimal())
            val newTotalPrice = BigDecimal("0")
            // The negative of the old line total; for example, price 5 with quantity 4 gives -20.
            val totalPriceDifference = newTotalPrice.minus(oldTotalPrice)

            totalAmountPreTax = totalAmountPreTax.add(totalPriceDifference)
            loyaltyPoints += 0 - totalLoyaltyAmount
            cashbackTotalPreTax = cashbackTotalPreTax.minus(cartItem.cashbackTotal)
            variantCount--

            // subtract total amount for supplier
            cartItem.supplierId?.also { supplierId ->
                if(isAmountAvailableForDistributor(supplierId)) {
                    // Negating the cashback adds it back. For example, at 10% tax a delta of -20
                    // with cashback 2 gives -22 - (-2.2) = -19.8.
                    supplierTotalAmountMap[supplierId] = getUpdatedDistributorAmount(
                        getTaxablePricePerItem(
                            totalPriceDifference,
                            cartItem.cashbackTotal.negate()
                        ), supplierId
                    )
                }
                if (isMopCredit(supplierId)) {
                    getCreditLineCode(supplierId)?.let { creditLineCode ->
                        updateCreditLineAmountMap(
                            getUpdatedCreditLineAmount(
                                getTaxablePricePerItem(totalPriceDifference, cartItem.cashbackTotal.negate()),
                                creditLineCode
                            ), creditLineCode
                        )
                    }
                }
            }

            // This must run before mapItems.remove, because it finds the wrapper through mapItems.
            if(removeFromCartItems) mapItems[pvid]?.let { cartItems?.remove(it) }
            mapItems.remove(pvid)
            outOfStockItems.remove(pvid)
            pricingMissingItems.remove(pvid)
            limitedQuantityItems.remove(pvid)
            priceIncreasedItems.remove(pvid)
            priceDecreasedItems.remove(pvid)
            orderCapLimitErrorMap.remove("${cartItem.pvid}${cartItem.supplierId}")

            // Runs after the pvid is dropped from the error maps, so cartError reflects the
            // remaining items.
            updateCartErrorState()
            quantityChangedMap[pvid] = 0

            if (removeFromMergedItems) removeItemFromMergedList(cartItem)

            // The group totals drop by the removed quantity so that the rest of the group is
            // priced and capped without it.
            if (cartItem.isModelLevelPricing) {
                val modelLevelQuantity = CartDetail.getModelLevelQuantity(
                    cartItem.supplierId, cartItem.pmid, modelLevelSelectedQuantities
                ) - quantity

                CartDetail.setModelLevelQuantity(
                    cartItem.supplierId,
                    cartItem.pmid,
                    modelLevelSelectedQuantities,
                    modelLevelQuantity
                )
            }

            if (cartItem.isModelLevelCapping) {
                val cappingModelLevelQuantity = CartDetail.getModelLevelQuantity(
                    cartItem.supplierId,
                    cartItem.pmid,
                    modelLevelCappingSelectedQuantities
                ) - quantity

                CartDetail.setModelLevelQuantity(
                    cartItem.supplierId,
                    cartItem.pmid,
                    modelLevelCappingSelectedQuantities,
                    cappingModelLevelQuantity
                )
            }

            return true
        }

        return false
    }

    val totalDiscount: BigDecimal get() = totalDiscountedAmount

    /**
     * Pre-tax amount less promotion discounts.
     */
    val discountedSubTotal: BigDecimal
        get() {
            return totalAmountPreTax.minus(totalDiscount)
        }

    /**
     * For example, a subtotal of 100 at 10% tax gives 110.
     */
    fun getGrandTotal(): BigDecimal {
        val cartTotalTaxValue = getTotalTaxAmount(discountedSubTotal)
        return discountedSubTotal + cartTotalTaxValue
    }

    /**
     * Puts the voucher back, giving the grand total less cashback.
     */
    val amountWithoutVoucher: BigDecimal get() {
        return totalAmountDue + voucherAmount
    }

    /**
     * The local totalDiscountedAmount holds the tax-inclusive cashback. For example, a grand total
     * of 110, cashback of 5.5 and voucher of 10 give 94.5.
     */
    val totalAmountDue: BigDecimal get() {
        val grandTotal: BigDecimal = getGrandTotal()
        val totalDiscountedAmount = cashbackTotal
        return grandTotal - totalDiscountedAmount - voucherAmount
    }

    val amountWithoutVoucherPositive: BigDecimal get() {
        val amountWithoutVoucher: BigDecimal = amountWithoutVoucher
        return amountWithoutVoucher.max(BigDecimal("0"))
    }

    /**
     * Clamped at zero when vouchers or cashback exceed the grand total.
     */
    val totalAmountDuePositive: BigDecimal get() {
        return totalAmountDue.max(BigDecimal("0"))
    }

    /**
     * Sums localQty over cartItems; wrappers without an item count 0.
     */
    val totalCartQuantity: Int get() {
        var totalQuantity = 0
        if (cartItems != null) {
            for (item in cartItems!!) {
                val quantity = item.cartItem?.localQty ?: 0
                totalQuantity += quantity
            }
        }
        return totalQuantity
    }

    /**
     * The owner status on the store takes precedence over the user's status, and only the exact
     * string ACTIVE counts.
     */
    val isStoreOwnerStatusActive: Boolean
        get() {
            val status: String? =
                store?.ownerDetails?.status ?: userInfo?.data?.user?.status
            return "ACTIVE" == status
        }

    /**
     * Adds tax to the pre-tax cashback; for example, 5 at 10% gives 5.5.
     */
    val cashbackTotal: BigDecimal get() {
        val totalTaxPercentage =
            taxPercentage.divide(BigDecimal("100"))
        val totalTaxAmount =
            cashbackTotalPreTax.multiply(totalTaxPercentage)
        return cashbackTotalPreTax + totalTaxAmount
    }

    fun getUserId(): String? {
        userInfo?.data?.user?.uid?.also {
            return it
        }
        return if(isLocalCart) store?.ownerDetails?.uid else order?.customerDetails?.dealerUserId
    }

    fun getCountryCode(): String? {
        userInfo?.data?.user?.country?.code?.also {
            return it
        }
        return if(isLocalCart) store?.countryCode else order?.customerDetails?.countryCode
    }

    /**
     * 0 when none of the sources has a store id.
     */
    fun getStoreId(): Int {
        userInfo?.data?.defaultStore?.id?.also {
            return it
        }
        return if(isLocalCart) store?.storeId ?: 0 else order?.customerDetails?.storeId ?: 0
    }

    fun getDealerId(): String? {
        userInfo?.data?.dealerId?.also {
            return it
        }
        return null
    }

    /**
     * Distinct supplier ids joined by commas in first-seen order; for example, rows from a, b, a
     * give "a,b", and an empty or null list gives an empty string.
     */
    fun getSupplierIds(): String {
        val suppIdsBuilder = StringBuilder()
        val supplierIds = arrayListOf<String>()
        cartItems?.forEach {
            val supplierId = it.supplierId
            if (supplierId != null && !supplierIds.contains(supplierId)) {
                supplierIds.add(supplierId)
                if (suppIdsBuilder.isNotEmpty()) {
                    suppIdsBuilder.append(",")
                }
                suppIdsBuilder.append(supplierId)
            }
        }
        return suppIdsBuilder.toString()
    }

    /**
     * Only whether each map is empty is passed on, together with isPromotionError;
     * CartError.getError decides which error results.
     */
    fun updateCartErrorState() {
        cartError = CartError.getError(
            limitedCreditSuppliers.isNotEmpty(),
            outOfStockItems.isNotEmpty(),
            limitedQuantityItems.isNotEmpty(),
            pricingMissingItems.isNotEmpty(),
            priceIncreasedItems.isNotEmpty(), priceDecreasedItems.isNotEmpty(), isPromotionError
        )
    }

    fun shouldShowTotalDue(): Boolean {
        return true
    }

    fun getCurrencyLabel(resources: Resources) = BaseCurrencyModel.getLocalizedCurrency(
        currencyLabel,
        currencyCode,
        resources
    )

    /**
     * Clears the quantity-changed and price-changed flags and their map entries, and returns the
     * wrappers that had any of them set.
     */
    fun resetPriceQuantityChangedItems(): List<CartOrderModel> {
        val newCartItems: ArrayList<CartOrderModel> = arrayListOf()
        cartItems?.forEach {
            var cartItemChanged = false
            //  Reset Quantity change flag
            if (it.cartItem?.isQtyChanged == true) {
                it.cartItem?.isQtyChanged = false
                limitedQuantityItems.remove(it.pvId)
                cartItemChanged = true
            }

            //  Reset Price decrease flag
            if (it.cartItem?.isPriceDecreased == true) {
                it.cartItem?.isPriceDecreased = false
                priceDecreasedItems.remove(it.pvId)
                cartItemChanged = true
            }

            //  Reset Price increase flag
            if (it.cartItem?.isPriceIncreased == true) {
                it.cartItem?.isPriceIncreased = false
                priceIncreasedItems.remove(it.pvId)
                cartItemChanged = true
            }

            if (cartItemChanged) {
                newCartItems.add(it)
            }
        }

        updateCartErrorState()

        return newCartItems
    }

    /**
     * Removes items whose quantity is zero or below, including items compareItems found no server
     * match for. The iterator removes the wrapper, so removeItem is told not to touch cartItems
     * while the list is being iterated; items without a pvid stay.
     */
    fun removeOutOfStockItems() : List<CartOrderModel> {
        val itemsToRemove: ArrayList<CartOrderModel> = arrayListOf()

        val iterator = cartItems?.iterator()
        while (iterator?.hasNext() == true) {
            val cartItemWrapper = iterator.next()
            val cartItem = cartItemWrapper.cartItem

            if (cartItem != null && cartItem.quantity <= 0) {
                cartItem.pvid?.let { pvid ->
                    removeItem(pvid, false)
                    iterator.remove()
                    itemsToRemove.add(cartItemWrapper)
                }
            }
        }

        return itemsToRemove
    }

    /**
     * The flag is cleared before removal; as in removeOutOfStockItems, the iterator removes the
     * wrapper.
     */
    fun removeMissingPricingItems() : List<CartOrderModel> {
        val itemsToRemove: ArrayList<CartOrderModel> = arrayListOf()

        val iterator = cartItems?.iterator()
        while (iterator?.hasNext() == true) {
            val cartItemWrapper = iterator.next()
            val cartItem = cartItemWrapper.cartItem

            if (cartItem?.isPricingMissing == true) {
                cartItem.isPricingMissing = false
                cartItem.pvid?.let { pvid ->
                    removeItem(pvid, false)
                    iterator.remove()
                    itemsToRemove.add(cartItemWrapper)
                }
            }
        }

        return itemsToRemove
    }

    /**
     * Quantities are marked 0 before the list is cleared. The supplier, credit-line, model-level
     * and payment maps are left as they are, and compareItems rebuilds the supplier and credit
     * ones.
     */
    fun removeAllItems() {
        cartItems?.forEach { quantityChangedMap[it.pvId] = 0 }

        cartItems?.clear()
        mapItems.clear()
        mergedItems.clear()

        taxCode = ""
        taxPercentage = BigDecimal.ZERO
        currencyCode = ""
        currencyLabel = ""
        loyaltyPoints = 0
        totalAmountPreTax = BigDecimal("0")
        cashbackTotalPreTax = BigDecimal("0")
        variantCount = 0
        cartError = null
        selectedPaymentModel = null

        outOfStockItems.clear()
        limitedQuantityItems.clear()
        pricingMissingItems.clear()
        priceIncreasedItems.clear()
        priceDecreasedItems.clear()
        limitedCreditSuppliers.clear()
        voucherAmount = BigDecimal.ZERO
    }

    /**
     * Returns the cached entry when present; otherwise it creates one only when storeId is given,
     * caches it and flags it in supplierMopErrorMap. Calls without storeId only read the cache.
     */
    fun getDistributorPaymentData(
        supplierId: String,
        storeId: Int? = null,
        supplier: CartListResponse.Supplier? = null
    ): DistributorPaymentMethod? {
        supplierMopMap[supplierId]?.also { paymentData ->
            return paymentData
        }

        val paymentData = storeId?.run {
            DistributorPaymentMethod.getDistributorPayment(supplierId, this, supplier)
                .also {
                    supplierMopErrorMap[supplierId] = true
                    supplierMopMap[supplierId] = it
                }
        }
        return paymentData
    }

    /**
     * The order follows HashMap iteration, not the order of the cart.
     */
    fun toTagFilterList(): ArrayList<TagFilterModel> {
        val list: ArrayList<TagFilterModel> = arrayListOf()
        supplierMap.forEach { (_, supplier) ->
            list.add(
                SupplierModel(supplier.id, supplier.name)
            )
        }
        return list
    }
    /**
     * The item flag counts only while the supplier still pays by CREDIT.
     */
    fun isCreditInsufficient(item: CartItem): Boolean {
        val supplierId = item.supplierId ?: return false
        return isMopCredit(supplierId) && item.isCreditInsufficient
    }

    val inventoryLocation: String?
        get() = if (isLocalCart) store?.inventoryLocation else order?.inventoryLocation

    /**
     * Groups the item's delivery entries by calendar day using TimeUtils.isSameDay, summing their
     * quantities under the first timestamp seen for that day, and stores them sorted in a TreeMap
     * or null when there are none. For example, 9:00 qty 2, 15:00 qty 3 and the next day qty 1
     * give two entries, of 5 and 1.
     */
    private fun toConsolidatedDeliveryTimes(item: CartItem) {
        val createdEDTHashMap = hashMapOf<Long, Int>()
        deliveryTimesMap?.get(item.pvid)?.forEach {
            val currentDeliveryTimeInMillis = it.estimatedDeliveryTime?.timestamp?.toLong()
            currentDeliveryTimeInMillis?.also { timeInMillis ->
                var timeExists: Long? = null
                createdEDTHashMap.keys.forEach {
                    if (TimeUtils.isSameDay(timeInMillis, it)) {
                        timeExists = it
                    }
                }
                timeExists?.also { existsTime ->
                    createdEDTHashMap[existsTime] = createdEDTHashMap.getValue(existsTime) + (it.quantity ?: 0)
                } ?: run {
                    createdEDTHashMap[timeInMillis] = it.quantity ?: 0
                }
            }
        }
        item.consolidatedDeliveryTimes = if (createdEDTHashMap.isEmpty()) null else TreeMap(createdEDTHashMap)
    }

    /**
     * For example, with quantity 5 and localQty 2, the values 0, 2 and 6 are rejected and 3 is
     * accepted.
     */
    fun isQuantityValid(cartItem: CartItem, newQuantity: Int): Boolean {
        if (newQuantity < 1) return false
        if (cartItem.localQty == newQuantity) return false
        if (newQuantity > cartItem.quantity) return false
        return true
    }

    /**
     * After a FOC row is removed, previous() steps back. If that row is a Supplier header, the
     * header and the payment row after it are removed too; otherwise the cursor is just moved
     * back, so the next call to next() sees that row again.
     */
    fun removeAllFOC(mergedItems: ArrayList<Any>) {
        val iterator = mergedItems.listIterator()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            if (obj is CartItem && obj.isFOC) {
                iterator.remove()
                // Drop the supplier header and its payment method when they were left without items
                if (iterator.hasPrevious() && iterator.previous() is CartListResponse.Supplier) {
                    iterator.remove()
                    if (iterator.hasNext() && iterator.next() is DistributorPaymentMethod) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * False for suppliers not flagged by compareItems.
     */
    fun getSupplierCreditError(supplierId: String): Boolean {
        return limitedCreditSuppliers[supplierId] ?: false
    }

    /**
     * Reads only the cache, so the code is null until the supplier's payment data is created.
     */
    fun getCreditLineCode(distributorCode: String): String? {
        return getDistributorPaymentData(distributorCode)?.fiCode
    }

    fun getSelectedMopType(distributorCode: String?): PaymentType? {
        return supplierMopMap[distributorCode]?.selectedMethod
    }

    /**
     * False for a null id or a supplier with no cached payment data.
     */
    fun isMopCredit(distributorCode: String?): Boolean {
        return if (distributorCode == null) false else getSelectedMopType(distributorCode) == PaymentType.CREDIT
    }

    /**
     * Walks mergedItems once, turning each item that has a promotion outcome into an outcome row
     * or splitting off an outcome copy, clearing items without an outcome, and at each payment row
     * pushing the supplier's discount into the totals and inserting that supplier's FOC rows. The
     * discount total is reset before the early return, so an erroneous cart shows no discount.
     */
    fun applyPromotions() {
        totalDiscountedAmount = BigDecimal.ZERO
        var distributorAmount = BigDecimal.ZERO

        if (cartError != null) return

        cartPromotions?.also { cartPromotions ->
            if (cartPromotions.checkForError()) {
                isPromotionError = true
                updateCartErrorState()
            }

            // remove previous FOC items
            removeAllFOC(mergedItems)

            val iterator = mergedItems.listIterator()
            var supplier: CartListResponse.Supplier? = null
            var supplierId: String? = null

            while (iterator.hasNext()) {
                when (val obj = iterator.next()) {
                    is CartListResponse.Supplier -> {
                        supplier = obj
                    }
                    is CartItem -> {
                        supplierId = obj.supplierId
                        val promItem = cartPromotions.findOutCome(obj.pvid)
                        if (promItem != null) {
                            val deliveryQuantity = promItem.quantity ?: 0
                            // Partial cover: the row stays a plain item carrying outComeQty, and a
                            // promotional copy holding the outcome quantity is placed after it.
                            // For example, localQty 10 with an outcome quantity of 4 gives a row
                            // of 10 and a copy of 4.
                            if (deliveryQuantity < obj.localQty) {
                                obj.localQty = obj.localQty
                                obj.outComeQty = deliveryQuantity
                                obj.isOutCome = false
                                obj.isPromotionalItem = false
                                obj.lineItemDiscountPrice = null
                                obj.promotionId = null

                                val outCome =
                                    obj.copy().apply {
                                        isOutCome = true
                                        outComeQty = 0
                                        orderCapError = false
                                        orderCapValidationError = false
                                        isPromotionalItem = true
                                        localQty = deliveryQuantity
                                        lineItemDiscountPrice = promItem.lineItemDiscountPrice
                                        totalDiscount = promItem.totalDiscount
                                        incrementEnabled = false
                                        decrementEnabled = false
                                        promotionId = promItem.promotionalId
                                    }

                                // The look-ahead consumes the next row. If it is an earlier
                                // outcome for the same pvid and supplier it is removed so the new
                                // copy takes its place; otherwise previous() undoes the step so
                                // the copy lands right after the item.
                                if (iterator.hasNext()) {
                                    if (isPromotionalItemSame(iterator, outCome)) iterator.remove()
                                    else iterator.previous()
                                }

                                // ListIterator.add inserts before the cursor, so the loop's next
                                // call to next() does not visit the copy.
                                iterator.add(outCome)

                            } else {
                                // Full cover: the row itself becomes the outcome and localQty is
                                // set to the outcome quantity, for example 3 becomes 5 when the
                                // outcome is 5.
                                obj.let {
                                    it.isOutCome = true
                                    it.outComeQty = 0
                                    it.localQty = deliveryQuantity
                                    it.isPromotionalItem = false
                                    it.promotionId = promItem.promotionalId
                                    it.lineItemDiscountPrice = promItem.lineItemDiscountPrice
                                    it.totalDiscount = promItem.totalDiscount
                                }
                                // Removes a following promotional outcome row left over from an
                                // earlier split, since this row now carries the outcome itself.
                                if (iterator.hasNext()) {
                                    if (isToDeleteOutcome(iterator)) iterator.remove()
                                    else iterator.previous()
                                }
                            }

                            // Discounts are summed before tax, both for the current supplier and
                            // for the cart.
                            val lineWiseTotalDiscount: BigDecimal =
                                promItem.totalDiscount ?: BigDecimal.ZERO
                            distributorAmount = distributorAmount.plus(lineWiseTotalDiscount)
                            totalDiscountedAmount += (promItem.totalDiscount ?: BigDecimal.ZERO)
                        } else {
                            obj.apply {
                                outComeQty = 0
                                outComeQty = 0
                                isOutCome = false
                                isPromotionalItem = false
                                lineItemDiscountPrice = null
                                promotionId = null
                            }
                            // Without a promotion, any outcome copy that follows from an earlier
                            // run is removed.
                            if (iterator.hasNext()) {
                                if (isToDeleteOutcome(iterator)) iterator.remove()
                                else iterator.previous()
                            }
                        }
                    }
                    is DistributorPaymentMethod -> {
                        //  Insert FOC items of the supplier before its payment method
                        supplier?.also {
                            // The amount is booked against the supplier id of the last item seen
                            // and then reset, so each payment row closes off its own supplier's
                            // discount.
                            supplierId?.run { updateDistributorDiscountMap(this, distributorAmount) }

                            distributorAmount = BigDecimal.ZERO

                            // previous() returns the payment row and moves the cursor before it,
                            // so the FOC rows are added ahead of it; the next() afterwards passes
                            // it again so the walk goes on after it.
                            iterator.previous()

                            cartPromotions.items?.forEach { promotions ->
                                promotions.products?.forEach { promoItem ->
                                    if (promoItem.distributorCode == it.id && promoItem.isFOC == true) {
                                        iterator.add(promoItem.toCartItem(it.id, currencyCode, taxCode, taxPercentage))
                                    }
                                }
                            }

                            iterator.next()
                        }
                    }
                }
            }
        }
    }

    /**
     * Subtracts only the change in the tax-inclusive discount from the supplier total and its
     * credit line. For example, at 10% tax a discount of 20 becomes 22; with 11 recorded before,
     * 11 is taken off a total of 200, leaving 189, and 22 is recorded. Running it again with the
     * same discount takes off nothing.
     */
    private fun updateDistributorDiscountMap(supplier: String, totalDiscount: BigDecimal?) {
        var discountAmount = totalDiscount ?: BigDecimal.ZERO

        //  Add taxes to the discount
        discountAmount += getTotalTaxAmount(discountAmount)

        val distributorDiscountAmount = supplierDiscountMap[supplier] ?: BigDecimal.ZERO
        val diff = discountAmount.subtract(distributorDiscountAmount)

        val currentAmount = supplierTotalAmountMap[supplier] ?: BigDecimal.ZERO
        supplierTotalAmountMap[supplier] = currentAmount.subtract(diff)

        if (isMopCredit(supplier)) {
            getCreditLineCode(supplier)?.also {
                val creditLineCodeAmount = creditLineAmountMap[it] ?: BigDecimal.ZERO
                creditLineAmountMap[it] = creditLineCodeAmount.subtract(diff)
            }
        }

        supplierDiscountMap[supplier] = discountAmount
    }

    /**
     * Consumes the next row, so the caller must either remove it or call previous().
     */
    private fun isToDeleteOutcome(iterator: ListIterator<Any>): Boolean {
        val obj = iterator.next()
        return (obj is CartItem && obj.isPromotionalItem && obj.isOutCome)
    }

    /**
     * Consumes the next row and matches any outcome row with the same pvid and supplier, whether
     * promotional or not.
     */
    private fun isPromotionalItemSame(
        iterator: ListIterator<Any>,
        outCome: CartItem
    ):Boolean {
        val obj = iterator.next()
        return obj is CartItem && obj.isOutCome && obj.pvid == outCome.pvid && obj.supplierId == outCome.supplierId
    }

    /**
     * Moves the cursor back one row and checks whether that row is a FOC item with the same pvid
     * and supplier.
     */
    private fun isFOCItemSame(
        iterator: ListIterator<Any>,
        outCome: CartItem
    ):Boolean {
        val obj = iterator.previous()
        return obj is CartItem && obj.isFOC && obj.pvid == outCome.pvid && obj.supplierId == outCome.supplierId
    }
}
