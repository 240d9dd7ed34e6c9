/*
 * Carries an invoice number, its list of IMEI strings and an optional sku and pvid across Android
 * parcels. writeToParcel and CREATOR must keep the same field order, since a Parcel is read back
 * by position.
 */
package ai.drameno.shared.model.request

import android.os.Parcel
import android.os.Parcelable

open class ValidateIMEIRequestModel(
    val invoiceNum: String,
    val imeis: List<String>,
    val sku: String?,
    val pvid: String?,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidateIMEIRequestModel> {
            override fun createFromParcel(parcel: Parcel) : ValidateIMEIRequestModel {
                // Reads the fields in write order. A null invoice number or list at this point
                // would throw from the !! assertions.
                return ValidateIMEIRequestModel(parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ValidateIMEIRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceNum)
        parcel.writeStringList(imeis)
        parcel.writeString(sku)
        parcel.writeString(pvid)
    }
}
