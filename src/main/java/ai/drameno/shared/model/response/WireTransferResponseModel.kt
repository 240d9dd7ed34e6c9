/*
 * Wraps a wire-transfer result from the network layer in a Parcelable model. Its nested Data holds
 * the request id, points and an Amount, which reports its currency code and label through
 * BaseCurrencyModel.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
open class WireTransferResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {
    @Parcelize
    data class Data(
        val requestId: Int?,
        val points: Int?,
        val amount: Amount?
    ) : Parcelable

    @Parcelize
    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode(): String? = currencyCode
        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }
}
