/*
 * Wraps a response whose optional data is an empty Data class with no fields.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class SuccessResponse(
    val data: Data?
) : BaseResponseModel() {

    class Data
}
