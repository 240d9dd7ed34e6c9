/*
 * Presale order request: payment method, store id and PresaleProductItem lines, all nullable.
 */
package ai.drameno.shared.model.request

open class PresaleProductOrderRequestModel(
    val paymentMethod: String? = null,
    val storeId: String? = null,
    val products: List<PresaleProductItem>? = null
)
