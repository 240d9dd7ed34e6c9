/*
 * Wraps a nullable collectionRequestId inside optional data, which defaults to null.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class CreateCollectionRequestResponseModel(
        val data: Data? = null
) : BaseResponseModel() {

    data class Data(
            val collectionRequestId: Int?
    )
}
