/*
 * Models a claim response as nullable data with request id, quantity, pvid, sku and an amount of
 * BigDecimal prices plus currency code and label; @Parcelize makes each level passable between
 * Android components.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
open class ClaimResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {

    @Parcelize
    data class Data(
        val requestId: String?,
        val quantity: Int?,
        val pvid: String?,
        val sku: String?,
        val amount: Amount?
    ) : Parcelable


    @Parcelize
    data class Amount(
        val invoicePrice: BigDecimal?,
        val protectionPrice: BigDecimal?,
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {

        /**
         * Feeds BaseCurrencyModel callers the raw currency code and label fields, so either comes
         * back null when the response omits it.
         */
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }
    }
}
