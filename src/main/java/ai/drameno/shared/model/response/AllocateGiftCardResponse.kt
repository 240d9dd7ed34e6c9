/*
 * Wraps a nullable gift card allocation result, holding a scratch card id and a status, in the
 * base response.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class AllocateGiftCardResponse(val data: AllocateGiftCardResponse.Data?) : BaseResponseModel() {

    data class Data(val scratchCardId: String, val status: String)
}
