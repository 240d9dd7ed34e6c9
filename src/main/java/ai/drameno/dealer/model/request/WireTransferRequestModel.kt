/*
 * Holds wire transfer details (SWIFT code, optional name, IBAN, points and a decimal amount) with
 * hand-written Parcelable support so it can travel between Android components.
 */
package ai.drameno.dealer.model.request

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class WireTransferRequestModel(
    val swiftCode: String,
    val name: String?,
    val ibanNumber: String,
    val points: Int,
    val amount: BigDecimal
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(swiftCode)
        parcel.writeString(name)
        parcel.writeString(ibanNumber)
        parcel.writeInt(points)
        // BigDecimal is Serializable, so it is written with Java serialization and cast back to
        // BigDecimal in createFromParcel.
        parcel.writeSerializable(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferRequestModel> =
            object : Parcelable.Creator<WireTransferRequestModel> {
                override fun createFromParcel(parcel: Parcel): WireTransferRequestModel {
                    // Reads follow the write order exactly: string, nullable string, string, int,
                    // serializable; the !! on swiftCode and ibanNumber holds because both are
                    // written as non-null.
                    return WireTransferRequestModel(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readSerializable() as BigDecimal
                    )
                }

                override fun newArray(size: Int): Array<WireTransferRequestModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
