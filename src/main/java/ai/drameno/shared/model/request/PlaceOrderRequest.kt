package ai.drameno.shared.model.request

/**
 * Place order request model
 */

data class PlaceOrderRequest(
    val storeId: Int,
    val hasAcceptedPayLaterTerms: Boolean?,
    val selfPickup: Boolean?
)
