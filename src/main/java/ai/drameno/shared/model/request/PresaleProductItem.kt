/*
 * One presale order line: a quantity and a pvid, both optional.
 */
package ai.drameno.shared.model.request

open class PresaleProductItem(
    val quantity: Int? = null,
    val pvid: String? = null
)
