/*
 * Carries an invoice number, its IMEI list and optional sku and pvid, with hand-written Parcelable
 * support so the object can pass between Android components in a Bundle or Intent.
 */
package ai.drameno.dealer.model.request

import android.os.Parcel
import android.os.Parcelable

data class ValidateIMEIRequestModel(
    val invoiceNum: String,
    val imeis: List<String>,
    val sku: String?,
    val pvid: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order createFromParcel reads them, so reordering either side
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceNum)
        parcel.writeStringList(imeis)
        parcel.writeString(sku)
        parcel.writeString(pvid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateIMEIRequestModel> = object :
            Parcelable.Creator<ValidateIMEIRequestModel> {
            // invoiceNum is read with !! because writeToParcel always writes it as non-null, while
            // sku and pvid may come back null.
            override fun createFromParcel(parcel: Parcel): ValidateIMEIRequestModel {
                return ValidateIMEIRequestModel(
                    parcel.readString()!!,
                    parcel.createStringArrayList() as List<String>,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ValidateIMEIRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
