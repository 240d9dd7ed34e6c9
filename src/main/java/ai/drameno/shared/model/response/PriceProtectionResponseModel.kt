/*
 * Wraps an optional Data whose only field is a nullable integer claimId.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class PriceProtectionResponseModel(
    val data: Data?
) :
    BaseResponseModel() {

    data class Data(val claimId: Int?)
}
