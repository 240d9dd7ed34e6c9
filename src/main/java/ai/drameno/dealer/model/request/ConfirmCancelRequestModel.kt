/*
 * Carries an order number with its distributor payment modes, plus optional vouchers, a
 * self-pickup flag (false by default) and a store id.
 */
package ai.drameno.dealer.model.request

import ai.drameno.dealer.model.OrderPaymentInfoModel

data class ConfirmCancelRequestModel(
    val orderNumber: String,
    val distributorMops: ArrayList<OrderPaymentInfoModel.DistributorMops>?,
    val vouchers: List<String>? = null,
    val selfPickup: Boolean = false,
    val storeId: String? = null
)
