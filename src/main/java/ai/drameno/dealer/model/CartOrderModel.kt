/*
 * Holds one cart line's variant id, quantities and value, with optional cart item and supplier
 * data from the cart list response. getTotalPriceInclusiveTax and isSplitted fall back to zero and
 * false when no cart item is attached.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.CartListResponse
import java.math.BigDecimal

class CartOrderModel(
        val pvId: String="",
        var quantity:Int=0,
        var unitPrice: BigDecimal=BigDecimal.ZERO,
        var cartValue: Int=0,
        val storeId: Int=0,
        val supplierId: String?=null,
        var cartItem: CartListResponse.CartItem? =null,
        var supplier: CartListResponse.Supplier?=null
) {

    /**
     * Sums another entry into this one; if this cartItem is null, only cartValue and quantity
     * grow.
     */
    fun addQuantity(item: CartOrderModel) {
        val availableQty = cartItem?.quantity ?: 0
        val localQty = cartItem?.localQty ?: 0
        cartItem?.quantity = availableQty + (item.cartItem?.quantity ?: 0)
        cartItem?.localQty = localQty + (item.cartItem?.localQty ?: 0)
        cartValue += item.cartValue
        quantity += item.quantity
    }

    fun getTotalPriceInclusiveTax():BigDecimal=cartItem?.totalPriceInclusiveTax?:BigDecimal.ZERO
    fun isSplitted():Boolean=cartItem?.isSplittedItem()?:false


    data class VariantQuantity(val cartValue: Int=0,val pvId: String="")
}
