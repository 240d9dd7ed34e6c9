/*
 * Response to a single cart change, returning one optional pvid.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class CRUDCartResponseModel(
    val data : Data?
) : BaseResponseModel(){
    data class Data (
        val pvid: String?
    )
}
