/*
 * Wraps an upload response whose optional data carries a mutable reference id.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class ClaimFileUploadResponseModel(val data: Data? = null) : BaseResponseModel() {
    data class Data(
        var referenceId: String?
    )
}
