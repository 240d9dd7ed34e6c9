/*
 * Carries an Android Context plus optional currency, country and location strings and an Int store
 * id.
 */
package ai.drameno.shared.model

import android.content.Context

data class CreditOverviewArgs(
    val context: Context,
    val currencyLabel: String?,
    val currencyCode: String?,
    val countryCode: String?,
    val inventoryLocation: String?,
    val storeId: Int
)
