/*
 * Groups a payment method and store id with a nullable list of PresaleProductItem entries.
 */
package ai.drameno.dealer.model.request

data class PresaleProductOrderRequestModel(
    val paymentMethod: String? = null,
    val storeId: String? = null,
    val products: List<PresaleProductItem>? = null
)
