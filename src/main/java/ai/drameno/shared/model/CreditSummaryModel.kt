/*
 * Holds credit amounts as nullable BigDecimals, along with blocked and failed flags and currency
 * strings, and turns the amounts into percentage figures. Both percentage methods divide by the
 * larger of the utilized and total limits, so usage above the total limit caps the utilized share
 * at 100%. Parcel support writes the fields in a fixed sequence, and Creator must read them back
 * in exactly that sequence. Currency code and label reach BaseCurrencyModel through the retrieve
 * overrides.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.BaseCurrencyModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode

data class CreditSummaryModel(
    var availableCreditLimit: BigDecimal? = BigDecimal.ZERO,
    var totalCreditLimit: BigDecimal? = BigDecimal.ZERO,
    var utilizedCreditLimit: BigDecimal? = BigDecimal.ZERO,
    var openCredit: BigDecimal? = BigDecimal.ZERO,
    var lateCredit: BigDecimal? = BigDecimal.ZERO,
    var inProcessCredit: BigDecimal? = BigDecimal.ZERO,
    var isCreditBlocked: Boolean = false,
    var isCashBlocked: Boolean = false,
    var currencyCode: String? = null,
    var isCreditFail: Boolean = false,
    var currencyLabel: String? = null
) : BaseCurrencyModel(), Parcelable {

    /**
     * Formats with the default locale, so the decimal separator may vary. For example, 50 of 200
     * gives "25.00%", while 250 used against a 200 limit divides by 250 and gives "100.00%".
     */
    fun getUtilizedPercentageString(): String =
        String.format("%.2f", utilizedCreditLimit?.max(totalCreditLimit ?: BigDecimal.ZERO)?.let {calculatePercentage(utilizedCreditLimit ?: BigDecimal.ZERO, it) }) + "%"

    /**
     * Rounds HALF_EVEN to two decimals, e.g. 25 of 200 gives 12.50; a zero or negative
     * total returns 0.
     */
    private fun calculatePercentage(value: BigDecimal?, total: BigDecimal): BigDecimal {
        return if (total > BigDecimal.ZERO) {
            (value ?: BigDecimal.ZERO).multiply(BigDecimal("100")).divide(total, 2, RoundingMode.HALF_EVEN)
        } else {
            BigDecimal.ZERO
        }
    }

    /**
     * Returns an empty list when utilizedCreditLimit is null, because largestValue is then null
     * and the let block is skipped.
     */
    fun calculateCreditPercentage(): ArrayList<BigDecimal> {
        val percentageList = ArrayList<BigDecimal>()
        val largestValue = utilizedCreditLimit?.max(totalCreditLimit ?: BigDecimal.ZERO)

        largestValue?.let {
            val openPercentage = calculatePercentage(openCredit, it)
            val latePercentage = calculatePercentage(lateCredit, it)
            val inProcessPercentage = calculatePercentage(inProcessCredit, it)
            // Remaining share of the largest of utilized and total limit
            val availablePercentage = calculatePercentage(
                largestValue.subtract(utilizedCreditLimit ?: BigDecimal.ZERO),
                it
            )

            // The order of these additions fixes each share's index: 0 is open, 1 is late, 2 is
            // in-process and 3 is available.
            percentageList.add(openPercentage)
            percentageList.add(latePercentage)
            percentageList.add(inProcessPercentage)
            percentageList.add(availablePercentage)
        }

        return percentageList
    }

    class Creator : Parcelable.Creator<CreditSummaryModel> {
        override fun createFromParcel(parcel: Parcel): CreditSummaryModel {
            // The reads mirror writeToParcel field by field; any mismatch in order or type
            // misaligns every later value.
            return CreditSummaryModel(
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreditSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditSummaryModel> = Creator()
    }

    override fun retrieveCurrencyCode(): String? {
        return this.currencyCode
    }

    override fun retrieveCurrencyLabel(): String? {
        return this.currencyLabel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(availableCreditLimit)
        out.writeSerializable(totalCreditLimit)
        out.writeSerializable(utilizedCreditLimit)
        out.writeSerializable(openCredit)
        out.writeSerializable(lateCredit)
        out.writeSerializable(inProcessCredit)
        // Booleans travel as 1 or 0 ints, and the reader treats any nonzero value as true.
        out.writeInt(if (isCreditBlocked) 1 else 0)
        out.writeInt(if (isCashBlocked) 1 else 0)
        out.writeString(currencyCode)
        out.writeInt(if (isCreditFail) 1 else 0)
        out.writeString(currencyLabel)
    }
}
