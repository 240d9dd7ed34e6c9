/*
 * Holds a shopping cart's state: items keyed by order id, selected quantities keyed by a composite
 * string, running totals, and per-supplier amounts and chosen payment methods. Companion helpers
 * reduce the chosen methods to a MethodType and pick a label resource from it. They also build the
 * quantity keys and read or write them. The instance methods pass this cart's own maps to those
 * helpers, or sum supplier amounts for one financial institute. MethodType and ModelLevelData are
 * Parcelable carriers whose write and read methods must keep the same field order.
 */
package ai.drameno.shared.model

import ai.drameno.shared.R
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MOPResponseModelV2.PaymentType
import ai.drameno.type.PricePlanLevel
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * supplierAmounts and distributorPaymentMethods are looked up by supplier id, so the credit-usage
 * sums below only see suppliers whose ids appear as keys in both maps.
 */
data class CartDetail(
    var cartItems: HashMap<String, CartOrderModel> = HashMap(),
    val modelLevelSelectedQuantities: HashMap<String, Int> = HashMap(),
    var totalCartQuantity: Int = 0,
    var totalCartAmount: BigDecimal = BigDecimal.ZERO,
    val supplierAmounts: HashMap<String, BigDecimal> = HashMap(),
    val distributorPaymentMethods: HashMap<String, DistributorPaymentMethod> = HashMap(),
    val creditLineAmounts: HashMap<String, BigDecimal> = HashMap(),
    val supplierList: ArrayList<CartListResponse.Supplier> = ArrayList()
) {


    companion object {
        /**
         * The combinations are tested from three methods down to one, so the most complete match
         * wins. For example, CASH and TOP_UP_CREDIT with no CREDIT gives mop_cash_top_up. An empty
         * or unmatched map still returns mop_cash.
         */
        fun getPaymentMethodsNameResId(distributorPaymentMethods: HashMap<String, DistributorPaymentMethod>): Int? {
            val methodType = getPaymentMethodsTypes(distributorPaymentMethods)
            val weHaveCash = methodType.isCash
            val weHaveCredit = methodType.isCredit
            val weHaveETopUp = methodType.isTopUpCredit
            return when {
                //all
                weHaveCash && weHaveCredit && weHaveETopUp -> R.string.mop_cash_credit_top_up
                //cash + etop
                weHaveCash && weHaveETopUp -> R.string.mop_cash_top_up
                //credit + etop
                weHaveCredit && weHaveETopUp -> R.string.mop_credit_top_up
                //cash + credit
                weHaveCash && weHaveCredit -> R.string.mop_cash_credit
                //cash
                weHaveCash -> R.string.mop_cash
                //credit
                weHaveCredit -> R.string.mop_credit
                // top up
                weHaveETopUp -> R.string.mop_top_up
                else -> R.string.mop_cash
            }
        }

        /**
         * A null map, or one with no CASH, CREDIT or TOP_UP_CREDIT entries, yields a MethodType
         * with all three flags false. For example, {a: CREDIT, b: CASH} gives (true, true, false).
         */
        fun getPaymentMethodsTypes(distributorPaymentMethods: HashMap<String, DistributorPaymentMethod>?): MethodType {
            var weHaveCash = false
            var weHaveCredit = false
            var weHaveETopUp = false
            distributorPaymentMethods?.let {
                //checking for payment methods
                for ((_, paymentMethodObj) in it) {
                    // Once all three flags are set, the remaining entries cannot change the
                    // result, so the scan stops.
                    if (weHaveCash && weHaveCredit && weHaveETopUp) {
                        //breaking the loop if all available methods are added already
                        break
                    }
                    // Each entry has a single selectedMethod, so after a match the continue skips
                    // the checks that could not match it.
                    if (!weHaveCash) {
                        if (paymentMethodObj.selectedMethod == MOPResponseModelV2.PaymentType.CASH) {
                            weHaveCash = true
                            continue
                        }
                    }
                    if (!weHaveCredit) {
                        if (paymentMethodObj.selectedMethod == MOPResponseModelV2.PaymentType.CREDIT) {
                            weHaveCredit = true
                            continue
                        }
                    }
                    if (!weHaveETopUp) {
                        if (paymentMethodObj.selectedMethod == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT) {
                            weHaveETopUp = true
                        }
                    }
                }
            }
            return MethodType(weHaveCash, weHaveCredit, weHaveETopUp)
        }

        /**
         * Stores nothing unless both flavourId and variantId are non-null. An existing value under
         * the same key is overwritten. paymentPlanPublicId may be null and only changes the key.
         */
        fun setModelLevelQuantity(
            flavourId: String?,
            variantId: String?,
            paymentPlanPublicId: String?,
            map: HashMap<String, Int>,
            value: Int
        ) {
            flavourId?.let {
                variantId?.let {
                    map.put(getKeyForQuantity(flavourId, variantId, paymentPlanPublicId), value)
                }
            }
        }

        /**
         * Returns 0 when either id is null or the key is absent, so a missing entry reads the same
         * as a stored zero.
         */
        fun getModelLevelQuantity(
            flavourId: String?,
            variantId: String?,
            paymentPlanPublicId: String?,
            map: HashMap<String, Int>
        ): Int {
            var res = 0
            flavourId?.let {
                variantId?.let {
                    map[getKeyForQuantity(flavourId, variantId, paymentPlanPublicId)]?.let {
                        res = it
                    }
                }
            }
            return res
        }

        /**
         * Joins the parts with underscores, and appends the plan id only when it is non-empty. For
         * example, ("s1", "v2", null) gives "s1_v2" and ("s1", "v2", "p9") gives "s1_v2_p9". Null
         * and "" give the same key.
         */
        fun getKeyForQuantity(supplierId: String, pmid: String, paymentPlanPublicId: String?) =
            "${supplierId}_${pmid}${if (paymentPlanPublicId.isNullOrEmpty()) "" else "_${paymentPlanPublicId}"}"
    }

    data class MethodType(
        var isCash: Boolean = false,
        var isCredit: Boolean = false,
        var isTopUpCredit: Boolean = false,
    ) : Parcelable {

        /**
         * Each flag is written as an int, 1 or 0, in the order isCash, isCredit, isTopUpCredit.
         * createFromParcel reads them back by position, so the two orders must stay in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isCash) 1 else 0)
            parcel.writeInt(if (isCredit) 1 else 0)
            parcel.writeInt(if (isTopUpCredit) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MethodType> {
            override fun createFromParcel(parcel: Parcel): MethodType {
                // The constructor arguments are positional, so the reads fill isCash, isCredit and
                // isTopUpCredit in write order; any non-zero int counts as true.
                return MethodType(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MethodType?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ModelLevelData(
        val newModelLevelSelectedQuantities: HashMap<String, Int>,
        val newModelCappingLevelQuantities: HashMap<String, Int>,
        val maxAllowedCappingQuantities: HashMap<String, Int>
    ) : Parcelable {

        /**
         * Each map is written as its size followed by that many key and value pairs. The three
         * maps go in constructor order, which createFromParcel depends on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // Write newModelLevelSelectedQuantities
            parcel.writeInt(newModelLevelSelectedQuantities.size)
            for ((key, value) in newModelLevelSelectedQuantities) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }

            // Write newModelCappingLevelQuantities
            parcel.writeInt(newModelCappingLevelQuantities.size)
            for ((key, value) in newModelCappingLevelQuantities) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }

            // Write maxAllowedCappingQuantities
            parcel.writeInt(maxAllowedCappingQuantities.size)
            for ((key, value) in maxAllowedCappingQuantities) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ModelLevelData> {
            override fun createFromParcel(parcel: Parcel): ModelLevelData {
                val newQuantityCount = parcel.readInt()
                // The size read just before this sets the initial capacity and the number of pairs
                // to read. A read out of step with writeToParcel would misplace every later field.
                val newQuantity = HashMap<String, Int>(newQuantityCount).apply {
                    repeat(newQuantityCount) {
                        // Keys are written from non-null String keys, so a null here means the
                        // parcel does not match writeToParcel, and the !! then throws.
                        val key = parcel.readString()!!
                        val value = parcel.readInt()
                        put(key, value)
                    }
                }

                val newModelCappingLevelQuantitiesCount = parcel.readInt()
                val newModelCappingQty = HashMap<String, Int>(newModelCappingLevelQuantitiesCount).apply {
                    repeat(newModelCappingLevelQuantitiesCount) {
                        val key = parcel.readString()!!
                        val value = parcel.readInt()
                        put(key, value)
                    }
                }

                val maxAllowedCappingQuantitiesCount = parcel.readInt()
                val maxAllowedCappingQty = HashMap<String, Int>(maxAllowedCappingQuantitiesCount).apply {
                    repeat(maxAllowedCappingQuantitiesCount) {
                        val key = parcel.readString()!!
                        val value = parcel.readInt()
                        put(key, value)
                    }
                }

                return ModelLevelData(newQuantity, newModelCappingQty, maxAllowedCappingQty)
            }

            override fun newArray(size: Int): Array<ModelLevelData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Applies the companion lookup to this cart's modelLevelSelectedQuantities.
     */
    fun getModelLevelQuantity(flavourId: String?, variantId: String?, paymentPlanPublicId: String?): Int {
        return getModelLevelQuantity(flavourId, variantId, paymentPlanPublicId, modelLevelSelectedQuantities)
    }

    /**
     * Writes into this cart's modelLevelSelectedQuantities through the companion setter, with the
     * same null-id rule.
     */
    fun setModelLevelQuantity(flavourId: String?, variantId: String?, paymentPlanPublicId: String?, value: Int) {
        setModelLevelQuantity(flavourId, variantId, paymentPlanPublicId, modelLevelSelectedQuantities, value)
    }

    /**
     * Takes the currency of whichever entry HashMap iteration yields first, since that order is
     * unspecified. It returns "" when the cart is empty or that entry's item or currency is null.
     */
    fun getCurrency(resources: Resources) = cartItems.entries.firstOrNull()?.value?.cartItem?.getLocalizedCurrency(resources) ?: ""

    /**
     * True only for a non-null order id that exists in cartItems and whose item's pricingLevel
     * equals the model level's raw value.
     */
    fun isCartItemModelLevelPricing(orderId: String?) =
        orderId != null && cartItems.containsKey(orderId) && cartItems[orderId]?.cartItem?.pricingLevel == PricePlanLevel.model.rawValue

    /**
     * Adds up supplierAmounts for every other supplier on the same fiCode that selected CREDIT. A
     * missing amount counts as zero. For example, with suppliers A 100 CREDIT, B 50 CREDIT and C
     * 30 CASH on one fiCode, excluding A gives 50.
     */
    fun getCreditLineUsageExcludingSupplier(fiCode: String, excludeSupplierId: String): BigDecimal {
        var totalUsedCreditLineUsage = BigDecimal.ZERO
        supplierList.forEach { supplier ->
            if (supplier.id != excludeSupplierId && fiCode == supplier.financialInstituteModel?.fiCode) {
                if (PaymentType.CREDIT == distributorPaymentMethods[supplier.id]?.selectedMethod) {
                    totalUsedCreditLineUsage += supplierAmounts[supplier.id] ?: BigDecimal.ZERO
                }
            }
        }
        return totalUsedCreditLineUsage
    }

    /**
     * Same filter as the credit sum, but counts only suppliers that selected TOP_UP_CREDIT.
     */
    fun getTopUpCreditLineUsageExcludingSupplier(fiCode: String, excludeSupplierId: String): BigDecimal {
        var totalUsedTopUpCreditLineUsage = BigDecimal.ZERO
        supplierList.forEach { supplier ->
            if (supplier.id != excludeSupplierId && fiCode == supplier.financialInstituteModel?.fiCode) {
                if (PaymentType.TOP_UP_CREDIT == distributorPaymentMethods[supplier.id]?.selectedMethod) {
                    totalUsedTopUpCreditLineUsage += supplierAmounts[supplier.id] ?: BigDecimal.ZERO
                }
            }
        }
        return totalUsedTopUpCreditLineUsage
    }

    /**
     * Produces the non-empty supplier ids in list order, joined by commas. For example, ["a", "",
     * "b"] gives "a,b", and an empty list gives "".
     */
    fun getDistributorCodes(): String = StringBuilder().apply {
        supplierList.forEach { supplier ->
            if (supplier.id.isNotEmpty()) {
                // isNotEmpty refers to the StringBuilder, so a comma is added only before the
                // second and later ids.
                if (isNotEmpty()) {
                    append(",")
                }
                append(supplier.id)
            }
        }
    }.toString()

}
