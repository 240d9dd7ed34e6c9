/*
 * Carries an optional claim id; as a data class, its equality and hashCode depend only on data.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class PriceProtectionResponseModel(val data: Data?) : BaseResponseModel() {

    data class Data(
        val claimId: Int?
    )
}
