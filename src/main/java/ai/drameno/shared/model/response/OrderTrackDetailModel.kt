/*
 * Holds an order-tracking response as nested data classes that Gson fills from JSON, using the
 * SerializedName annotations to map wire keys. Data holds one invoice or a list of them. Each
 * Invoice holds a store, shipments and product items. Each Shipment holds customer details and a
 * status history whose entries map to OrderStatus constants. Shipment and Invoice report their
 * currency through BaseCurrencyModel overrides.
 */
package ai.drameno.shared.model.response

import ai.drameno.base.R
import ai.drameno.core.networking.model.BaseResponseModel
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property of these response classes is nullable, so callers must handle a missing key at
 * each level.
 */
data class OrderTrackDetailModel(
    val data: Data?
) : BaseResponseModel() {

    data class DealerUserMobile(
        val code: String?,
        val number: String?
    )

    data class CustomerDetails(
        val area: String?,
        val businessName: String?,
        val countryCode: String?,
        val dealerUserId: String?,
        val dealerUserMobile: DealerUserMobile?,
        val region: String?,
        val storeAddress: String?,
        val storeId: Int?
    )

    /**
     * status is the wire name and id is a string resource for display. CREATED shows the
     * processing label. EXPORTED, CONFIRMED and PROCESSING arrive under OTHER's alternate names,
     * so they show the undefined label.
     */
    enum class OrderStatus(val status: String, val id: Int) {
        /**
         * Gson picks the constant by these annotated wire names, not by the constant names.
         */
        @SerializedName("CREATED")
        CREATED("CREATED", R.string.order_history_processing),

        @SerializedName("DELIVERED")
        DELIVERED("DELIVERED", R.string.order_history_delivered),

        @SerializedName("OUT_FOR_DELIVERY")
        OUT_FOR_DELIVERY("OUT_FOR_DELIVERY", id = R.string.order_history_out_for_delivery),

        @SerializedName("CANCELLED")
        CANCELLED("CANCELLED", id = R.string.order_history_cancelled),

        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED", id = R.string.order_history_completed),

        @SerializedName(value = "OTHER", alternate = ["EXPORTED", "CONFIRMED", "PROCESSING"])
        OTHER("OTHER", id = R.string.order_history_undefined);

        /**
         * Returns a resource id, not text; callers must resolve it against resources.
         */
        val localizedStatus: Int get() = this.id
    }

    /**
     * One entry in a shipment's status timeline; a wire value of PROCESSING parses to OTHER here.
     */
    data class StatusHistory(
        val statusCode: OrderStatus?,
        val createdAt: Long?
    )

    data class Store(
        val businessName: String?,
        val address: String?,
        val area: String?,
        val region: String?
    )

    /**
     * Arabic and English descriptions are held side by side; callers choose one by locale.
     */
    data class InvoiceProductItem(
        val productName: String?,
        val productDescriptionEnglish: String?,
        val productDescriptionArabic: String?,
        val quantity: Int?,
        val grandTotal: BigDecimal?,
        val currency: String?,
        val image: String?,
        val color: String?
    )

    /**
     * The currency code is read from either the "currencyCode" or the "currency" key.
     */
    data class Shipment(
        val createdAt: Long?,
        val customerDetails: CustomerDetails? = null,
        val grandTotal: BigDecimal? = null,
        val currencyLabel: String? = "",

        @SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String? = "",
        val remark: String? = null,
        val shipmentId: String?,
        val shipmentItem: List<Any>? = null,
        val statusHistory: List<StatusHistory>?,
        val total: BigDecimal? = null
    ) : BaseCurrencyModel() {
        /**
         * Either value may be null despite the "" defaults.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        /**
         * Unlike Invoice, Shipment returns its own label field here.
         */
        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }

    /**
     * An invoice carries both a single shipment and a shipments list; either one may be absent.
     */
    data class Invoice(
        val invoiceNumber: String? = null,
        val shipments: List<Shipment>? = null,
        val grandTotal: BigDecimal?,
        val currencyCode: String?,
        val store: Store?,
        val shipment: Shipment?,
        val invoiceProductItems: List<InvoiceProductItem>?
    ) : BaseCurrencyModel() {
        override fun retrieveCurrencyCode(): String? = currencyCode

        /**
         * Invoice has no label field, so this override always returns null.
         */
        override fun retrieveCurrencyLabel(): String? = null
    }

    /**
     * Holds both a single invoice and an invoices list; callers must check both.
     */
    data class Data(
        val invoices: List<Invoice>? = null,
        val orderNumber: String? = null,
        val invoice: Invoice?
    )
}
