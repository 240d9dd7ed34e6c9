/*
 * Models a settlement request: country, inventory location and optional distributor and fiCode,
 * plus settlements. Each settlement names a mode and optional payment details, and may list
 * collections, each pairing a collectionId with an Amount.
 */
package ai.drameno.dealer.model.request

import java.math.BigDecimal

data class SettlementRequestModel(
    var countryCode: String,
    var inventoryLocationCode: String,
    var settlements: List<Settlement>,
    var distributorCode: String?,
    var fiCode: String?
){
    /**
     * settlementDate and number default to 0 when omitted, while transactionDate defaults to null,
     * so callers must check each differently.
     */
    data class Settlement(
        var mode: String,
        var settlementDate: Long = 0,
        var referenceNumber: String? = null,
        var accountHolder: String? = null,
        var validThru: String? = null,
        var authCode: String? = null,
        var lastFourDigits: String? = null,
        var receiptCode: String? = null,
        var bankName: String? = null,
        var bankBranch: String? = null,
        var transactionDate: Long? = null,
        var bankCode: String? = null,
        var date: String? = null,
        var number: Long? = 0L,
        var collectionList: List<Collection>? = null
    )

    data class Collection(
        var collectionId: Int,
        var amount: Amount
    )

    /**
     * An omitted Amount is a zero BigDecimal with an empty currencyCode, not null.
     */
    data class Amount(
        var value: BigDecimal = BigDecimal.ZERO,
        var currencyCode: String = ""
    )
}
