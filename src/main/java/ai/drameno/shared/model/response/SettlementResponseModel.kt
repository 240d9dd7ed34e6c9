/*
 * Response wrapper whose optional data holds a single temp string.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class SettlementResponseModel(val data: Data? = null) : BaseResponseModel() {
    data class Data(val temp: String)
}
