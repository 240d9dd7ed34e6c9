/*
 * Models a credit summary response as a list of credit lines. Each line pairs a financial
 * institute with open, overdue, pending, available, outstanding and total credit amounts, plus
 * payment-method flags. After parsing, populateMap indexes the lines' institutes by fiCode into
 * map, which stays null until that call. Each credit line derives percentage breakdowns and a
 * utilisation label from its BigDecimal amounts, rounded HALF_EVEN to two decimals. Every nested
 * type is Parcelable, and each writeToParcel writes fields in the exact order its Parcel
 * constructor reads them, so the two must always be changed together.
 */
package ai.drameno.dealer.model

import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.response.BaseCurrencyModel
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * data holds the parsed credit lines and may be null, in which case populateMap leaves map as an
 * empty HashMap.
 */
class CreditSummaryResponseModel(
    val data: ArrayList<CreditLineData>? = null
) : BaseResponseModel() {

    /**
     * Lookup from fiCode to institute, filled only by populateMap; it is null before the first
     * call.
     */
    var map: HashMap<String, FinancialInstituteModel>? = null

    /**
     * Holds only the three amount groups, without institute or credit totals, and parcels them in
     * the order open, overdue, pending.
     */
    data class Data(
        val openAmount: OpenAmount,
        val overdueAmount: OverdueAmount,
        val pendingAmount: PendingAmount
    ) : Parcelable {
        /**
         * Kotlin evaluates these arguments left to right, so each amount reads its fields from the
         * parcel in the same order writeToParcel wrote them.
         */
        constructor(parcel: Parcel) : this(
            OpenAmount(parcel),
            OverdueAmount(parcel),
            PendingAmount(parcel)
        ) {
        }

        /**
         * The nested amounts are written with flags 0 in the order the Parcel constructor reads
         * them back; reordering either side misaligns every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            openAmount.writeToParcel(parcel, 0)
            overdueAmount.writeToParcel(parcel, 0)
            pendingAmount.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Creates map once, then adds each line's institute under its fiCode and skips lines whose
     * fiCode is null. A duplicate fiCode keeps the last line's institute. The map is never
     * cleared, so entries from an earlier call stay when data differs.
     */
    fun populateMap() {
        if (map == null) map = HashMap()
        data?.forEach {
            val fiCode = it.financialInstitute.fiCode
            if (fiCode != null) {
                map?.set(
                    fiCode,
                    it.financialInstitute
                )
            }

        }
    }

    /**
     * One credit line from the response. isCreditFail and creditLineMapData are mutable, so
     * callers can update them after parsing, and both are carried through parcelling.
     */
    data class CreditLineData(
        val openAmount: OpenAmount,
        val overdueAmount: OverdueAmount,
        val pendingAmount: PendingAmount,
        val financialInstitute: FinancialInstituteModel,
        val availableCredit: AvailableCredit,
        val outstanding: OutStandingCredit,
        val totalCredit: TotalCredit,
        val mop: MethodsOfPayments,
        var isCreditFail: Boolean = false,
        var creditLineMapData: HashMap<String, String> = HashMap()
    ) : Parcelable {

        /**
         * Returns value as a percentage of totalValue, rounded HALF_EVEN to two decimals.
         * For example, 250.00 of 1000.00 gives 25.00, and 1 of 3 gives 33.33. A null
         * value counts as zero.
         */
        private fun calculatePercentage(
            value: BigDecimal?,
            totalValue: BigDecimal
        ): BigDecimal {
            // A zero or negative total returns zero rather than dividing, which keeps divide from
            // throwing on a zero divisor.
            return if (totalValue > BigDecimal.ZERO) {
                (value ?: BigDecimal.ZERO)
                    .multiply(BigDecimal("100"))
                    .divide(totalValue, 2, RoundingMode.HALF_EVEN)
            } else {
                BigDecimal.ZERO
            }
        }

        /**
         * Returns four shares of totalValue in fixed order: open, overdue, pending, then the
         * remainder above outstanding. For example, total 1000, outstanding 300, open 250, overdue
         * 50 and pending null give 25.00, 5.00, 0.00 and 70.00.
         */
        fun calculateCreditPercentage(): ArrayList<BigDecimal> {
            val list = ArrayList<BigDecimal>()

            // The larger of outstanding and total credit is used as the base. For example,
            // outstanding 1200 against total 1000 uses 1200, and the fourth share then becomes
            // 0.00.
            val totalValue = outstanding.value.max(totalCredit.value)

            totalValue?.let {
                list.add(calculatePercentage(openAmount.value, totalValue))
                list.add(calculatePercentage(overdueAmount.value, totalValue))
                list.add(calculatePercentage(pendingAmount.value, totalValue))
                // Equals totalValue minus outstanding, so it is never negative, because totalValue
                // is at least outstanding.
                val valueUtilized: BigDecimal = totalValue.subtract(outstanding.value)
                list.add(calculatePercentage(valueUtilized, totalValue))
            }

            return list
        }

        /**
         * Reads fields in the order writeToParcel writes them: the eight nested models, the
         * isCreditFail int, then the size-prefixed key/value pairs.
         */
        constructor(parcel: Parcel) : this(
            OpenAmount(parcel),
            OverdueAmount(parcel),
            PendingAmount(parcel),
            FinancialInstituteModel(parcel),
            AvailableCredit(parcel),
            OutStandingCredit(parcel),
            TotalCredit(parcel),
            MethodsOfPayments(parcel),
            parcel.readInt() != 0,
            run {
                // The size comes first, followed by size key/value string pairs. A size of 0 reads
                // nothing and yields an empty map.
                var size = parcel.readInt()
                val creditLineMap = HashMap<String, String>(size)
                while (size != 0) {
                    creditLineMap[parcel.readString()] = parcel.readString()
                    size--
                }
                creditLineMap
            }
        )

        /**
         * Uses the total credit's currency code through BaseCurrencyModel's getLocalizedCurrency.
         */
        fun getCurrency(resources: Resources): String = totalCredit.getLocalizedCurrency(resources)

        /**
         * Writes in the order the Parcel constructor reads; any new field must be added at the
         * same position on both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            openAmount.writeToParcel(parcel, 0)
            overdueAmount.writeToParcel(parcel, 0)
            pendingAmount.writeToParcel(parcel, 0)
            financialInstitute.writeToParcel(parcel, 0)
            availableCredit.writeToParcel(parcel, 0)
            outstanding.writeToParcel(parcel, 0)
            totalCredit.writeToParcel(parcel, 0)
            mop.writeToParcel(parcel, 0)
            // The boolean is stored as 1 or 0, and the constructor treats any non-zero value as
            // true.
            parcel.writeInt(if (isCreditFail) 1 else 0)
            // The size prefix tells the reader how many key/value pairs follow.
            parcel.writeInt(creditLineMapData.size)
            creditLineMapData.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Formats outstanding as a share of total credit only, unlike calculateCreditPercentage,
         * which uses the larger value as the base. For example, 300 of 1000 gives " (30.00%)". A
         * share that PriceUtil.isPrice1Equal reports equal to zero, including a non-positive
         * total, prints as " (0%)".
         */
        val utilisedPercentage: String
            get() {
                val x = " (${
                    if (PriceUtil.isPrice1Equal(
                            calculatePercentage(
                                outstanding.value, totalCredit.value
                            ), BigDecimal.ZERO
                        )
                    ) {
                        "0"
                    } else {
                        calculatePercentage(
                            outstanding.value, totalCredit.value
                        ).toPlainString()
                    }
                }%)"
                return x
            }

        // Payment method status code for a blocked credit line
        val isCreditBlocked: Boolean
            get() = mop.code == 132612

        // Payment method status code for a blocked credit line with cash blocked too
        val isCreditCashBlocked: Boolean
            get() = mop.code == 132611

        /**
         * Nullable flags and code from the response. isCreditBlocked and isCreditCashBlocked
         * compare code against fixed values.
         */
        data class MethodsOfPayments(
            val creditAmount: BigDecimal?,
            val canOrderByCash: Boolean?,
            val canOrderByCredit: Boolean?,
            val code: Int?
        ) : Parcelable {
            /**
             * Each nullable field after creditAmount is read as a presence int followed by its
             * value only when the int is non-zero.
             */
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            ) {
            }

            /**
             * Each nullable value is written as 1 followed by the value, or as a single 0 when
             * null. For example, canOrderByCash false writes 1, 0 and null writes 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(creditAmount)
                if (canOrderByCash != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (canOrderByCash) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                if (canOrderByCredit != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (canOrderByCredit) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                if (code != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(code)
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MethodsOfPayments> {
                override fun createFromParcel(parcel: Parcel): MethodsOfPayments {
                    return MethodsOfPayments(parcel)
                }

                override fun newArray(size: Int): Array<MethodsOfPayments?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Non-null amount and currency code. It is parcelled as a serialized BigDecimal followed
         * by the currency string, the same layout used by OutStandingCredit and TotalCredit.
         */
        data class AvailableCredit(
            val value: BigDecimal,
            val currencyCode: String
        ) : Parcelable, BaseCurrencyModel() {
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(value)
                parcel.writeString(currencyCode)
            }

            /**
             * Supplies the code that BaseCurrencyModel uses for currency formatting.
             */
            override fun retrieveCurrencyCode(): String? {
                return currencyCode
            }

            /**
             * None of these amount models provides a label, so only the code is available.
             */
            override fun retrieveCurrencyLabel(): String? {
                return null
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AvailableCredit> {
                override fun createFromParcel(parcel: Parcel): AvailableCredit {
                    return AvailableCredit(parcel)
                }

                override fun newArray(size: Int): Array<AvailableCredit?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Outstanding amount. It serves as the base for utilisedPercentage and competes with total
         * credit for the base in calculateCreditPercentage.
         */
        data class OutStandingCredit(
            val value: BigDecimal,
            val currencyCode: String
        ) : Parcelable, BaseCurrencyModel() {
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(value)
                parcel.writeString(currencyCode)
            }

            override fun retrieveCurrencyCode(): String? {
                return currencyCode
            }

            override fun retrieveCurrencyLabel(): String? {
                return null
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OutStandingCredit> {
                override fun createFromParcel(parcel: Parcel): OutStandingCredit {
                    return OutStandingCredit(parcel)
                }

                override fun newArray(size: Int): Array<OutStandingCredit?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Total credit amount. Its currency backs getCurrency, and its value is the denominator in
         * utilisedPercentage.
         */
        data class TotalCredit(
            val value: BigDecimal,
            val currencyCode: String
        ) : Parcelable, BaseCurrencyModel() {
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(value)
                parcel.writeString(currencyCode)
            }

            override fun retrieveCurrencyCode(): String? {
                return currencyCode
            }

            override fun retrieveCurrencyLabel(): String? {
                return null
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TotalCredit> {
                override fun createFromParcel(parcel: Parcel): TotalCredit {
                    return TotalCredit(parcel)
                }

                override fun newArray(size: Int): Array<TotalCredit?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Named CREATOR so that Android's Parcelable machinery can rebuild CreditLineData
         * instances.
         */
        companion object CREATOR : Parcelable.Creator<CreditLineData> {
            override fun createFromParcel(parcel: Parcel): CreditLineData {
                return CreditLineData(parcel)
            }

            override fun newArray(size: Int): Array<CreditLineData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Amount with nullable value and code. The default value of zero applies only when the
     * constructor is called without that argument.
     */
    data class OpenAmount(
        val value: BigDecimal? = BigDecimal.ZERO,
        val currencyCode: String?
    ) : Parcelable, BaseCurrencyModel() {
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return null
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpenAmount> {
            override fun createFromParcel(parcel: Parcel): OpenAmount {
                return OpenAmount(parcel)
            }

            override fun newArray(size: Int): Array<OpenAmount?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Gson accepts either a "currencyCode" or a "currency" JSON key for this field.
     */
    data class OverdueAmount(
        val value: BigDecimal? = BigDecimal.ZERO,
        @SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String?
    ) : Parcelable, BaseCurrencyModel() {
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return null
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OverdueAmount> {
            override fun createFromParcel(parcel: Parcel): OverdueAmount {
                return OverdueAmount(parcel)
            }

            override fun newArray(size: Int): Array<OverdueAmount?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same layout as OpenAmount. A null value counts as zero in calculatePercentage.
     */
    data class PendingAmount(
        val value: BigDecimal? = BigDecimal.ZERO,
        val currencyCode: String?
    ) : Parcelable, BaseCurrencyModel() {
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return null
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PendingAmount> {
            override fun createFromParcel(parcel: Parcel): PendingAmount {
                return PendingAmount(parcel)
            }

            override fun newArray(size: Int): Array<PendingAmount?> {
                return arrayOfNulls(size)
            }
        }

    }
}
