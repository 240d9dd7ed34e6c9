/*
 * Holds a cart's promotion results as parcelable data and answers lookups over them. Each
 * Promotion carries a list of OutCome entries, and the lookup methods search across all
 * promotions, returning the first match in list order. An OutCome can be turned into a CartItem,
 * so a promoted product can be shown as a cart line with a single tax entry.
 */
package ai.drameno.shared.model.response

import ai.drameno.shared.model.response.CartListResponse.CartItem
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.ProductAttribute
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.util.ArrayList
import java.util.HashMap

@Parcelize
data class CartPromotions(val items: ArrayList<Promotion>?) : Parcelable {

    /**
     * Matches on distributorCode rather than pvid, and only among outcomes flagged FOC; it returns
     * null when items is null or nothing matches.
     */
    fun hasFocItem(id: String): OutCome? {
        return items?.flatMap { it.products.orEmpty() }?.find { it.distributorCode == id && it.isFOC == true }
    }

    fun findOutCome(itemId: String?): OutCome? {
        if (itemId == null) return null
        for (item in items.orEmpty()) {
            for (outcome in item.products.orEmpty()) {
                // Outcomes with a null or zero quantity are skipped, so a pvid listed with
                // quantity 0 in an earlier promotion still lets a later positive entry be found.
                if (outcome.pvid == itemId && (outcome.quantity ?: 0) > 0) {
                    return outcome
                }
            }
        }
        return null
    }

    fun checkForError(): Boolean {
        for (item in items.orEmpty()) {
            // A promotion with an id but an empty product list counts as an error, while a null
            // product list does not.
            if (!item.id.isNullOrEmpty() && item.products?.isEmpty() == true) {
                return true
            }
        }
        return false
    }

    @Parcelize
    data class Promotion(
        val id: String?,
        val name: String?,
        val distributorCode: String?,
        val totalDiscount: BigDecimal? = ZERO,
        val products: ArrayList<OutCome>?
    ) : Parcelable

    @Parcelize
    data class OutCome(
        val pvid: String?,
        val quantity: Int?,
        val totalDiscount: BigDecimal? = ZERO,
        val lineItemDiscountPrice: BigDecimal? = ZERO,
        val imageUrl: String?,
        val name: String?,
        val distributorCode: String?,
        val shortDescription: String?,
        val isFOC: Boolean?,
        val promotionalId: String?
    ) : Parcelable {
        /**
         * Quantity fills both quantity and localQty, defaulting to 0, and a non-positive value
         * marks the item out of stock; for example, a null quantity gives 0 and isOutOfStock true.
         */
        fun toCartItem(storeId: String?, currencyCode: String, taxCode: String, taxPercentage: BigDecimal): CartItem {
            return CartItem(
                pvid,
                null,
                null,
                null,
                currencyCode,
                null,
                0,
                ZERO,
                null,
                null,
                getTaxList(taxCode, taxPercentage),
                quantity ?: 0,
                HashMap<String, String>().apply {
                    // Only non-null values are added, so the map may end up empty.
                    shortDescription?.let { put("short_description", it) }
                    imageUrl?.let { put("image", it) }
                },
                ProductAttribute(supplier = storeId, name = name),
                null,
                supplierId = storeId,
                pricingLevel = null,
                localQty = quantity ?: 0,
                localPricePerItem = lineItemDiscountPrice,
                localTaxPerItem = ZERO,
                isOutOfStock = (quantity ?: 0) <= 0,
                isFOC = isFOC ?: false,
                promotionId = promotionalId,
                totalDiscount = ZERO)

        }

        /**
         * Returns a one-element list holding a Tax built from the given rate and name.
         */
        private fun getTaxList(taxName: String, taxRate: BigDecimal): List<ProductVariant.Tax> {
            return ArrayList<ProductVariant.Tax>().apply { add(ProductVariant.Tax(taxRate, taxName, null)) }
        }
    }

}
