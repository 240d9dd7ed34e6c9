/*
 * Adapts a supplier's code and name into a TagFilterModel, passing them as its label id and label.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

open class SupplierModel(val code: String?,
                    val name: String?) : TagFilterModel(code, name) {

    /**
     * Writes only code and name, so isSelected is not parceled and a restored supplier starts
     * unselected.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SupplierModel> {
        override fun createFromParcel(parcel: Parcel): SupplierModel {
            return SupplierModel(parcel)
        }

        override fun newArray(size: Int): Array<SupplierModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )
}
