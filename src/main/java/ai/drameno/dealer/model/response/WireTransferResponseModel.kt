/*
 * Carries a wire transfer result (request id, points and an amount with currency) across Android
 * Parcels. Each nullable Int or nested object is written as a 1/0 presence flag followed by its
 * value. The Parcel constructors read fields back in exactly the order writeToParcel wrote them,
 * so the two must always change together. Amount writes no flags: its BigDecimal goes through
 * serialization and its strings are written directly.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class WireTransferResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {
    /**
     * Reads the flag written by writeToParcel: 0 means data was null, and any other value means a
     * Data record follows in the parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The nested Data is written with flags 0, not the flags passed in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WireTransferResponseModel> {
        override fun createFromParcel(parcel: Parcel): WireTransferResponseModel {
            return WireTransferResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<WireTransferResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val requestId: Int?,
        val points: Int?,
        val amount: Amount?
    ) : Parcelable {
        /**
         * Reads requestId, then points, then amount, matching writeToParcel. For example,
         * requestId=5 and points=null write 1,5,0 before the amount flag, and are read back as 5
         * and null.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (requestId != null) {
                parcel.writeInt(1)
                parcel.writeInt(requestId)
            } else {
                parcel.writeInt(0)
            }
            if (points != null) {
                parcel.writeInt(1)
                parcel.writeInt(points)
            } else {
                parcel.writeInt(0)
            }
            if (amount != null) {
                parcel.writeInt(1)
                amount.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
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

    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * No presence flags are used here because writeSerializable and writeString accept null.
         * The order value, code, label must still match writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Satisfies BaseCurrencyModel by returning the raw nullable fields unchanged.
         */
        override fun retrieveCurrencyCode() = currencyCode

        override fun retrieveCurrencyLabel() = currencyLabel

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
