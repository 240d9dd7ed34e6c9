/*
 * Tracks a dealer's cart: its items, totals, per-supplier amounts, chosen payment methods,
 * credit-line amounts and suppliers. Model-level quantities are stored under a key built from a
 * supplier id and a pmid. The instance quantity methods pass their own map to companion functions,
 * so callers can apply the same keying to other maps, such as those in ModelLevelData. The payment
 * helpers reduce the distributor payment-method map to cash and credit flags, then to a string
 * resource.
 */
package ai.drameno.dealer.model

import ai.drameno.base.R
import ai.drameno.dealer.model.response.CartListResponse
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.type.PricePlanLevel
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

data class CartDetail(
    var cartItems: HashMap<String, CartOrderModel> = hashMapOf(),
    val modelLevelSelectedQuantities: HashMap<String, Int> = hashMapOf(),
    var totalCartQuantity: Int = 0,
    var totalCartAmount: BigDecimal = BigDecimal.ZERO,
    val supplierAmounts: HashMap<String, BigDecimal> = hashMapOf(),
    val distributorPaymentMethods: HashMap<String, DistributorPaymentMethod> = hashMapOf(),
    val creditLineAmounts: HashMap<String, BigDecimal> = hashMapOf(),
    val supplierList: ArrayList<CartListResponse.Supplier> = arrayListOf()
) {

    fun getCurrency(resources: Resources): String {
        // Uses whichever entry the HashMap yields first, and returns "" when the cart is empty or
        // that entry has no currency.
        return cartItems.entries.firstOrNull()?.value?.cartItem?.getLocalizedCurrency(resources) ?: ""
    }

    fun getModelLevelQuantity(supplierId: String?, pmid: String?): Int = getModelLevelQuantity(supplierId, pmid, modelLevelSelectedQuantities)

    /**
     * Returns false for a null key or one not in cartItems; otherwise compares the item's
     * pricingLevel with the MODEL raw value.
     */
    fun isCartItemModelLevelPricing(key: String?) = if (key != null && cartItems.containsKey(key)) {
        cartItems[key]?.cartItem?.pricingLevel == PricePlanLevel.MODEL.rawValue
    } else {
        false
    }

    fun setModelLevelQuantity(supplierId: String?, pmid: String?, quantity: Int) = setModelLevelQuantity(supplierId, pmid, modelLevelSelectedQuantities, quantity)

    @Parcelize
    data class MethodType(var isCash: Boolean = false, var isCredit: Boolean = false) : Parcelable

    @Parcelize
    data class ModelLevelData(
        val newModelLevelSelectedQuantities: HashMap<String, Int>,
        val newModelCappingLevelQuantities: HashMap<String, Int>,
        val maxAllowedCappingQuantities: HashMap<String, Int>
    ) : Parcelable

    companion object {

        /**
         * For example, supplier "S1" and pmid "P9" give the key "S1_P9".
         */
        fun getKeyForQuantity(supplierId: String, pmid: String) = "${supplierId}_${pmid}"

        /**
         * Returns 0 when either id is null or no quantity has been stored under the key.
         */
        fun getModelLevelQuantity(supplierId: String?, pmid: String?, map: HashMap<String, Int>) = if (supplierId != null && pmid != null) {
            map[getKeyForQuantity(supplierId, pmid)] ?: 0
        } else {
            0
        }

        /**
         * Returns null when no distributor has chosen cash or credit.
         */
        fun getPaymentMethodsNameResId(distributorPaymentMethods: HashMap<String, DistributorPaymentMethod>): Int? {
            val methodTypes = getPaymentMethodsTypes(distributorPaymentMethods)
            return when {
                methodTypes.isCash && methodTypes.isCredit -> R.string.mop_cash_credit
                methodTypes.isCash -> R.string.mop_cash
                methodTypes.isCredit -> R.string.mop_credit
                else -> null
            }
        }

        fun getPaymentMethodsTypes(distributorPaymentMethods: HashMap<String, DistributorPaymentMethod>?): MethodType {
            var isCash = false
            var isCredit = false
            // A null map gives both flags false. For entries CASH then CREDIT, the first sets
            // isCash and the second sets isCredit, giving (true, true).
            distributorPaymentMethods?.let { it ->
                it.forEach { (_, value) ->
                    if (isCash && isCredit) return MethodType(isCash, isCredit)
                    if (!isCash && value.selectedMethod == MOPResponseModelV2.PaymentType.CASH) {
                        isCash = true
                        // Moves on to the next entry, so a cash entry is never tested for credit.
                        return@forEach
                    }
                    if (!isCredit && value.selectedMethod == MOPResponseModelV2.PaymentType.CREDIT) {
                        isCredit = true
                    }
                }
            }
            return MethodType(isCash, isCredit)
        }

        /**
         * The quantity is not stored when either id is null.
         */
        fun setModelLevelQuantity(supplierId: String?, pmid: String?, map: HashMap<String, Int>, quantity: Int) {
            if (supplierId != null && pmid != null) {
                map[getKeyForQuantity(supplierId, pmid)] = quantity
            }
        }
    }
}
