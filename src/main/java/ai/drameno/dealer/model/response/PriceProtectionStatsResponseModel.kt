/*
 * Holds price-protection claim statistics and flattens them into an Android Parcel: approved,
 * rejected, pending and total counts, plus a money amount. Data writes its four counts first and
 * then hands the same parcel to Amount. The Parcel constructors read back in that exact order, so
 * any change to field order on one side must be mirrored on the other. Amount exposes its currency
 * code and label through the BaseCurrencyModel overrides.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class PriceProtectionStatsResponseModel(
    val data: Data
) : BaseResponseModel() {

    data class Data(
        val approved: Long?,
        val rejected: Long?,
        val pending: Long?,
        val total: Long?,
        val amount: Amount
    ) : Parcelable {
        // Each nullable count is preceded by a presence flag
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            Amount.createFromParcel(parcel)
        )

        /**
         * Primitive longs cannot hold null, so each count gets a flag. For approved=3,
         * rejected=null, pending=1, total=4 the stream is 1,3 then 0 then 1,1 then 1,4, followed
         * by Amount's three values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (approved != null) {
                parcel.writeInt(1)
                parcel.writeLong(approved)
            } else {
                parcel.writeInt(0)
            }
            if (rejected != null) {
                parcel.writeInt(1)
                parcel.writeLong(rejected)
            } else {
                parcel.writeInt(0)
            }
            if (pending != null) {
                parcel.writeInt(1)
                parcel.writeLong(pending)
            } else {
                parcel.writeInt(0)
            }
            if (total != null) {
                parcel.writeInt(1)
                parcel.writeLong(total)
            } else {
                parcel.writeInt(0)
            }
            // amount is non-null, so it is written with no flag, and the Parcel constructor reads
            // it back without one.
            amount.writeToParcel(parcel, 0)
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
     * Gson fills currencyCode from either a currencyCode or a currency JSON key.
     */
    data class Amount(
        var value: BigDecimal?,
        @SerializedName(alternate = ["currency"], value = "currencyCode")
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * BigDecimal travels as a Serializable, and writeString/readString encode null themselves,
         * so no presence flags are needed here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString()
        )

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(parcel)
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
