/*
 * Describes a voucher redemption request: each voucher number lists the invoice collections it
 * pays, each with a BigDecimal amount and currency code, scoped by storeId, distributorCode,
 * fiCode and inventoryLocationCode.
 */
package ai.drameno.shared.model.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

open class UseVoucherRequestModel(
    @SerializedName("inventory_location_code")
    val inventoryLocationCode: String?,
    @SerializedName("vouchers")
    val vouchers: List<Voucher>,
    @SerializedName("distributor_code")
    var distributorCode: String?,
    @SerializedName("fi_code")
    var fiCode: String?,
    @SerializedName("store")
    val storeId: String

) {

    data class Voucher(
        @SerializedName("voucher_num")
        val voucherNum: String,
        @SerializedName("collections")
        val collections: List<Collection>

    )

    /**
     * The invoice number is sent under the JSON key "id", not under a key named after the
     * property.
     */
    data class Collection(
        @SerializedName("id")
        val invoiceNumber: String,
        @SerializedName("collection_id")
        val collectionId: Int,
        @SerializedName("amount")
        val amount: Amount

    )

    /**
     * BigDecimal keeps exact decimal amounts, where a Double would add rounding error.
     */
    data class Amount(
        @SerializedName("value")
        val value: BigDecimal,
        @SerializedName("currency_code")
        val currencyCode: String

    )
}
