/*
 * Converts an apply-promotion-for-cart result into CartPromotions, with one Promotion per
 * applicable promotion. Each Promotion carries outcomes built from its applicable product
 * variants, and each outcome is tagged with that promotion's id. The promotion name and coupon
 * code are set to empty strings. Discounts become BigDecimal through their string forms.
 */
package ai.drameno.base.querymapper

import ai.drameno.PromotionForStoreQuery
import ai.drameno.dealer.model.response.CartPromotions
import java.math.BigDecimal

object PromotionForStoreQueryMapper {
    /**
     * Makes one outcome per variant line, in order, and copies the promotion id onto each one. The
     * variant's image, name, distributor code and short description are read without null checks.
     */
    private fun getPromotionItems1(cart: PromotionForStoreQuery.ApplicablePromotionsForCart): ArrayList<CartPromotions.OutCome> {
        return arrayListOf<CartPromotions.OutCome>().apply {
            cart.applicableProductVariantsForCart.toMutableList().forEach { item ->
                this.add(
                    CartPromotions.OutCome(
                        productVariantId = item.pvid,
                        quantity = item.quantity,
                        totalDiscount = BigDecimal(item.totalDiscount.value.toString()),
                        lineItemDiscountPrice = BigDecimal(item.lineItemDiscountPrice.value.toString()),
                        isFoc = item.isFoc,
                        image = item.productVariant.image,
                        productName = item.productVariant.product.name,
                        distributorCode = item.productVariant.distributor.code,
                        shortDescription = item.productVariant.shortDescription,
                        promotionId = cart.id
                    )
                )
            }
        }
    }

    fun convert(applyPromotionForCart: PromotionForStoreQuery.ApplyPromotionForCart): CartPromotions {
        return CartPromotions(
            promotion = arrayListOf<CartPromotions.Promotion>().apply {
                // A null list of applicable promotions gives an empty promotion list.
                applyPromotionForCart.applicablePromotionsForCart?.forEach { cart ->
                    this.add(
                        CartPromotions.Promotion(
                            promotionId = cart.id,
                            promotionName = "",
                            couponCode = "",
                            discount = BigDecimal(cart.totalDiscount.toString()),
                            outComes = getPromotionItems1(cart)
                        )
                    )
                }
            }
        )
    }
}
