/*
 * Cash collection mode that passes its amount and currency to the base type under the fixed mode
 * "CASH".
 */
package ai.drameno.shared.model

import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class CashCollectionRequestMode(
    override val amount: BigDecimal,
    override val currency: String,
) : BaseCollectionRequestMode(
    "CASH",
    amount,
    currency)
