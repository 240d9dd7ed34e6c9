/*
 * Models a list of scratch gift cards and turns each card's raw status into localized text through
 * Android string resources.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R

import android.content.Context

class GiftCardListResponse(
    val data: Data?
) : BaseResponseModel() {

    /**
     * scratchCards is non-nullable here, although the enclosing data may itself be null.
     */
    data class Data(
        val scratchCards: List<GiftCardItem>
    ) {
        override fun toString(): String {
            return "Data(scratchCards=$scratchCards)"
        }
    }

    data class GiftCardItem(
        val id: String?,
        val status: String?,
        val amount: Int?,
        val voucherNumber: String?,
        val expiresOn: Long?,
    ) {

        fun getFormattedCurrency(): String {
            return ""
        }

        /**
         * Matches the four known status strings exactly and is case-sensitive. Null or any other
         * value yields an empty string, so "expired" in lowercase gives "". A Context is needed to
         * resolve the string resources.
         */
        fun getFormattedStatus(context: Context): String {
            return when (status) {
                "Utilized" -> context.getString(R.string.gift_card_status_utilized)
                "Expired" -> context.getString(R.string.gift_card_status_expired)
                "Enabled" -> context.getString(R.string.gift_card_status_enabled)
                "Allocated" -> context.getString(R.string.gift_card_status_allocated)
                else -> ""
            }
        }

        override fun toString(): String {
            return "GiftCardItem(" +
                    "id=$id, " +
                    "status=$status, " +
                    "amount=$amount, " +
                    "voucherNumber=$voucherNumber, " +
                    "expiresOn=$expiresOn" +
                    ")"
        }
    }
}
