/*
 * Holds a dealer's credit amounts, turns them into percentage shares for display, and carries them
 * between Android components as a Parcelable. Both calculateCreditPercentage and
 * utilizedPercentageString use the larger of the utilized and total limits as the base, and pass
 * each amount through the private calculatePercentage. The currency overrides return the code and
 * label stored here. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.BaseCurrencyModel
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

    // Share of totalLimit that remainingAmount makes up, in percent; zero when there is no positive limit
    private fun calculatePercentage(remainingAmount: BigDecimal?, totalLimit: BigDecimal): BigDecimal {
        // A zero or negative limit returns zero and avoids dividing by zero.
        if (totalLimit > BigDecimal.ZERO) {
            // The result has two decimals whatever the amounts' scale, so 25 of 200 gives 12.50.
            return (BigDecimal.ZERO.takeIf { null == remainingAmount } ?: remainingAmount!!)
                .multiply(BigDecimal("100"))
                .divide(totalLimit, 2, RoundingMode.HALF_EVEN)
        }
        return BigDecimal.ZERO
    }

    fun calculateCreditPercentage(): ArrayList<BigDecimal> {
        val percentageList = ArrayList<BigDecimal>()

        // The base is the larger of the utilized and total limits: utilized 300 against total 200
        // gives a base of 300. A null utilizedCreditLimit leaves the list empty. Otherwise it
        // holds four entries in the order open, late, in-process, remaining.
        utilizedCreditLimit?.max(totalCreditLimit ?: BigDecimal.ZERO)?.let { total ->
            percentageList.add(calculatePercentage(openCredit, total))
            percentageList.add(calculatePercentage(lateCredit, total))
            percentageList.add(calculatePercentage(inProcessCredit, total))
            // Remaining is never negative here because the base is at least the utilized amount,
            // so 300 of 300 gives 0.
            val remain = total.subtract(utilizedCreditLimit ?: BigDecimal.ZERO)
            percentageList.add(calculatePercentage(remain, total))
        }

        return percentageList
    }

    val utilizedPercentageString: String
        get() {
            var utilizedPercentage: BigDecimal? = null

            if (null != utilizedCreditLimit) {
                val totalLimit = utilizedCreditLimit?.max(totalCreditLimit ?: BigDecimal.ZERO)
                if (null != totalLimit) {
                    utilizedPercentage = calculatePercentage(utilizedCreditLimit ?: BigDecimal.ZERO, totalLimit)
                }
            }
            // When utilizedCreditLimit is null, the argument stays null and the formatter prints
            // null%. The decimal separator follows the default locale.
            return "${String.format("%.2f", utilizedPercentage)}%"
        }

    override fun retrieveCurrencyCode(): String? {
        return currencyCode
    }

    override fun retrieveCurrencyLabel(): String? {
        return currencyLabel
    }

    /**
     * Booleans go out as 1 or 0 ints, and the field order is the contract that createFromParcel
     * reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(availableCreditLimit)
        parcel.writeSerializable(totalCreditLimit)
        parcel.writeSerializable(utilizedCreditLimit)
        parcel.writeSerializable(openCredit)
        parcel.writeSerializable(lateCredit)
        parcel.writeSerializable(inProcessCredit)
        parcel.writeInt(if (isCreditBlocked) 1 else 0)
        parcel.writeInt(if (isCashBlocked) 1 else 0)
        parcel.writeString(currencyCode)
        parcel.writeInt(if (isCreditFail) 1 else 0)
        parcel.writeString(currencyLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditSummaryModel> {
        override fun createFromParcel(parcel: Parcel): CreditSummaryModel {
            // Arguments are read in the exact order writeToParcel wrote them, and any nonzero int
            // becomes true.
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
}
