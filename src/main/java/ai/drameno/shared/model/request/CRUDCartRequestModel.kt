/*
 * Holds one cart item's identifiers, quantity, store and optional prices, as used by the bulk add
 * or update request.
 */
package ai.drameno.shared.model.request

import java.math.BigDecimal

data class CRUDCartRequestModel(
    val marketPrice: BigDecimal? = null,
    val price: BigDecimal? = null,
    var pvid: String,
    val pxid: String,
    var pmid: String,
    var quantity: Int,
    var storeId: Int,
    val distributorCode: String,
    val level: String,
)
