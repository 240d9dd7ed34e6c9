/*
 * Carries an order's payment details (credit lines keyed by string, an optional cash-on-delivery
 * amount, a method of payment per distributor and an optional method type) and moves them between
 * Android components as a Parcel. Each nested type writes its own fields, and the outer
 * writeToParcel nests those writes in a fixed sequence, which CREATOR.createFromParcel must read
 * back in the same order. Nullable parts are preceded by an int flag, and maps by an int count
 * followed by key/value pairs.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.BaseCurrencyModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OrderPaymentInfoModel(
    val creditLinesMap: HashMap<String, CreditLine>?,
    val codInfo: CODInfo?,
    val distributorMopsMap: HashMap<String, DistributorMops>,
    val methodType: CartDetail.MethodType? = null,
) : Parcelable {

    /**
     * Builds a new ArrayList snapshot of the map's values on every access, so changes to the list
     * do not reach the map; order follows the HashMap's iteration, not insertion.
     */
    val distributorMops
        get() = ArrayList(distributorMopsMap.values)

    data class CreditLine(
        val creditAmount: Amount,
        val creditLineId: String?,
        val creditLineName: String?,
        val creditAliasName: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The amount is written inline with no presence flag, so it must be non-null and is
            // always read first by createFromParcel below.
            creditAmount.writeToParcel(parcel, 0)
            parcel.writeString(creditLineId)
            parcel.writeString(creditLineName)
            parcel.writeString(creditAliasName)
        }

        companion object CREATOR : Parcelable.Creator<CreditLine> {
            /**
             * Reads in the same order writeToParcel wrote: amount, then id, name and alias name,
             * any of which may come back null.
             */
            override fun createFromParcel(parcel: Parcel) = CreditLine(
                Amount.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CreditLine?> = arrayOfNulls(size)
        }
    }

    /**
     * Sums every credit line's amount and ignores currency codes; a null or empty map gives zero.
     */
    val totalCreditValue: BigDecimal
        get() {
            // For example, lines of 10.50 and 4.50 give 15.00, since BigDecimal addition keeps the
            // larger scale.
            var result = BigDecimal("0")
            creditLinesMap?.forEach {
                result = result.add(it.value.creditAmount.value)
            }

            return result
        }

    data class DistributorMops(
        val distributorCode: String,
        val methodOfPayment: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(distributorCode)
            parcel.writeString(methodOfPayment)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DistributorMops> {
            override fun createFromParcel(parcel: Parcel): DistributorMops {
                // The distributor code is written as a non-null String, so the !! only fails if
                // the parcel does not match this layout.
                return DistributorMops(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<DistributorMops?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CODInfo(val amount: Amount) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            amount.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CODInfo> {
            override fun createFromParcel(parcel: Parcel): CODInfo {
                return CODInfo(Amount.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CODInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * value is a var, so an Amount shared between a CreditLine and other holders can be changed in
     * place; the currency code is also accepted from JSON under the name "currency".
     */
    data class Amount(
        var value: BigDecimal,
        @SerializedName("currencyCode", alternate = ["currency"])
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode() = currencyCode
        override fun retrieveCurrencyLabel() = currencyLabel

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // BigDecimal is written as a Serializable and must be cast back on reading; a null
            // value here would break that cast.
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: flag and credit-line pairs, flag and COD amount, distributor count and pairs, flag
     * and method type; e.g. no credit lines, a COD amount, one distributor and no method type
     * gives 0, 1, amount, 1, key, mops, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 records whether the map exists, so null and empty maps stay distinct
        // after reading back.
        if (creditLinesMap != null) {
            parcel.writeInt(1)
            parcel.writeInt(creditLinesMap.size)
            creditLinesMap.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (codInfo != null) {
            parcel.writeInt(1)
            codInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // The distributor map is non-null, so it gets only a count and no presence flag.
        parcel.writeInt(distributorMopsMap.size)
        distributorMopsMap.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }

        if (methodType != null) {
            parcel.writeInt(1)
            methodType.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentInfoModel> {
        /**
         * Each optional part is read only when its flag is non-zero, so a missing part consumes
         * just that one int.
         */
        override fun createFromParcel(parcel: Parcel): OrderPaymentInfoModel {
            var creditLines: HashMap<String, CreditLine>? = null
            // Check if creditLines was written
            if (parcel.readInt() != 0) {
                val creditLinesSize = parcel.readInt()
                creditLines = HashMap(creditLinesSize)
                // Counts down from the written size, reading one key and one CreditLine per pass.
                var i = creditLinesSize
                while (i != 0) {
                    // Keys were written from a non-null map, so readString should not return null
                    // here.
                    creditLines[parcel.readString()!!] = CreditLine.createFromParcel(parcel)
                    i--
                }
            }

            var codInfo: CODInfo? = null
            if (parcel.readInt() != 0) {
                codInfo = CODInfo.createFromParcel(parcel)
            }

            val distributorMopsSize = parcel.readInt()
            val distributorMops = HashMap<String, DistributorMops>(distributorMopsSize)
            var i = distributorMopsSize
            while (i != 0) {
                distributorMops[parcel.readString()!!] = DistributorMops.createFromParcel(parcel)
                i--
            }

            var methodType: CartDetail.MethodType? = null
            if (parcel.readInt() != 0) {
                methodType = CartDetail.MethodType.createFromParcel(parcel)
            }

            return OrderPaymentInfoModel(creditLines, codInfo, distributorMops, methodType)
        }

        override fun newArray(size: Int): Array<OrderPaymentInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
