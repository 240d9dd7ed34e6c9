/*
 * Holds the profile-completion response, whose optional data carries a business name and id.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class CompleteProfileResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val businessName: String?,
        val id: Int?
    )
}
