/*
 * Parcelable holder of three nullable strings; writeToParcel and the Parcel constructor must keep
 * the same order: fiCode, name, aliasName.
 */
package ai.drameno.base.model

import android.os.Parcel
import android.os.Parcelable

data class FinancialInstituteModel(
    val fiCode: String?,
    val name: String?,
    val aliasName: String? = ""
) : Parcelable {
    /**
     * Reads back in the exact write order; a null string written to the parcel reads back as null,
     * so the empty default for aliasName is not applied here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fiCode)
        parcel.writeString(name)
        parcel.writeString(aliasName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinancialInstituteModel> {
        override fun createFromParcel(parcel: Parcel): FinancialInstituteModel {
            return FinancialInstituteModel(parcel)
        }

        override fun newArray(size: Int): Array<FinancialInstituteModel?> {
            return arrayOfNulls(size)
        }
    }
}
