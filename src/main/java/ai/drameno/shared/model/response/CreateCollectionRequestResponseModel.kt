/*
 * Response wrapper whose optional Data holds a nullable collection request id.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class CreateCollectionRequestResponseModel(val data: Data? = null) : BaseResponseModel() {
    
    data class Data(
        val collectionRequestId: Int?
    )
}
