package ai.drameno.shared.model

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import java.math.BigDecimal

data class CartInfo(
    private var order: OrdersResponseModel.Order? = null
) {

    var cartItems: List<CartOrderModel>? = null
    var isPromotionError: Boolean = false
    var methodsOfPayment: MOPResponseModelV2? = null
    var selectedPaymentModel: PaymentModel? = null
    var variantCount: Int = 0
    var vouchersResponseModel: MyVouchersResponseModel? = null
    var supplierMap: HashMap<String, CartListResponse.Supplier> = HashMap()
    var topUpCreditLineAmountMap: HashMap<String, BigDecimal> = HashMap()
    var supplierMopMap: HashMap<String, DistributorPaymentMethod> = HashMap()
    val supplierTotalAmountMap: HashMap<String, BigDecimal> = HashMap()
    private val supplierTotalInstantLoyalty: HashMap<String, BigDecimal> = HashMap()
    var mergedItems: ArrayList<Any> = ArrayList()
    var serverItems: List<CartListResponse.VariantsForSupplier> = ArrayList()

    // Read back net of the market promotion amount
    var totalInstantLoyalty: BigDecimal = BigDecimal.ZERO
        get() = field.subtract(totalMarketPromotionAmount)
    var voucherAmount: BigDecimal = BigDecimal.ZERO
    var totalAmountPreTax: BigDecimal = BigDecimal.ZERO
    var voucherAmountMap: HashMap<String, BigDecimal> = HashMap()
    var limitedCreditSuppliers: HashMap<String, Boolean> = HashMap()
    var supplierMopErrorMap: HashMap<String, Boolean> = HashMap()
    var selectedVoucherList: ArrayList<MyVouchersResponseModel.Vouchers> = ArrayList()
    var totalDiscountedAmount: BigDecimal = BigDecimal.ZERO

    var store: StoreDetailListResponseModel.StoreDetail? = null

    // Promo total
    var totalMarketPromotionAmount: BigDecimal = BigDecimal.ZERO
    var totalSupplierTaxPer: BigDecimal = BigDecimal.ZERO
    val supplierTotalMarketPromotionAmountMap: HashMap<String, BigDecimal> = HashMap()
    val taxCodeInfoMap: HashMap<String, CartListResponse.CartTaxInfo> = HashMap()
    val supplierTaxAmount: HashMap<String, BigDecimal> = HashMap()
    var isInstantLoyaltyChecked: Boolean = false
    var waitingListDistributors: HashMap<String, String> = HashMap()

    private var creditFeeV2SupplierMap: HashMap<String, BigDecimal> = HashMap()

    var userInfo: UserInfoResponseModel? = null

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
            // Both operands are rounded to two places by PriceUtil before subtracting, so a
            // supplier total of 30.456 is counted at its two-place value.
            return availableTopUpCredit.subtract(PriceUtil.roundingPrice(usedCredit, 2))
        }
        // With no credit line code, only this supplier's total is taken from the available top-up
        // credit. A null supplier yields zero rather than the available amount.
        val availableTopUpCredit = getAvailableTopUpCredit(s)
        return availableTopUpCredit.subtract(PriceUtil.roundingPrice(getVariantTotalPrice(s), 2))
    }

    fun getSelectedMopType(s: String?): MOPResponseModelV2.PaymentType? {
        return supplierMopMap[s]?.selectedMethod
    }

    /**
     * A default store on the user info wins over the local store or order. The result is 0 when
     * none of them has an id.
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

    fun getSupplierCreditError(supplierId: String): Boolean {
        return limitedCreditSuppliers[supplierId] ?: false
    }

     fun getSupplierCreditFeeV2(supplierId: String?): BigDecimal {
        supplierId?.let {
            var creditFeeCal = BigDecimal.ZERO
            cartItems?.forEach {
                if (it.cartItem != null && supplierId == it.cartItem?.supplierId) {
                    val creditFeeItem = getCartItemCreditFeeV2(it.cartItem!!)
                    var tax = BigDecimal("0")
                    if (HykeRemoteConfigHelper.isTaxApplicableOnCreditFee) {
                        val cartItems = it.cartItem
                        cartItems?.let {
                            if (it.tax != null) {
                                it.tax!!.forEach {
                                    // Each tax entry on the item adds its own percentage of the
                                    // fee. A fee of 12.50 with entries of 10 and 5 adds 1.25 and
                                    // 0.625. Dividing by 100 always terminates, so the exact
                                    // divide cannot throw.
                                    tax = tax.add(creditFeeItem.multiply(it.taxPercentage).divide(BigDecimal("100")))
                                }
                            }
                        }
                    }
                    val creditFeeTotal: BigDecimal = creditFeeItem.add(tax)
                    creditFeeCal = creditFeeCal.add(creditFeeTotal)
                }
            }
            // Every call also overwrites the cached fee for this supplier, including with zero
            // when it has no items.
            return creditFeeCal.apply { creditFeeV2SupplierMap[supplierId] = this }
        }
        return BigDecimal.ZERO
    }

    /**
     * Supplier ids are joined with commas in first-seen order without duplicates. Items a, b, a
     * give "a,b", and an empty or null cart gives "".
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
     * The methods-of-payment response is checked first, and distributor payment data is the
     * fallback.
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

    val totalAmountDue: BigDecimal
        get() {
            return totalAmountDueBeforeCreditFee.add(creditFee)
        }

    val totalAmountDueBeforeCreditFee: BigDecimal
        get() {
            return grandTotal.subtract(cashbackTotal)
            .subtract(voucherAmount)
            .let {
                if (isInstantLoyaltyChecked) {
                    // This subtracts the net instant loyalty, so the market promotion amount is
                    // not also taken off here.
                    it.subtract(totalInstantLoyalty)
                } else {
                    it
                }
            }
        }

    /**
     * totalAmountDueBeforeCreditFee can go negative when discounts exceed the grand total. The
     * Positive variants clamp it at zero.
     */
    val totalAmountDueBeforeCreditFeePositive: BigDecimal
        get() {
            return totalAmountDueBeforeCreditFee.max(BigDecimal("0"))
        }

    val totalAmountDuePositive: BigDecimal
        get() {
            return totalAmountDue.max(BigDecimal("0"))
        }

    val totalCartQuantity: Int
        get() {
            var cartQuantity = 0
            // Items with a null cartItem or null localQty add nothing.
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
     * For example, 200 at 15 percent gives 30.
     */
    fun getTotalTaxAmount(amountPreTax: BigDecimal, taxPercentage: BigDecimal): BigDecimal {
        val taxDecimal = taxPercentage.divide(BigDecimal("100"))
        return amountPreTax.multiply(taxDecimal)
    }

    /**
     * The user info uid takes precedence. After that the store owner is used for a local cart, or
     * the order's dealer user otherwise.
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
     * Only CartItem entries in the mixed list count, and only when they are non-promotional, have
     * a positive localQty and carry a pvid.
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
                                productVariant = pvid,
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
     * The item's insufficient-credit flag only matters when credit or top-up credit is the
     * selected method.
     */
    fun isCreditInsufficient(item: CartListResponse.CartItem): Boolean {
        return item.supplierId?.let { supplierId ->
            val isMopCredit = isMopCredit(supplierId) || isMopTopUpCredit(supplierId)
            isMopCredit && item.isCreditInsufficient
        } ?: false
    }

    fun isEditingAllowed(item: CartListResponse.CartItem): Boolean {
        // Only local carts are editable. Free items, promotional outcome items and items missing
        // pricing are excluded.
        return isLocalCart && !item.isFOC && !(item.isOutCome && item.isPromotionalItem) && !item.isPricingMissing
    }

    /**
     * This is true when no order is attached or its status isn't DRAFT. storeId and userId use it
     * to choose between the store and the order.
     */
    val isLocalCart: Boolean
        get() = order == null || OrdersResponseModel.OrderListStatus.DRAFT != order?.status

    fun isMopCash(s: String?): Boolean {
        if (s == null) return false
        val selectedMopType = getSelectedMopType(s)
        return selectedMopType == MOPResponseModelV2.PaymentType.CASH
    }

    /**
     * No selected method counts as cash, but a null supplier id still returns false.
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
     * The quantity must be at least 1, must differ from the current localQty, and must not exceed
     * item.quantity. With localQty 3 and quantity 5, the values 1, 2, 4 and 5 are valid.
     */
    fun isQuantityValid(item: CartListResponse.CartItem, quantity: Int): Boolean {
        if (quantity < 1) { return false }
        if (item.localQty == quantity) { return false }
        if (quantity > item.quantity) { return false }
        return true
    }

    /**
     * The store owner's status is preferred over the user's. The match is the exact string
     * "ACTIVE", and a null status counts as inactive.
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
}
