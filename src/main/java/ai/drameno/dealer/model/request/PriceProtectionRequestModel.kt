/*
 * Fields are nullable but have no defaults, so each must be passed explicitly, even as null.
 */
package ai.drameno.dealer.model.request

import java.math.BigDecimal

data class PriceProtectionRequestModel(
    val orderNumber: String?,
    val price: BigDecimal?,
    val quantity: Int?,
    val storeId: Int?
)
