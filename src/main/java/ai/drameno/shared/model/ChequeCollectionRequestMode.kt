/*
 * Cheque collection mode: amount and currency go to the base type as "CHEQUE", while cheque
 * number, date, bank and an optional localized date stay here.
 */
package ai.drameno.shared.model

import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ChequeCollectionRequestMode(
    override val amount: BigDecimal,
    override val currency: String,
    val number: Long,
    val date: String,
    val bankName: String,
    val localizedDate: String?,
) : BaseCollectionRequestMode(
    "CHEQUE",
    amount,
    currency)
