/*
 * Holds a location check response as an optional nested Data of address parts, coordinates and a
 * serviceable flag, alongside what BaseResponseModel supplies.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class ConfirmLocationResponseModel(
        val data: Data? = null
) : BaseResponseModel() {
    /**
     * Every field defaults to null, so any key missing from the payload stays null.
     */
    data class Data(
            val country: String? = null,
            val formattedAddress: Any? = null,
            val lattitude: Double? = null,
            val city: Any? = null,
            val countryCode: String? = null,
            val street: Any? = null,
            val pinCode: Any? = null,
            val state: Any? = null,
            val serviceable: Boolean? = null,
            val longitude: Double? = null
    )
}
