/*
 * Carries a pending collection request id, left null when data or the id is absent.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class CollectionRequestStatusResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    data class Data(
        val pendingCollectionRequestId: Int?
    )
}
