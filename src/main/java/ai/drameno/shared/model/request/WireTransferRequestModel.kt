/*
 * Packs a wire transfer request into an Android Parcel and rebuilds it: SWIFT code, optional name,
 * IBAN, points, a BigDecimal amount and an optional store id. The companion CREATOR reads the
 * fields in exactly the order writeToParcel writes them.
 */
package ai.drameno.shared.model.request

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

open class WireTransferRequestModel(val swiftCode: String, val name: String?, val ibanNumber: String, val points: Int, val amount: BigDecimal, val storeId: Long?): Parcelable {

    @Suppress("USELESS_CAST")
    companion object CREATOR : Parcelable.Creator<WireTransferRequestModel> {
        override fun createFromParcel(parcel: Parcel): WireTransferRequestModel {
            // The int read just before storeId is a presence flag. A 0 means null, and any other
            // value means a long follows.
            return WireTransferRequestModel(parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readInt(), parcel.readSerializable() as BigDecimal, if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<WireTransferRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(swiftCode)
        parcel.writeString(name)
        parcel.writeString(ibanNumber)
        parcel.writeInt(points)
        // The BigDecimal goes through Java serialization because Parcel has no decimal type.
        parcel.writeSerializable(amount)
        if (storeId == null) {
            parcel.writeInt(0);
        }else {
            parcel.writeInt(1);
            parcel.writeLong(storeId)
        }
    }

    override fun describeContents() = 0

}
