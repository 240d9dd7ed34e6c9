/*
 * Carries a user's burn and earn point counts; earn stays mutable after parsing.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class LoyaltyPointsResponseModel(
    val data: Data?
) : BaseResponseModel() {
    data class Data(
        val burn: Int?,
        var earn: Int?
    )
}
