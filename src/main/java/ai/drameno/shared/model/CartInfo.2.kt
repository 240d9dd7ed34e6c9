package ai.drameno.shared.model

import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CartPromotions
import ai.drameno.shared.module.product.ProductCartInfo
import app.util.ViewHelpers
import java.math.BigDecimal

class CartInfo {
    internal var mapItems: HashMap<String, CartOrderModel> = HashMap()
    private var cartItems: List<CartOrderModel>? = null
    private var mergedItems: ArrayList<Any> = ArrayList()  //Should contain supplier, paymentMethod and cartItem


    private var cartError: CartError? = null
    /**
     * Assigned only in applyPromotions, when promotions exist, and in calculateCreditFeeV2.
     * Reading it before either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var creditFeeV2: BigDecimal
    private var totalMarketPromotionAmount: BigDecimal = BigDecimal.ZERO
    private var totalSupplierTaxPer: BigDecimal = BigDecimal.ZERO
    private val supplierTaxAmount: HashMap<String, BigDecimal> = HashMap()
    private val supplierTotalMarketPromotionAmountMap: HashMap<String, BigDecimal> = HashMap()
    private var creditLineAmountMap = HashMap<String, BigDecimal>()
    private var topUpCreditLineAmountMap = HashMap<String, BigDecimal>()
    private val supplierTotalInstantLoyalty: HashMap<String, BigDecimal> = HashMap()
    private val supplierTotalAmountMap: HashMap<String, BigDecimal> = HashMap()
    internal var orderCapLimitErrorMap: HashMap<String, Boolean> = HashMap()
    private var cartPromotions: CartPromotions? = null
    private var freeItemTaxPer: BigDecimal? = null
    /**
     * Tax code given to free items added from promotions.
     */
    private var freeItemTaxCode: String = "VAT"
    private var currencyCode: String? = null
    private var totalDiscountedAmount: BigDecimal = BigDecimal.ZERO
    private var isPromotionError: Boolean = false
    /**
     * Last discount applied per pvid, used to work out how much a new discount changes.
     */
    private val pvidDiscountMap: HashMap<String, BigDecimal> = HashMap()
    private val taxCodeInfoMap: HashMap<String, CartListResponse.CartTaxInfo> = HashMap()
    private val modelLevelCappingSelectedQuantities = HashMap<String, Int>()
    private val maxAllowedCappingQuantities = HashMap<String, Int>()
    private var voucherAmountMap: HashMap<String, BigDecimal>? = null

    /**
     * Returns false when pmid is not in the cart. toAdd may be negative to lower the quantity.
     */
    fun addQuantity(pmid: String?, toAdd: Int): Boolean {
        val item = mapItems[pmid]?.cartItem ?: return false
        val newQty = item.localQty + toAdd
        return changeQuantity(item, newQty)
    }

    fun applyPromotions() {
        // These totals are reset even when the error check below skips the rest, so a blocked cart
        // reports zero promotion amounts.
        totalDiscountedAmount = BigDecimal.ZERO
        totalMarketPromotionAmount = BigDecimal.ZERO
        supplierTotalMarketPromotionAmountMap.clear()
        var totalSupplierDiscountPerSupplier = BigDecimal.ZERO
        var instantLoyaltyPerSupplier = BigDecimal.ZERO
        // Promotions are applied only when there is no cart error or the error is not to be shown.
        if (cartError == null || cartError?.notToShowError() == true) {
            cartPromotions?.let {
                if (it.checkForError()) {
                    isPromotionError = true
                    updateCartErrorState()
                }
                // Free items from the previous run are cleared first because they are inserted
                // again below; without this they would pile up on every call.
                removeAllFOC(mergedItems)
                var item: Any? = null
                var supplierId: String? = null
                val listIt = mergedItems.listIterator()
                // creditFeeV2 is rebuilt from zero because updateCartItemCreditFeeV2 adds each
                // cart item on top of it.
                creditFeeV2 = BigDecimal.ZERO
                while (listIt.hasNext()) {
                    val nItem = listIt.next()
                    if (nItem is CartListResponse.Supplier) item = nItem
                    else if (nItem is CartListResponse.CartItem) {
                        supplierId = nItem.supplierId
                        it.findOutCome(nItem.pvid)?.apply outcome@{
                            val newQuantityFOC = quantity ?: 0
                            // When the promoted quantity covers the whole line, the item itself
                            // becomes the outcome line. Otherwise the item keeps its own quantity
                            // and a separate copy carries the promoted quantity.
                            if (newQuantityFOC >= nItem.localQty) {
                                nItem.outCome = true
                                nItem.outComeQty = 0
                                nItem.localQty = newQuantityFOC
                                nItem.promotionalItem = false
                                nItem.promotionId = promotionalId
                                nItem.lineItemDiscountPrice = lineItemDiscountPrice
                                nItem.totalDiscount = totalDiscount

                                // remove() drops the element last returned by the iterator. The
                                // else branch steps back with previous() so the following element
                                // is still visited by the loop.
                                if (listIt.hasNext()) {
                                    if (isToDeleteOutcome(listIt)) {
                                        listIt.remove()
                                    } else {
                                        listIt.previous()
                                    }
                                }

                                // Only the change from the discount recorded for this pvid reaches
                                // the tax map. For example, a recorded 5 and a new 8 give a diff
                                // of 3, and the tax map gets -3. An unchanged discount adds
                                // nothing, so re-running does not count it twice.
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

                                if (nItem.shouldShowInstantLoyalty()) {
                                    instantLoyaltyPerSupplier =
                                        instantLoyaltyPerSupplier.add(nItem.getTotalInstantLoyalty())


                                    totalMarketPromotionAmount =
                                        totalMarketPromotionAmount.add(nItem.getTotalInstantLoyalty())

                                    nItem.supplierId?.let { sId ->
                                        supplierTotalMarketPromotionAmountMap[sId] =
                                            totalMarketPromotionAmount.add(
                                                supplierTotalMarketPromotionAmountMap[sId]
                                                    ?: BigDecimal.ZERO
                                            )
                                    }
                                }

                                ProductCartInfo.updateInstantLoyaltySupplierMap(nItem.supplierId,
                                    nItem.pvid, true)
                            } else {
                                // outComeQty records the promoted quantity on the paid line; the
                                // copy below carries it as localQty.
                                nItem.outComeQty = newQuantityFOC
                                nItem.outCome = false
                                nItem.promotionalItem = false
                                nItem.lineItemDiscountPrice = null
                                nItem.promotionId = null

                                // The promoted quantity is shown as a separate outcome line
                                val outcomeItem = nItem.copy().apply {
                                    outCome = true
                                    outComeQty = 0
                                    orderCapError = false
                                    orderCapValidationError = false
                                    promotionalItem = true
                                    localQty = newQuantityFOC
                                    lineItemDiscountPrice = this@outcome.lineItemDiscountPrice
                                    totalDiscount = this@outcome.totalDiscount
                                    incrementEnabled = false
                                    decrementEnabled = false
                                    promotionId = this@outcome.promotionalId
                                }

                                if (outcomeItem.shouldShowInstantLoyalty()) {
                                    instantLoyaltyPerSupplier =
                                        instantLoyaltyPerSupplier.add(outcomeItem.getTotalInstantLoyalty())


                                    totalMarketPromotionAmount =
                                        totalMarketPromotionAmount.add(outcomeItem.getTotalInstantLoyalty())

                                    nItem.supplierId?.let { sId ->
                                        supplierTotalMarketPromotionAmountMap[sId] =
                                            totalMarketPromotionAmount.add(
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

                                // A promotional line from an earlier run that matches outcomeItem
                                // is removed first, so repeated runs keep only one outcome line
                                // per item.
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

                                // ListIterator.add inserts just before the cursor, so the copy
                                // lands right after nItem and the next call to next() skips it.
                                // The loop never treats the outcome line as a cart item.
                                listIt.add(outcomeItem)


                            }

                            totalSupplierDiscountPerSupplier += (totalDiscount ?: BigDecimal.ZERO)
                            totalDiscountedAmount += (totalDiscount ?: BigDecimal.ZERO)
                            totalSupplierTaxPer += getTotalTaxPercentage(nItem.tax)



                        } ?: run {
                            nItem.outComeQty = 0
                            nItem.outComeQty = 0
                            nItem.outCome = false
                            nItem.promotionalItem = false
                            nItem.lineItemDiscountPrice = null
                            nItem.promotionId = null

                            // With no outcome this time, the discount recorded earlier is added
                            // back to the tax map and forgotten. This undoes the negated diff
                            // applied while the promotion was active.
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
                                    if (outcome.isFOC() == true) {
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

    suspend fun calculateCreditFeeV2() {
        creditFeeV2 = BigDecimal.ZERO
        cartItems?.forEach {
            updateCartItemCreditFeeV2(it.cartItem)
        }

    }

    private fun updateModelLevelMap(
        item: CartListResponse.CartItem,
        mapToUse: HashMap<String, Int>,
        currQty: Int,
        updateToQty: Int,
    ) {
        // Swaps this item's old quantity for the new one in the model total. For example, a total
        // of 10, currQty 3 and updateToQty 5 give 12.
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
     * Subtracts the supplier's voucher from its total and from the credit line of its payment
     * mode. Top-up credit is checked first, so at most one credit map changes. This is not
     * idempotent: each call subtracts the voucher again. Suppliers without a voucher are left
     * unchanged.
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
     * A null supplierId is ignored. The first amount for a supplier is stored and later amounts
     * are added to it.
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
     * Rebuilds the tax info for every tax code on the item, and entries without a code are
     * skipped. A null amount counts as zero for the aggregate but reaches getTaxLevelTotalPrice as
     * null. supplierTaxAmount keeps adding across calls.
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
     * Items without a per-order cap are not checked, and their error flags are left as they are.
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
            orderCapLimitErrorMap[ViewHelpers.concat(item.pvid, item.supplierId)] = true
        } else {
            orderCapLimitErrorMap.remove(item.pvid + item.supplierId)
        }
        // Both flags always take the same value.
        item.orderCapValidationError = selectedQuantityForCap > maxAllowedQuantityForCap
        item.orderCapError = selectedQuantityForCap > maxAllowedQuantityForCap
    }
}
