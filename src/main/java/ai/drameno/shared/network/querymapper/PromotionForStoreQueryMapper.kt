package ai.drameno.shared.network.querymapper

import ai.drameno.PromotionForStoreQuery
import ai.drameno.shared.model.response.CartPromotions
import java.math.BigDecimal

object PromotionForStoreQueryMapper {

    /**
     * A null applicablePromotionsForCart gives an empty promotion list. Each promotion's name and
     * description are left as empty strings.
     */
    fun convert(applyPromotionForCart: PromotionForStoreQuery.ApplyPromotionForCart): CartPromotions {

        val showcase: MutableList<CartPromotions.Promotion> = mutableListOf()
        applyPromotionForCart.applicablePromotionsForCart?.forEach {
            showcase.add(
                element = CartPromotions.Promotion(
                    id = it.id,
                    description = "",
                    name = "",
                    total = BigDecimal(it.totalDiscount.toString()),
                    items = getPromotionItems1(it)

                )
            )


        }
       return CartPromotions(showcase)

    }

    /**
     * Each outcome carries its parent promotion's id. totalPrice holds the line item's discounted
     * price, not its original price.
     */
    private fun getPromotionItems1(cart: PromotionForStoreQuery.ApplicablePromotionsForCart): MutableList<CartPromotions.OutCome>{
        val items = mutableListOf<CartPromotions.OutCome>()
        cart.applicableProductVariantsForCart.forEach {
            items.add(
                element = CartPromotions.OutCome(
                    pvid = it.pvid,
                    qty = it.quantity,
                    totalDiscount = BigDecimal(it.totalDiscount.value.toString()),
                    totalPrice = BigDecimal(it.lineItemDiscountPrice.value.toString()),
                    image = it.productVariant.image,
                    name = it.productVariant.product.name,
                    distributor = it.productVariant.distributor.code,
                    shortDescription = it.productVariant.shortDescription,
                    isFoc = it.isFoc,
                    promotionId = cart.id,



                ),
            )

        }
        return items

    }


}
