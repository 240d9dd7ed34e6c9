/*
 * Builds CartPromotions from the apply-promotion-for-cart result. It makes one Promotion per
 * applicable promotion, and each Promotion holds one OutCome per applicable product variant. Each
 * promotion's name and distributor code are set to empty strings. A null promotion list gives
 * CartPromotions with an empty list. Discounts become BigDecimal from their text form.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.PromotionForStoreQuery
import ai.drameno.shared.model.response.CartPromotions
import java.math.BigDecimal

object PromotionForStoreQueryMapper {

    fun convert(applyPromotionForCart: PromotionForStoreQuery.ApplyPromotionForCart): CartPromotions {

        val showcase: ArrayList<CartPromotions.Promotion> = arrayListOf()
        applyPromotionForCart.applicablePromotionsForCart?.forEach {
            showcase.add(
                element = CartPromotions.Promotion(
                    id = it.id,
                    name = "",
                    distributorCode = "",
                    totalDiscount = BigDecimal(it.totalDiscount.toString()),
                    products = getPromotionItems(it)

                )
            )


        }
       return CartPromotions(showcase)

    }

    /**
     * Every outcome carries the promotion's id as promotionalId, which links it back to its
     * promotion; the image, name, distributor code and description come from the nested product
     * variant.
     */
    private fun getPromotionItems(cart: PromotionForStoreQuery.ApplicablePromotionsForCart): ArrayList<CartPromotions.OutCome>{
        val items = arrayListOf<CartPromotions.OutCome>()
        cart.applicableProductVariantsForCart.forEach {
            items.add(
                element = CartPromotions.OutCome(
                    pvid = it.pvid,
                    quantity = it.quantity,
                    totalDiscount = BigDecimal(it.totalDiscount.value.toString()),
                    lineItemDiscountPrice = BigDecimal(it.lineItemDiscountPrice.value.toString()),
                    imageUrl = it.productVariant.image,
                    name = it.productVariant.product.name,
                    distributorCode = it.productVariant.distributor.code,
                    shortDescription = it.productVariant.shortDescription,
                    isFOC = it.isFoc,
                    promotionalId = cart.id),
            )

        }
        return items

    }


}
