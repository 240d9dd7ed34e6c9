/*
 * Gson request body that sets, for one store, the payment method and optional credit type chosen
 * for each distributor.
 */
package ai.drameno.shared.model.request

import com.google.gson.annotations.SerializedName

data class UpdateCartPaymentMethodsRequest (
    @SerializedName("store_id")
    val storeId: Int,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>
) {
    /**
     * One entry per distributor; creditType may be null and is then left out of the JSON by Gson's
     * default settings.
     */
    data class PaymentMethod (
        @SerializedName("distributor_code")
        val distributorCode: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("credit_type")
        val creditType: String?
    )
}
