/*
 * Holds a settlement request. It carries the country, the inventory location, an optional
 * distributor code and fiCode, and a list of settlements. Each settlement has a mode, optional
 * payment details and an optional list of collections, and each collection pairs an integer
 * collectionId with an Amount.
 */
package ai.drameno.shared.model.request

import java.math.BigDecimal

open class SettlementRequestModel(
    var countryCode: String,
    var inventoryLocationCode: String,
    var settlements: List<Settlement>,
    var distributorCode: String?,
    var fiCode: String?
) {

    data class Settlement(
       var mode: String,
       var settlementDate: Long = 0L,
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
     * Both fields have defaults, so Amount() gives a zero value with an empty currency code.
     */
    data class Amount(
       var value: BigDecimal = BigDecimal.ZERO,
       var currencyCode: String = ""
    )

}
