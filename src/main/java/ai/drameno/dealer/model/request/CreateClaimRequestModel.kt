/*
 * Holds a claim request's fields and makes them a Parcelable so Android can pass the object
 * between components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field in one method without the other would shift every later read.
 */
package ai.drameno.dealer.model.request

import android.os.Parcel
import android.os.Parcelable

data class CreateClaimRequestModel(
    val invoiceNum: String,
    val quantity: Int?,
    val imeis: List<String>?,
    val images: List<String>,
    val sku: String?,
    val pvid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceNum)
        // presence flag followed by the value
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }
        // imeis may be null, and createStringArrayList returns null again for a list written as
        // null.
        parcel.writeStringList(imeis)
        parcel.writeStringList(images)
        parcel.writeString(sku)
        parcel.writeString(pvid)
    }

    companion object CREATOR : Parcelable.Creator<CreateClaimRequestModel> {
        override fun createFromParcel(parcel: Parcel): CreateClaimRequestModel {
                // For quantity the reader takes the flag first, so 1 then 5 yields 5 and 0 yields
                // null; invoiceNum and images throw NullPointerException if read back as null.
                return CreateClaimRequestModel(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<CreateClaimRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
