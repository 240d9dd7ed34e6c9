/*
 * Request body carrying the one order number that an order action targets.
 */
package ai.drameno.shared.dealer.model.request

data class OrderRequestActionRequestModel(val orderNumber: String)
