/*
 * Wraps a loyalty points total; only the inner Data is Parcelable, so it can travel in a Bundle
 * without its wrapper.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import androidx.annotation.Keep

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Keep
data class TotalLoyaltyResponseModel(
    val data: Data?
) : BaseResponseModel() {
    /**
     * points falls back to 0 only when the argument is omitted, and an explicit null is kept.
     */
    @Parcelize
    data class Data(
        var points: Int? = 0,
        val type: String?,
        val userId: String?
    ) : Parcelable
}
