/*
 * Gson request body with a store's editable name, location text and coordinates, sent under the
 * keys "latitude" and "longitude".
 */
package ai.drameno.shared.model.request

import com.google.gson.annotations.SerializedName

data class UpdateStoreRequestModel(


    @SerializedName("business_name")
    var businessName: String,

    @SerializedName("region")
    var region: String,

    @SerializedName("area")
    var area: String,

    @SerializedName("address")
    var address: String,

    @SerializedName("latitude")
    var geoLatitude: Double,

    @SerializedName("longitude")
    var geoLongitude: Double
)
