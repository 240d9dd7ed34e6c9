/*
 * Holds a loyalty configuration response with transfer limits and a points-to-money conversion
 * rate, and moves it through Android Parcels. Nullable Ints and nested objects are written as a
 * 0/1 presence int followed by the value, and each parcel constructor reads fields back in exactly
 * the order its writeToParcel wrote them. Data turns missing or negative limits into usable bounds
 * and decides whether a points amount qualifies for bank transfer. ConversionRate turns a number
 * of points into a money amount using the configured rate.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.max

open class LoyaltyConfigResponseModel(

    val data: Data?

):BaseResponseModel(), Parcelable {

    /**
     * Reads the presence int written by writeToParcel: 0 means data was null, and any other value
     * means a Data follows directly in the parcel.
     */
    constructor(parcel:Parcel):this(
        parcel.run { if (readInt() == 0) null else Data.CREATOR.createFromParcel(this) }
    )

    override fun writeToParcel(parcel:Parcel, flags:Int) {
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents():Int{
        return 0
    }

    data class Data(

        val countryCode:String?,
        val maxLimit:Int?,
        val minLimit:Int?,
        val conversionRate:ConversionRate?

    ):Parcelable {

        /**
         * The read order must match writeToParcel: countryCode string, then a presence int and
         * value for maxLimit and for minLimit, then a presence int and the nested conversionRate;
         * reordering either side shifts every later field.
         */
        constructor(parcel:Parcel):this(
            parcel.readString(),
            parcel.run{ if(readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else ConversionRate.CREATOR.createFromParcel(this) }
        )

        override fun writeToParcel(parcel:Parcel, flags:Int) {
            parcel.writeString(countryCode)
            if (maxLimit == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(maxLimit)
            }
            if (minLimit == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(minLimit)
            }
            if (conversionRate == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                conversionRate.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents():Int{
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel:Parcel):Data{
                return Data(parcel)
            }

            override fun newArray(size:Int):Array<Data?>{
                return arrayOfNulls(size)
            }

        }

        /**
         * A null or negative minLimit gives 0, so a minLimit of -5 or null both yield 0.
         */
        fun getMinimumLimit():Int {
            val min = minLimit.run { this ?: 0 }

            return max(min, 0)
        }

        /**
         * A null limit means no upper bound, giving Int.MAX_VALUE; a negative limit is also
         * treated as unbounded, so -1 returns Int.MAX_VALUE.
         */
        fun getMaximumLimit():Int {
            val max = maxLimit.run { this ?: Int.MAX_VALUE }

            if (max < 0) return Int.MAX_VALUE

            return max
        }

        /**
         * Null points count as 0 and are rejected; otherwise points must be positive and at least
         * getMinimumLimit(), and the maximum limit is not consulted here. With minLimit 100, 99
         * gives false and 100 gives true; with minLimit null, any positive count passes.
         */
        fun isBankTransferAllowed(pointsToConvert:Int?):Boolean {
            val convert = pointsToConvert.run { this ?: 0 }

            return convert > 0 && convert >= getMinimumLimit()
        }

    }

    data class ConversionRate(

        val points:Int?, val amount:Amount?

    ):Parcelable {

        constructor(parcel:Parcel):this(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else Amount.CREATOR.createFromParcel(this) }
        )

        override fun writeToParcel(parcel:Parcel, flags:Int) {
            if (points == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(points)
            }
            if (amount == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                amount.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents():Int{
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ConversionRate> {

            override fun createFromParcel(parcel:Parcel):ConversionRate{
                return ConversionRate(parcel)
            }

            override fun newArray(size:Int):Array<ConversionRate?>{
                return arrayOfNulls(size)
            }

        }

        /**
         * Divides the configured amount by the configured points to 10 decimal places with
         * HALF_UP, then multiplies by pointsToConvert. For example, 5.00 for 100 points gives
         * 0.0500000000 per point, and 250 points gives 12.5000000000. It returns zero when points
         * is null or not positive, which also keeps the division from dividing by zero, or when
         * the PriceUtil check of the amount against zero holds.
         */
        fun amountForPoints(pointsToConvert:Int):BigDecimal {
            val amt = amount?.value ?: BigDecimal.ZERO
            val points = points.run { this ?: 0 }

            return if (PriceUtil.isPrice1LessOrEqual(amt, BigDecimal.ZERO) || points <= 0) {
                BigDecimal.ZERO

            } else amt.divide(BigDecimal.valueOf(points.toLong()), 10, RoundingMode.HALF_UP) *
                BigDecimal.valueOf(pointsToConvert.toLong())
        }

    }

    data class Amount(

        val value:BigDecimal?,
        val currencyLabel:String?,
        val currencyCode:String?

    ):BaseCurrencyModel(), Parcelable {

        /**
         * value travels as a Serializable, so a null value is read back as null; the order value,
         * label, code matches writeToParcel.
         */
        constructor(parcel:Parcel):this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel:Parcel, flags:Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyLabel)
            parcel.writeString(currencyCode)
        }

        override fun describeContents():Int{
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Amount> {

            override fun createFromParcel(parcel:Parcel):Amount{
                return Amount(parcel)
            }

            override fun newArray(size:Int):Array<Amount?>{
                return arrayOfNulls(size)
            }

        }

        /**
         * Supplies the BaseCurrencyModel currency hooks straight from this amount's own fields.
         */
        override fun retrieveCurrencyCode():String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel():String? {
            return currencyLabel
        }

    }

    /**
     * Creator used by Android to rebuild the top-level model from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyConfigResponseModel> {

        override fun createFromParcel(parcel:Parcel):LoyaltyConfigResponseModel{
            return LoyaltyConfigResponseModel(parcel)
        }

        override fun newArray(size:Int):Array<LoyaltyConfigResponseModel?> {
            return arrayOfNulls(size)
        }

    }

}
