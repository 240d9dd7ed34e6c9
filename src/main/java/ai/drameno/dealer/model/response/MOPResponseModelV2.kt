/*
 * Holds the server's list of per-distributor payment entries and indexes them for lookup. map and
 * creditLineMap stay null until populateMap runs, so it must be called before either is read. Data
 * classifies an entry by its numeric code and converts it to a DistributorPaymentMethod.
 * toMOPDataModel builds a Data from a CreditLineInfo.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.DistributorPaymentMethod
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

data class MOPResponseModelV2(
    val data: ArrayList<Data>?
): BaseResponseModel() {


    var map: HashMap<String, Data>? = null
    var creditLineMap: HashMap<String, BigDecimal>? = null

    /**
     * Existing maps are reused, so entries from earlier calls stay. Entries with a null key are
     * skipped, and a later entry with the same key replaces an earlier one.
     */
    fun populateMap() {
        map = map?:HashMap()
        creditLineMap = creditLineMap?:HashMap()

        data?.forEach {
            if (it.distributorCode != null) {
                map?.put(it.distributorCode, it)
            }
            if (it.fiCode != null) {
                // A null credit amount is stored as zero, so any fiCode present in the map maps to
                // a non-null amount.
                creditLineMap?.put(it.fiCode, it.creditAmount ?: BigDecimal.ZERO)
            }
        }
    }

    fun toMOPDataModel(creditLineInfo: DistributorPaymentMethod.CreditLineInfo?): Data {
        return Data(
            creditLineInfo?.distributorCode,
            creditLineInfo?.fiCode,
            creditLineInfo?.creditAmount,
            creditLineInfo?.cash,
            creditLineInfo?.credit,
            creditLineInfo?.code,
            creditLineInfo?.selectedMethod,
            creditLineInfo?.lastSelectedMethod
        )
    }

    @Parcelize
    data class Data(
        val distributorCode: String?,
        val fiCode: String?,
        val creditAmount: BigDecimal?,
        val cash: Boolean?,
        val credit: Boolean?,
        val code: Int?,
        var selectedMethod: PaymentType?,
        var lastSelectedMethod: PaymentType?,
    ): Parcelable {

        fun isCashOnly(): Boolean {
            return code == 311004 || code == 311013 || code == 311031 || code == 132613 || code == 132612
        }

        fun isCashOnlyForPreSales(): Boolean {
            // Uses the isCashOnly codes except 132613, the code that isStoreWithoutCredits checks.
            return code == 311004 || code == 311013 || code == 311031 || code == 132612
        }

        fun isBlocked(): Boolean {
            return code == 132611
        }

        fun isStoreWithoutCredits(): Boolean {
            return code == 132613
        }

        fun toDistributorPaymentMethod(index: Int, creditLineInfo: DistributorPaymentMethod.CreditLineInfo?): DistributorPaymentMethod {
            // Passes selectedMethod on, but not lastSelectedMethod.
            return DistributorPaymentMethod(distributorCode?:"", index, fiCode, selectedMethod, creditLineInfo)
        }
    }

    enum class PaymentType(val code: Int) {
        CASH(1),
        CREDIT(2)
        ;

        companion object {
            /**
             * Maps 1 and 2 to their constants and any other value to null.
             */
            fun toPaymentType(value: Int): PaymentType? {
                return when(value) {
                    1 -> CASH
                    2 -> CREDIT
                    else -> null
                }
            }
        }
    }
}
