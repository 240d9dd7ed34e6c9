/*
 * Holds a checkout request: a store, a sales channel, an optional order number and business type,
 * and line items with price, quantity, taxes and per-location stock orders.
 */
package ai.drameno.shared.model.request

import ai.drameno.shared.base.BaseApplication
import java.math.BigDecimal

/**
 * The channel default is read from BaseApplication each time an instance is built without one.
 */
open class CheckoutRequestModel(
    val storeId: Int = -1,
    val channel: String = BaseApplication.genericHelper.appChannel,
    val products: List<CheckoutItem>? = null,
    val orderNumber: String? = null,
    val businessType: String? = null,
) {
    /**
     * Only distributor is mutable, so it can be changed after the item is built.
     */
    data class CheckoutItem(
        val currency: String? = "",
        var distributor: String? = "",
        val price: BigDecimal? = BigDecimal.ZERO,
        val pvid: String? = "",
        val quantity: Int? = 0,
        val promotionId: String? = null,
        val lineItemDiscountPrice: BigDecimal? = null,
        val taxes: List<Tax>? = null,
        val freeOfCost: Boolean? = null,
        val stockOrder: List<StockOrder>? = null,
        val marketPrice: BigDecimal? = BigDecimal.ZERO
    )

    data class StockOrder(
        val locationCode: String? = null,
        val quantity: Int? = 0,
        val type: String? = null,
    )

    data class Tax(
        val code: String? = "",
        val percentage: BigDecimal? = BigDecimal.ZERO
    )
}
