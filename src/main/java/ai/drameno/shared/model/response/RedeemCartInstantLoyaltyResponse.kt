/*
 * Response whose optional data holds only a nullable pvid string.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class RedeemCartInstantLoyaltyResponse(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val pvid: String?
    )
}
