/*
 * Account record whose bank name and balance may be absent.
 */
package ai.drameno.shared.model

import java.math.BigDecimal

data class ConnectionAccounts(
        val id: String,
        val type: String,
        val bankName: String?,
        val balance: BigDecimal?,
)
