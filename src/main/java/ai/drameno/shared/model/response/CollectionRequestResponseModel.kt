/*
 * Models a collection request response: nullable data with id, status and a record whose
 * fromStatus and toStatus describe a status change.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class CollectionRequestResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    data class Data(
        val id: Int?,
        val status: String?,
        val updateCollectionResponse: UpdateCollectionResponse?
    )
    data class UpdateCollectionResponse(
        val fromStatus: String?,
        val toStatus: String?,
        val id: Int?
    )
}
