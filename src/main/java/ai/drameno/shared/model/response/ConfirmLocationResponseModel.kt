/*
 * Response wrapper for a location check, carrying an optional address breakdown, coordinates and a
 * serviceable flag.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class ConfirmLocationResponseModel(val data: Data? = null) : BaseResponseModel() {
    /**
     * Every field defaults to null, so a partial or empty payload still builds; several address
     * parts are typed Any.
     */
    data class Data(val country: String? = null,
                    val formattedAddress: Any? = null,
                    val lattitude: Double? = null,
                    val city: Any? = null,
                    val countryCode: String? = null,
                    val street: Any? = null,
                    val pinCode: Any? = null,
                    val state: Any? = null,
                    val serviceable: Boolean? = null,
                    val longitude: Double? = null)
}
