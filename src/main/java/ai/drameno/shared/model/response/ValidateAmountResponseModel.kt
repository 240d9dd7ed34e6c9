/*
 * Response body for an amount check, carrying a store id, a fiCode and an optional list of
 * collections.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class ValidateAmountResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val storeId: Long?,
        val fiCode: String?,
        val collections: List<Collections>?,
    )
}
