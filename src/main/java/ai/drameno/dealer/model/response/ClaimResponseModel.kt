/*
 * Holds a parcelable response whose nullable data carries request, quantity and product fields
 * plus an Amount of BigDecimal prices.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimResponseModel(
  val data: Data?,
) : BaseResponseModel(), Parcelable {

  @Parcelize
  data class Data(
    val requestId: String?,
    val quantity: Int?,
    val pvid: String?,
    val sku: String?,
    val amount: Amount?,
  ) : Parcelable

  @Parcelize
  data class Amount(
    val invoicePrice: BigDecimal?,
    val protectionPrice: BigDecimal?,
    val value: BigDecimal?,
    val currencyCode: String?,
    val currencyLabel: String?,
  ) : BaseCurrencyModel(), Parcelable {

    /**
     * Feeds BaseCurrencyModel the raw currency code, which stays null when the response omits it.
     */
    override fun retrieveCurrencyCode(): String? {
      return currencyCode
    }

    /**
     * Passes the label through unchanged in the same way, null included.
     */
    override fun retrieveCurrencyLabel(): String? {
      return currencyLabel
    }
  }
}
