/*
 * Carries a financial institution's code, name and alias, and lets Android pass it between
 * components through a Parcel.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

open class FinancialInstituteModel(val fiCode: String?, val name: String?, val aliasName: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them in that same order,
     * so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fiCode)
        out.writeString(name)
        out.writeString(aliasName)
    }

    companion object CREATOR : Parcelable.Creator<FinancialInstituteModel> {
        override fun createFromParcel(parcel: Parcel): FinancialInstituteModel {
            // A null alias that was written is read back as null, not as the empty-string default.
            return FinancialInstituteModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FinancialInstituteModel?> {
            return arrayOfNulls(size)
        }
    }
}
