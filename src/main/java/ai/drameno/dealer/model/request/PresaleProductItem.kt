/*
 * Pairs a quantity with a pvid; both are nullable and default to null.
 */
package ai.drameno.dealer.model.request

data class PresaleProductItem(
    val quantity: Int? = null,
    val pvid: String? = null
)
