/*
 * Holds a list of product strings and an orderNum that defaults to null.
 */
package ai.drameno.dealer.model.request

data class EarnPointsRequestModel(
    val products: List<String>,
    val orderNum: String? = null
)
