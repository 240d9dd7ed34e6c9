/*
 * Holds an order's payment details (optional credit lines, an optional cash-on-delivery amount,
 * per-distributor payment methods and an optional method type) and moves them between Android
 * components as a Parcelable. The credit totals are recomputed on every read, so an amount changed
 * through addAmount shows up in later totals. Each nested type writes its fields in a fixed order,
 * and its CREATOR reads them back in that same order. Each optional value is preceded by a 1/0
 * presence int.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.BaseCurrencyModel
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.util.FormattingUtil

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class OrderPaymentInfoModel(
        val creditLinesMap: HashMap<String, CreditLine>?,
        val codInfo: CODInfo?,
        val distributorMopsMap: HashMap<String, DistributorMops>,
        val methodType: CartDetail.MethodType? = null
) : Parcelable {
    /**
     * Returns a new list on each access, ordered by HashMap iteration rather than insertion.
     * Adding to or removing from it does not change distributorMopsMap.
     */
    val distributorMops: ArrayList<DistributorMops>
        get() = ArrayList(distributorMopsMap.values)

    /**
     * Gives zero for a null or empty map. Since every creditFee is zero while isCreditFeeEnabled
     * returns false, this sum is zero for any map.
     */
    val totalCreditFee: BigDecimal
        get() {
            var totalCreditFee = BigDecimal("0")
            if (creditLinesMap != null) {
                for ((_, value) in creditLinesMap) {
                    totalCreditFee = totalCreditFee.add(value.creditFee)
                }
            }
            return totalCreditFee
        }

    val totalCreditValue: BigDecimal
        get() {
            var totalCreditValue = BigDecimal("0")
            if (creditLinesMap != null) {
                for ((_, value) in creditLinesMap) {
                    totalCreditValue = totalCreditValue.add(value.creditAmount.value)
                }
            }
            return totalCreditValue
        }

    /**
     * Each line adds creditAmount.value plus creditFee. With fees at zero this equals
     * totalCreditValue: lines of 300 and 200 give 500 from both properties.
     */
    val totalCreditValueIncludingFee: BigDecimal
        get() {
            var totalCreditValue = BigDecimal("0")
            if (creditLinesMap != null) {
                for ((_, value) in creditLinesMap) {
                    totalCreditValue = totalCreditValue.add(value.creditAmountInclusiveFee)
                }
            }
            return totalCreditValue
        }

    data class CreditLine(
            val creditAmount: Amount,
            val creditFeePercentage: BigDecimal,
            val creditFeeTaxPercentage: BigDecimal,
            val creditLineId: String?,
            val creditLineName: String?,
            val creditAliasName: String?,
            val isTopUp: Boolean,
            val tncURL: String?
    ) : Parcelable {

        val creditAmountInclusiveFee: BigDecimal
            get() = creditAmount.value.add(creditFee)

        val creditFee: BigDecimal
            get() = getCreditFee(creditAmount.value, creditFeePercentage, creditFeeTaxPercentage)

        /**
         * Changes the Amount object in place. A data-class copy of this CreditLine holds the same
         * Amount reference, so the copy sees the change too.
         */
        fun addAmount(amount: BigDecimal) {
            creditAmount.value += amount
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CreditLine> {

                override fun createFromParcel(parcel: Parcel): CreditLine {
                    // Reads in exactly the order writeToParcel writes: the nested Amount, both
                    // percentages as Serializable, three strings, isTopUp as an int where nonzero
                    // means true, then tncURL.
                    return CreditLine(Amount.CREATOR.createFromParcel(parcel),
                                      parcel.readSerializable() as BigDecimal,
                                      parcel.readSerializable() as BigDecimal,
                                      parcel.readString(),
                                      parcel.readString(),
                                      parcel.readString(),
                                      parcel.readInt() != 0,
                                      parcel.readString())
                }

                override fun newArray(size: Int) = arrayOfNulls<CreditLine>(size)
            }

            /**
             * Multiplies the amount, rounded by FormattingUtil.getRoundOff, by feePercentage/100
             * and adds taxPercentage/100 of that fee. For a rounded amount of 1000 at 2% with 10%
             * tax this gives 20 + 2 = 22 before the final round-off. Dividing by 100 always has an
             * exact decimal result, so divide needs no rounding mode here.
             */
            fun getCreditFee(amount: BigDecimal, feePercentage: BigDecimal, taxPercentage: BigDecimal): BigDecimal {
                if (!isCreditFeeEnabled()) {
                    return BigDecimal.ZERO
                }

                val roundedCreditAmount = FormattingUtil.getRoundOff(amount)
                val additionalFee = roundedCreditAmount.multiply(feePercentage).divide(BigDecimal("100"))
                val taxOnAdditionalFee = additionalFee.multiply(taxPercentage).divide(BigDecimal("100"))
                val creditFee = additionalFee.add(taxOnAdditionalFee)
                return FormattingUtil.getRoundOff(creditFee)
            }

            /**
             * Returns false, so getCreditFee returns zero before any arithmetic. Every
             * fee-inclusive total then equals the plain credit amount.
             */
            private fun isCreditFeeEnabled() = false
        }

        override fun describeContents() = 0

        /**
         * This field order is the parcel layout. Any change must be mirrored in
         * CREATOR.createFromParcel, or every later field is read from the wrong position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            creditAmount.writeToParcel(parcel, flags)
            parcel.writeSerializable(creditFeePercentage)
            parcel.writeSerializable(creditFeeTaxPercentage)
            parcel.writeString(creditLineId)
            parcel.writeString(creditLineName)
            parcel.writeString(creditAliasName)
            parcel.writeInt(if (isTopUp) 1 else 0)
            parcel.writeString(tncURL)
        }
    }

    /**
     * The parcel form is only the embedded Amount, with no extra framing.
     */
    data class CODInfo(val amount: Amount) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CODInfo> {
            override fun createFromParcel(parcel: Parcel): CODInfo {
                return CODInfo(Amount.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CODInfo?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            amount.writeToParcel(parcel, flags)
        }
    }

    /**
     * value is a var so CreditLine.addAmount can adjust it. Gson fills currencyCode from either
     * the currencyCode or the currency JSON key.
     */
    data class Amount(
            var value: BigDecimal,
            @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?,
            val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Amount> {

                override fun createFromParcel(parcel: Parcel): Amount {
                    return Amount(parcel.readSerializable() as BigDecimal,
                                  parcel.readString(),
                                  parcel.readString())
                }

                override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
            }
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }
    }

    data class DistributorMops(
            val distributorCode: String,
            val methodOfPayment: String?,
            val fiCode: String?,
            val creditType: String?,
            @Transient
            val paymentMethod: MOPResponseModelV2.PaymentType?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<DistributorMops> {
            override fun createFromParcel(parcel: Parcel): DistributorMops {
                // A null string read for distributorCode makes the !! throw. valueOf throws
                // IllegalArgumentException if the parcelled name matches no PaymentType constant.
                return DistributorMops(parcel.readString()!!,
                                       parcel.readString(),
                                       parcel.readString(),
                                       parcel.readString(),
                                       if (parcel.readInt() == 0) null else MOPResponseModelV2.PaymentType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<DistributorMops?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(distributorCode)
            parcel.writeString(methodOfPayment)
            parcel.writeString(fiCode)
            parcel.writeString(creditType)
            // The presence int lets the reader tell a null method apart before it tries to read a
            // name.
            if (paymentMethod == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(paymentMethod.name)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Layout: credit-lines flag, then size and key/CreditLine pairs; COD flag, then Amount;
     * distributor map size and key/DistributorMops pairs, with no flag because that map is
     * non-null; last, the method-type flag and payload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        creditLinesMap?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { pair ->
                parcel.writeString(pair.key)
                pair.value.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        codInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeInt(distributorMopsMap.size)
        for ((key, value) in distributorMopsMap) {
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
        // Delegates to CartDetail.MethodType's own writeToParcel. The reader checks the flag, then
        // uses that type's CREATOR.
        methodType?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentInfoModel> {
        override fun createFromParcel(parcel: Parcel): OrderPaymentInfoModel {
            // Kotlin evaluates these arguments left to right, so the sequential parcel reads
            // follow the write order in writeToParcel.
            return OrderPaymentInfoModel(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // A written size of 0 rebuilds an empty map, not null. Only a 0 presence
                        // flag turns back into a null creditLinesMap.
                        val creditLineMap = HashMap<String, CreditLine>(size)
                        for (i in 0 until size) {
                            creditLineMap[parcel.readString()!!] = CreditLine.CREATOR.createFromParcel(parcel)
                        }
                        creditLineMap
                    },
                    if (parcel.readInt() == 0) null else CODInfo.CREATOR.createFromParcel(parcel),
                    run {
                        val size = parcel.readInt()
                        val distributorMopsMap = HashMap<String, DistributorMops>(size)
                        for (i in 0 until size) {
                            // DistributorMops' companion object is itself its CREATOR, so
                            // createFromParcel is called on the type name directly.
                            distributorMopsMap[parcel.readString()!!] = DistributorMops.createFromParcel(parcel)
                        }
                        distributorMopsMap
                    },
                    if (parcel.readInt() == 0) null else CartDetail.MethodType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderPaymentInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
