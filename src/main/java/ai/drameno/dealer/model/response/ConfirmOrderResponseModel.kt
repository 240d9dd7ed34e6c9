/*
 * Carries an order confirmation result and lets it pass between Android components as a
 * Parcelable. The outer model writes a 1 or 0 int for whether Data is present, then hands off to
 * Data. Data writes its fields in a fixed order, and its parcel constructor reads them back in
 * that same order.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

//Response received from service
data class ConfirmOrderResponseModel(
        val data: Data?
) : BaseResponseModel(), Parcelable {

    // A leading int flag marks whether data follows
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field by that name to
     * rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmOrderResponseModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrderResponseModel {
            return ConfirmOrderResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmOrderResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
            val orderId: Long?,
            val orderNumber: String?,
            val status: String?,
            val totalPrice: BigDecimal?,
            val nextUrl: String?
    ) : Parcelable {

        /**
         * The leading int says whether a long follows, so a null orderId uses no long slot: 42 is
         * stored as 1 then 42, and null is stored as 0 alone.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                    if (it != 0) parcel.readLong() else null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()) {
        }

        /**
         * Fields go out as the orderId flag and value, then orderNumber, status, totalPrice and
         * nextUrl. The constructor above must read them in exactly this order, or every later read
         * lands on the wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            orderId.let {
                if (it != null) {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
                else parcel.writeInt(0)
            }
            parcel.writeString(orderNumber)
            parcel.writeString(status)
            parcel.writeSerializable(totalPrice)
            parcel.writeString(nextUrl)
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
}
