/*
 * Request body listing products to earn points for, with an optional order number.
 */
package ai.drameno.shared.dealer.model.request

data class EarnPointsRequestModel(val products: List<String>, val orderNum: String? = null)
