/*
 * A base response whose optional data carries a nullable pvid string.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class ApplyVouchersResponse(val data: Data?) : BaseResponseModel() {

    data class Data(val pvid: String?)
}
