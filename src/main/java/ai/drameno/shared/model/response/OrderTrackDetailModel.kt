package ai.drameno.shared.model.response

import ai.drameno.base.R
import ai.drameno.core.networking.model.BaseResponseModel
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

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
        fun getLocalizedStatus() = this.id
    }

    data class Status(
        val code: OrderStatus?,
        val createdAt: Long?
    )

    /**
     * The currency code is read from either the "currencyCode" or the "currency" key.
     */
    data class Shipment(
        val createdAt: Long?,
        val customerDetails: CustomerDetails?,
        val grandTotal: BigDecimal?,
        val currencyLabel: String? = "",

        @SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String? = "",
        val remark: String?,
        val shipmentId: Long?,
        val shipmentItem: List<Any>?,
        val statusHistory: List<Status>?,
        val total: BigDecimal?
    ) : BaseCurrencyModel() {
        /**
         * Either value may be null despite the "" defaults.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }

    data class Invoice(
        val invoiceNumber: String?,
        val shipments: List<Shipment>?
    )

    data class Data(
        val invoices: List<Invoice>?,
        val orderNumber: String?
    )
}
