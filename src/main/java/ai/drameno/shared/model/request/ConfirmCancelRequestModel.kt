package ai.drameno.shared.model.request

import ai.drameno.shared.model.OrderPaymentInfoModel

/**
 * Model for request data of confirm cancel.
 */
open class ConfirmCancelRequestModel(
    val orderNumber: String,
    val distributorMops: ArrayList<OrderPaymentInfoModel.DistributorMops>?,
    val vouchers: List<String>? = null,
    val selfPickup: Boolean = false,
    val storeId: String? = null,
    val marketPriceEnabled: Boolean? = false,
    val hasAcceptedPayLaterTerms: Boolean? = null
)
