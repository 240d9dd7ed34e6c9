/*
 * Response wrapper whose optional data carries a business name and a numeric id.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class CompleteProfileResponseModel(val data: Data?) : BaseResponseModel() {
    data class Data(val businessName: String?,
                    val id: Int?)
}
