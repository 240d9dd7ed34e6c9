/*
 * Immutable request body that nests vouchers, each with per-invoice collections carrying a decimal
 * amount and currency code; only distributorCode and fiCode are var, so they can be set after
 * construction.
 */
package ai.drameno.dealer.model.request

import java.math.BigDecimal

data class UseVoucherRequestModel(
    val inventoryLocationCode: String?,
    val vouchers: List<Voucher>,
    var distributorCode: String?,
    var fiCode: String?,
    val storeId: String,
) {

    data class Voucher(
        val voucherNum: String,
        val collections: List<Collection>,
    )

    data class Collection(
        val invoiceNumber: String,
        val collectionId: Int,
        val amount: Amount,
    )

    data class Amount(
        val value: BigDecimal,
        val currencyCode: String,
    )
}
