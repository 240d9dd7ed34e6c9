/*
 * Holds price protection statistics read from a response: nullable counts of approved, rejected,
 * pending and total items, plus one monetary amount. The outer model extends BaseResponseModel and
 * wraps Data. Data and Amount are Parcelable through @Parcelize, so they can be put in a Bundle.
 * Amount passes its currency code and label to BaseCurrencyModel through its two retrieve
 * overrides.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.response.BaseCurrencyModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

class PriceProtectionStatsResponseModel(
    val data: Data
) : BaseResponseModel() {

    /*==============================================================================================
    ******************************************** RESPONSE *********************************************
    ==============================================================================================*/

    @Parcelize
    data class Data(
        val approved: Long?,
        val rejected: Long?,
        val pending: Long?,
        val total: Long?,
        val amount: Amount
    ) : Parcelable

    /*==============================================================================================
    ******************************************** AMOUNT *********************************************
    ==============================================================================================*/

    @Parcelize
    data class Amount(
        var value: BigDecimal?,

        @SerializedName(
            value = "currencyCode",
            alternate = ["currency"]
        )
        val currencyCode: String?,

        val currencyLabel: String?
    ) : Parcelable, BaseCurrencyModel() {

        /**
         * Returns currencyCode, which SerializedName fills from either a currencyCode or a
         * currency JSON key, so both spellings reach BaseCurrencyModel.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        /**
         * Returns the label as stored, so a missing label stays null rather than falling back to
         * the code.
         */
        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }

}
