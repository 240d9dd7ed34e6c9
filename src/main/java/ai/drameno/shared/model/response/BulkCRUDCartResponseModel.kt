/*
 * Response to a bulk cart change, returning the affected pvids list.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class BulkCRUDCartResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val pvids: List<String>?
    )
}
