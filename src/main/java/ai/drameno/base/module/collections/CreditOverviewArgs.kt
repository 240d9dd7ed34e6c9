/*
 * Bundles a Context, optional currency and location strings, and a store id into one value.
 */
package ai.drameno.base.module.collections

import android.content.Context

data class CreditOverviewArgs(
    val context: Context,
    val currencyLabel: String?,
    val currencyCode: String?,
    val countryCode: String?,
    val inventoryLocation: String?,
    val storeId: Int
)
