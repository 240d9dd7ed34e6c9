/*
 * Wraps a response that describes one scratch gift card offer. Every field is nullable, including
 * data itself, so callers must handle values that are absent.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class GiftCardInfoResponse(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val scratchAvailable: Boolean?,
        val giftValue: Int?,
        val scratchCardId: String?,
        val couponValidityDays: Int?
    ){
        override fun toString(): String {
            return "Data(scratchAvailable=$scratchAvailable, " +
                    "giftValue=$giftValue, " +
                    "scratchCardId=$scratchCardId, " +
                    "couponValidityDays=$couponValidityDays)"
        }
    }
}
