/*
 * Settlement response whose optional Data holds a single non-null string.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class SettlementResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    data class Data(val temp: String)
}
