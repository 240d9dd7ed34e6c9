/*
 * Models the reply to a store update, holding an optional nested data block.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class UpdateStoreResponseModel(
    val data: Data?
) : BaseResponseModel() {

    /**
     * Every field is nullable, so values the reply leaves out arrive as null.
     */
    data class Data(
        val storeId: Int?,
        val businessName: String?,
        val region: String?,
        val area: String?,
        val address: String?,
        val geoLatitude: Double?,
        val geoLongitude: Double?
    )
}
