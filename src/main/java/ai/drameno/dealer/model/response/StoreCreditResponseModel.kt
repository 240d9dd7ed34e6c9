/*
 * Holds a Parcelable store credit summary that can be passed between Android components; Data
 * defaults each amount to zero and supplies its currency through the BaseCurrencyModel overrides.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class StoreCreditResponseModel(
    val data: Data
) : BaseResponseModel(), Parcelable {
    @Parcelize
    data class Data(
        val availableCredit: BigDecimal? = BigDecimal.ZERO,
        val outstanding: BigDecimal? = BigDecimal.ZERO,
        val totalCredit: BigDecimal? = BigDecimal.ZERO,
        val currencyCode: String? = "",
        val currencyLabel: String? = ""
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * Computes totalCredit minus outstanding rather than reading availableCredit, and returns
         * null if either is null; 500 total with 120 outstanding gives 380.
         */
        fun getCalculatedAvailableCredit(): BigDecimal? =
            if (outstanding != null && totalCredit != null) {
                totalCredit.subtract(outstanding)
            } else {
                null
            }

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }
}
