package ai.drameno.dealer.model.request

import ai.drameno.base.BaseApplication
import java.math.BigDecimal

/*
* sample of final post object
* {
 "channel":"TRADE CHANNEL",
 "products": [
 		{
 			"pvid": "XYZ PRODUCT",
 			"quantity": 2,
 			"price":  100.00,
 			"currency": "USD",
 			"distributor": "SAMPLE DISTRIBUTOR",
 			"promotionId": "123",
 			"lineItemDiscountPrice": 50.00,
 			"taxes": [
 				{
 					"percentage": 10.00,
 					"code": "VAT"
 				},
 				{
 					"percentage": 2.00,
 					"code": "Other"
 				}
 			]
 		}
 		]
}
* */
data class CheckoutRequestModel(
    val storeId: Int = -1,
    val channel: String = BaseApplication.genericHelper.appChannel,
    val products: List<CheckoutItem>? = null,
    val orderNumber: String? = null
) {
    /**
     * One entry of products, shaped like the sample above. Only distributor is var, so it can be
     * changed after construction.
     */
    data class CheckoutItem(
        val currency: String? = "",
        var distributor: String? = "",
        val price: BigDecimal? = BigDecimal.ZERO,
        val pvid: String? = "",
        val quantity: Int? = 0,
        val promotionId: String? = null,
        val lineItemDiscountPrice: BigDecimal? = null,
        val taxes: List<Tax?>? = null,
        val freeOfCost: Boolean? = null,
        val stockOrder: List<StockOrder>? = null
    )

    /**
     * Percentage is a plain figure, as 10.00 for VAT in the sample.
     */
    data class Tax(
        val code: String? = "",
        val percentage: BigDecimal? = BigDecimal.ZERO
    )

    /**
     * Quantity defaults to zero and locationCode to null when not given.
     */
    data class StockOrder(
        val locationCode: String? = null,
        val quantity: Int? = 0
    )
}
