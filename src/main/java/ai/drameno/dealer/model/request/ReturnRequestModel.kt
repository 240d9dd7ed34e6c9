/*
 * Holds one return request that Android can pass between components as a Parcel, written field by
 * field and rebuilt by the CREATOR companion.
 */
package ai.drameno.dealer.model.request

import android.os.Parcel
import android.os.Parcelable

data class ReturnRequestModel(
    val pvid: String,
    val sku: String,
    val invoiceNum: String,
    val quantity: Int,
    val reasonCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pvid)
        parcel.writeString(sku)
        parcel.writeString(invoiceNum)
        parcel.writeInt(quantity)
        parcel.writeString(reasonCode)
    }

    companion object CREATOR : Parcelable.Creator<ReturnRequestModel> {
        override fun createFromParcel(parcel: Parcel): ReturnRequestModel {
            // Each readString() is asserted with !!, so a parcel missing a string throws
            // NullPointerException instead of producing a null field.
            return ReturnRequestModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReturnRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
