/*
 * Parcelable response model for the promotions applied to a cart: a nullable list of promotions,
 * each holding a nullable list of product outcomes. Each lookup walks promotions in list order,
 * then each promotion's products, and returns the first match, treating a null list like an empty
 * one. An outcome can be turned into a cart line item carrying a single tax entry, with attributes
 * taken from its description and image.
 */
package ai.drameno.dealer.model.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class CartPromotions(
    val items: ArrayList<Promotion>?
) : Parcelable {

    // True when a promotion with an id came back with an empty product list
    fun checkForError(): Boolean {
        // When items is null nothing is scanned and the result is false. A promotion with a null
        // or empty id is ignored, and so is one whose products list is null rather than empty.
        items?.let {
            it.forEach {
                if (!it.id.isNullOrEmpty() && it.products != null && it.products.isEmpty()) {
                    return true
                }
            }

        }

        return false
    }

    fun findOutCome(pvid: String?): OutCome?{
        // A null pvid returns null without scanning.
        pvid ?: return null
        items?.forEach { promotion ->
            promotion.products?.forEach {
                // A matching pvid whose quantity is null or zero is skipped and the scan goes on,
                // so quantity 0 in the first promotion and 2 in a later one returns the later
                // entry.
                if(it.pvid == pvid && (it.quantity ?: 0) > 0){
                    return it
                }
            }
        }
        return null
    }

    // Returns the free-of-charge item for the given distributor code
    fun hasFocItem(id: String): OutCome? {
        items?.forEach { promotion ->
            promotion.products?.forEach {
                // isFOC is nullable, so comparing with true means a null flag never matches.
                if (it.distributorCode == id && it.isFOC == true)
                    return it
            }
        }
        return null
    }

    @Parcelize
    data class Promotion(
        val id: String?,
        val name: String?,
        val distributorCode: String?,
        val totalDiscount: BigDecimal? = BigDecimal.ZERO,
        val products: ArrayList<OutCome>?
    ) : Parcelable

    /**
     * One product entry inside a promotion; the discount fields default to zero only when omitted
     * at construction.
     */
    @Parcelize
    data class OutCome(
        val pvid: String?,
        val quantity: Int?,
        val totalDiscount: BigDecimal? = BigDecimal.ZERO,
        val lineItemDiscountPrice: BigDecimal? = BigDecimal.ZERO,
        val imageUrl: String?,
        val name: String?,
        val distributorCode: String?,
        val shortDescription: String?,
        val isFOC: Boolean?,
        val promotionalId: String?
    ) : Parcelable {

        /**
         * Both qty and quantityWithoutPromo take quantity, or 0 when it is null. The same 0 makes
         * canUseBackorder true. disableEditing follows isFOC, with null counted as false. The line
         * id comes from pvid and the sku from the productId argument.
         */
        fun toCartItem(
            productId: String?,
            currencyCode: String,
            taxCode: String,
            taxPercentage: BigDecimal) = CartListResponse.CartItem(
            id = pvid,
            token = null,
            subTotal = null,
            currency = currencyCode,
            promotionName = null,
            discountApply = 0,
            promotionCartTotal = BigDecimal.ZERO,
            promotionApplicableRemark = null,
            freeItemRemark = null,
            taxes = getTaxList(taxCode, taxPercentage),
            qty = quantity ?: 0,
            attributes = hashMapOf<String, String>().apply {
                // Only non-null values are put, so the attributes map can be empty.
                shortDescription?.let { put("short_description", it) }
                imageUrl?.let { put("image", it) }
            },
            partnerAttributes = ProductDetailResponseModel.Data.ProductAttribute(
                productId,
                name
            ),
            partnerAttributesStock = null,
            sku = productId,
            productID = null,
            quantityWithoutPromo = quantity ?: 0,
            hasFOC = false,
            applicableForPriceWithoutDiscount = false,
            discountPrice = lineItemDiscountPrice,
            unitDiscount = BigDecimal.ZERO,
            totalDiscount = BigDecimal.ZERO,
            canUseBackorder = (quantity ?: 0) <= 0,
            applicable = false,
            forceApplicable = false,
            isPriceOverride = false,

            disableEditing = isFOC ?: false,
            originalUnitPrice = BigDecimal.ZERO,
            promoCodeReference = promotionalId
        )

        /**
         * Always returns a list holding exactly one tax built from the given code and percentage.
         */
        private fun getTaxList(
            taxCode: String,
            taxPercentage: BigDecimal?
        ): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax> {
            val result = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
            result.add(
                ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
                    percent = taxPercentage,
                    code = taxCode
                )
            )

            return result
        }
    }
}
