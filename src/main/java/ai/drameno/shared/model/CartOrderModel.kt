/*
 * One line of a cart order: variant id, quantities, unit price, store and supplier, plus an
 * optional cart item and supplier. Totals and the split flag come from the attached cart item.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.CartListResponse
import java.math.BigDecimal

open class CartOrderModel(

    val pvId: String = "",

    var quantity: Int = 0,

    var unitPrice: BigDecimal = BigDecimal.ZERO,

    var cartValue: Int = 0,

    val storeId: Int = 0,

    val supplierId: String? = null,

    var cartItem: CartListResponse.CartItem? = null,

    var supplier: CartListResponse.Supplier? = null,

    ) {

    /**
     * Merges another entry into this one. Item quantity and localQty change only when this
     * cartItem is non-null, and a missing cartItem on the other counts as zero, e.g. 3 + 2 = 5.
     * cartValue and quantity are always summed.
     */
    fun addQuantity(item: CartOrderModel) {
        val quantity = cartItem?.quantity ?: 0
        val localQty = cartItem?.localQty ?: 0
        this.cartItem?.quantity = quantity + (item.cartItem?.quantity ?: 0)
        this.cartItem?.localQty = localQty + (item.cartItem?.localQty ?: 0)
        this.cartValue = cartValue + item.cartValue
        this.quantity = this.quantity + item.quantity
    }

    /**
     * Gives zero when no cart item is attached.
     */
    fun getTotalPriceInclusiveTax() =
        cartItem?.getTotalPriceInclusiveTax() ?: BigDecimal.ZERO

    /**
     * False without a cart item.
     */
    val isSplitted: Boolean
        get() = cartItem?.isSplittedItem() ?: false

    data class VariantQuantity(
        val cartValue: Int = 0,
        val pvId: String = "",
    )

}
