/*
 * Response model whose payload carries only one inventory location code string.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class DefaultInventoryLocationResponse(
        val data: Data
) : BaseResponseModel() {

    data class Data(
            val inventoryLocationCode: String
    )
}
