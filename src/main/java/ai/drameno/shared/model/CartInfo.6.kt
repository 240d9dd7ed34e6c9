package ai.drameno.shared.model

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.HykeRemoteConfigHelper
import java.math.BigDecimal

open class CartInfo {
    /**
     * This method returns is SuppliercartValid
     *
     * @param supplierId
     * @return Boolean
     * */
    fun isSupplierCartValid(supplierId: String?): Boolean {
        supplierId ?: return false

        // Valid only when a payment method is selected. CREDIT needs remaining credit no larger
        // than available credit. TOP_UP_CREDIT needs both top-up values at zero or above. Any
        // other method is invalid.
        getDistributorPaymentData(supplierId)?.selectedMethod?.let { dPm ->
            if (dPm == MOPResponseModelV2.PaymentType.CREDIT && PriceUtil.isPrice1LessOrEqual(
                    getRemainingCredit(
                        supplierId
                    ), getAvailableCredit(supplierId)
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

    fun isVoucherAmountValid(): Boolean {
        // The voucher may equal but not exceed the positive amount without voucher.
        return PriceUtil.isPrice1GreaterOrEqual(amountWithoutVoucherPositive, voucherAmount)
    }

    private var variantCount: Int = 0
    /**
     * Flat display list holding Supplier headers, CartItem rows and DistributorPaymentMethod
     * entries, grouped per supplier.
     */
    private var mergedItems: ArrayList<Any> = arrayListOf()
    private var supplierMap: HashMap<String, CartListResponse.Supplier> = HashMap()
    private var totalAmountPreTax: BigDecimal = BigDecimal("0")
    private var cashbackTotolPostTax: BigDecimal = BigDecimal("0")
    private var loyaltyPoints: Int = 0
    private var totalInstantLoyalty = BigDecimal.ZERO
    private var currencyCode: String = ""
    private var currencyLabel: String = ""
    private var mapItems: HashMap<String, CartOrderModel> = HashMap()

    /**
     * This method Prepares the Items
     * */
    fun prepareItems() {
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

            // A header is added only when the supplier differs from the previous entry's, so
            // entries of one supplier that are not adjacent form separate groups.
            if (lastSupplier == null || !lastSupplier.equals(currentSupplier)) {
                currentSupplier?.let { supplier ->
                    mergedItems.add(supplier)
                    supplierMap[supplier.id] = supplier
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
                cashbackTotolPostTax += n.cashbackTotal
                totalInstantLoyalty += n.totalInstantLoyalty

                variantCount = variantCount + 1
                // The last item in the cart that has an item decides the currency for the whole
                // cart.
                currencyCode = n.currencyCode ?: ""
                currencyLabel = n.currencyLabel ?: ""
            }

            lastSupplier = currentSupplier
        }
        // Per-supplier discount and promotion totals are dropped after every rebuild.
        supplierDiscountMap.clear()
        supplierPromotionMarketPriceMap.clear()
    }

    /**
     * This method Clears all the Cart Items
     * */
    fun removeAllItems() {
        // ProductCartInfo is told about every item before the list itself is cleared.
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
        val orderItem: CartOrderModel? = mapItems[pvid]
        orderItem?.cartItem?.let { cartItem ->
            val qty = cartItem.localQty
            val totalLoyalty = (cartItem.loyalty ?: 0) * (cartItem.localQty)
            val priceAfterDiscount: BigDecimal = cartItem.localPricePerItem ?: BigDecimal.ZERO
            // Line total as a negative delta: price 12.50 at qty 4 gives -50.00, which comes off
            // totalAmountPreTax.
            var totalCreditFeeV2 = priceAfterDiscount * BigDecimal.valueOf((cartItem.localQty).toLong())
            totalCreditFeeV2 = BigDecimal("0") - totalCreditFeeV2
            totalAmountPreTax += totalCreditFeeV2
            val creditFeeV2 = BigDecimal.ZERO
            // The item's stored credit fee is reset to zero and the difference is added to the
            // running total. A stored 3.00 lowers creditFeeV2 by 3.00. Without a pvid the fetched
            // fee is zero and nothing changes.
            val fetchedCreditFee = cartItem.pvid?.let { itemPvid ->
                val fetchedCreditFee = creditFeeV2Map[cartItem.pvid] ?: BigDecimal.ZERO
                creditFeeV2Map[itemPvid] = creditFeeV2
                fetchedCreditFee
            } ?: creditFeeV2

            val deductedCreditFeeV2 = creditFeeV2 - fetchedCreditFee
            this@CartInfo.creditFeeV2 += deductedCreditFeeV2
            // Tax on the credit-fee change is applied only when remote config enables it.
            if (HykeRemoteConfigHelper.isTaxApplicableOnCreditFee()) {
                updateTaxPercentageMap(cartItem, deductedCreditFeeV2)
            }

            loyaltyPoints -= totalLoyalty
            cashbackTotolPostTax -= cartItem.cashbackTotal
            totalInstantLoyalty -= cartItem.totalInstantLoyalty
            updateSupplierTotalInstantLoyalty(
                cartItem.supplierId, cartItem.totalInstantLoyalty.negate()
            )
            variantCount = variantCount - 1
            cartItem.supplierId?.let { supplierId ->
                fun getSdt(i: BigDecimal) =
                    getTaxablePricePerItem(
                        totalCreditFeeV2,
                        i.negate(),
                        getTotalTaxPercentage(cartItem.tax)
                    )

                if (isAmountAvailableForDistributor(supplierId)) {
                    supplierTotalAmountMap[supplierId] = getUpdatedDistributorAmount(
                        getTaxablePricePerItem(
                            totalCreditFeeV2,
                            cartItem.cashbackTotal.negate(),
                            getTotalTaxPercentage(cartItem.tax),
                            cartItem.totalInstantLoyalty.negate()
                        ),
                        supplierId
                    )
                }

                // Credit-line totals change only for suppliers with a credit line code. Top-up
                // credit is checked before plain credit, so at most one branch runs.
                getCreditLineCode(supplierId)?.let { code ->
                    if (isMopTopUpCredit(supplierId)) {
                        updateTopUpCreditLineAmountMap(getUpdatedTopUpCreditLineAmount(getSdt(cartItem.cashbackTotal), code), code)
                        if (cartItem.shouldShowInstantLoyalty()) updateMarketTopUpCreditLineAmount(getMarketPriceTopUpCreditLineAmount(cartItem.totalInstantLoyalty.negate(), code), code)
                    } else if (isMopCredit(supplierId)) {
                        updateCreditLineAmountMap(getUpdatedCreditLineAmount(getSdt(cartItem.cashbackTotal), code), code)
                        if (cartItem.shouldShowInstantLoyalty()) updateMarketCreditLineAmount(getMarketPriceCreditLineAmount(cartItem.totalInstantLoyalty.negate(), code), code)
                    }
                }
            }

            // A discount recorded for this pvid is added back onto the negative total before the
            // tax update. The entry is then dropped so it cannot be applied twice.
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
            // Callers that walk cartItems with an iterator pass false and remove through the
            // iterator, since removing here mid-walk would throw ConcurrentModificationException.
            if (shouldRemoveFromList) {
                // This lookup goes through mapItems, so it must run before the mapItems.remove
                // below.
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
            // Order-cap errors are keyed by pvid followed by supplierId; a null part is joined as
            // the text "null".
            orderCapLimitErrorMap.remove(cartItem.pvid + cartItem.supplierId)
            updateCartErrorState()
            // Quantity is recorded as 0 rather than the key being dropped.
            quantityChangedMap[pvid] = 0
            if (shouldRemoveFromMerged) {
                removeItemFromMergedList(cartItem)
            }

            // qty was read before any changes, so the model-level maps move from that quantity to
            // 0.
            if (cartItem.isModelLevelPricing)
                updateModelLevelMap(cartItem, modelLevelSelectedQuantities, qty, 0)

            if (cartItem.isModelLevelCapping)
                updateModelLevelMap(cartItem, modelLevelCappingSelectedQuantities, qty, 0)

            cartItem.pvid?.also {
                ProductCartInfo.removeItem(it)
                ProductCartInfo.updateInstantLoyaltyMap(it, true)
                ProductCartInfo.updateInstantLoyaltySupplierMap(cartItem.supplierId, it, true)
            }
            // True only when the pvid maps to an entry that has a cart item; otherwise nothing is
            // changed.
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
        val startIndex = mergedItems.indexOf(item)
        if (startIndex != -1) {
            mergedItems.removeAt(startIndex)
            var indexToCheck =
                startIndex
            val preItem = mergedItems.get(indexToCheck)
            // If the next entry is a promotional outcome item, it is swapped for the instance held
            // in mapItems.
            if (preItem is CartListResponse.CartItem && preItem.isOutCome && preItem.isPromotionalItem) {
                val orderItem: CartOrderModel? =
                    mapItems[preItem.pvid]
                orderItem?.cartItem?.let { cartItem ->
                    mergedItems[indexToCheck] = cartItem
                }
            }
            // Checks the entry before the removed item. A supplier header followed directly by its
            // payment method means no items are left in that group.
            indexToCheck -= 1
            if (indexToCheck >= 0 && indexToCheck < mergedItems.size && mergedItems[indexToCheck] is CartListResponse.Supplier
                && indexToCheck + 1 < mergedItems.size && mergedItems[indexToCheck + 1] is DistributorPaymentMethod
            ) {
                // The supplier is followed directly by its payment method, so the group is empty
                if (indexToCheck + 1 >= mergedItems.size) {
                    mergedItems.removeAt(indexToCheck + 1)
                    mergedItems.removeAt(indexToCheck)
                    // The group is identified by the removed item's supplierId, not by the header
                    // object.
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
        val cartItemsToRemove = arrayListOf<CartOrderModel>()
        cartItems?.let { items ->
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val cartOrderModel = iterator.next()
                val cartItem = cartOrderModel.cartItem
                if (cartItem != null && cartItem.isPricingMissing) {
                    // The flag is cleared before removal so the removed model no longer reads as
                    // pricing-missing.
                    cartItem.isPricingMissing = false
                    val pvId = cartItem.pvid
                    pvId?.let {
                        // shouldRemoveFromList is false because the iterator removes the entry on
                        // the next line.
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
        val cartItemsToRemove = arrayListOf<CartOrderModel>()
        cartItems?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val cartOrderModel = iterator.next()
                val cartItem = cartOrderModel.cartItem
                // Zero or negative quantity counts as out of stock.
                if (cartItem != null && cartItem.quantity <= 0) {
                    val pvId = cartItem.pvid
                    // Items without a pvid stay in the cart, since removeItem needs one as its
                    // key.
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
        // Only cart items present in mergedItems are reset, so prepareItems must have built the
        // list first.
        mergedItems.forEach { item ->
            (item as? CartListResponse.CartItem)?.let { cartItem ->
                if (supplierId == cartItem.supplierId) {
                    cartItem.isCreditInsufficient = false
                }
            }
        }
    }

    private var cartError: CartError? = null

    private var voucherAmount: BigDecimal = BigDecimal.ZERO
    private var selectedPaymentModel: PaymentModel? = null
    private var cartItems: MutableList<CartOrderModel>? = null

    private var supplierMopMap: HashMap<String, DistributorPaymentMethod> = HashMap()
    private val supplierTotalAmountMap: HashMap<String, BigDecimal> = HashMap()
    private val supplierDiscountMap: HashMap<String, BigDecimal> = HashMap()
    private val supplierPromotionMarketPriceMap: HashMap<String, BigDecimal> =
        HashMap()
    private var outOfStockItems: HashMap<String, CartListResponse.CartItem> = HashMap()
    private var limitedQuantityItems: HashMap<String, CartListResponse.CartItem> = HashMap()
    private var pricingMissingItems: HashMap<String, CartListResponse.CartItem> = HashMap()
    private var priceIncreasedItems: HashMap<String, CartListResponse.CartItem> = HashMap()
    private var priceDecreasedItems: HashMap<String, CartListResponse.CartItem> = HashMap()
    private var marketPriceChangedItems: HashMap<String, CartListResponse.CartItem> = HashMap()
    private var limitedCreditSuppliers: HashMap<String, Boolean> = HashMap()
    private var orderCapLimitErrorMap: HashMap<String, Boolean> = HashMap()
    private var quantityChangedMap: HashMap<String, Int> = HashMap()
    private var modelLevelSelectedQuantities: HashMap<String, Int> = HashMap()
    private val modelLevelCappingSelectedQuantities: HashMap<String, Int> = HashMap()
    private val taxCodeInfoMap: HashMap<String, CartListResponse.CartTaxInfo> = HashMap()
    private val pvidDiscountMap: HashMap<String, BigDecimal> = HashMap()
    private var creditFeeV2: BigDecimal = BigDecimal.ZERO
    private var creditFeeV2Map: HashMap<String, BigDecimal> = HashMap()
}
